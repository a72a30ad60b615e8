package com.business.goter.activity.Banking.fingerprint;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * PID_DATA, an RD service's capture answer (RD 2.0). Only the response status is read; the
 * device info, session key, HMAC and encrypted block are passed on as the raw XML.
 */
@Root(name = "PidData", strict = false)
public class PidData {

    /**
     * strict = false lets the parser skip the elements not mapped here. If Resp is absent, _Resp
     * stays null.
     */
    @Element(name = "Resp", required = false)
    public Resp _Resp;

    @Root(name = "Resp", strict = false)
    public static class Resp {

        /**
         * Text, as sent; null when the attribute is missing.
         */
        @Attribute(name = "errCode", required = false)
        public String errCode;
    }
}
