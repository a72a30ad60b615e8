package com.business.goter.activity.Banking.fingerprint;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;

/**
 * PID_OPTIONS, the request an RD service capture intent carries.
 */
@Root(name = "PidOptions")
public class PidOptions {

    @Attribute(name = "ver", required = false)
    public String ver;

    @Element(name = "Opts", required = false)
    public Opts Opts;

    /**
     * The default single-finger capture options (XML PID block, production), with wadh when one
     * is given.
     */
    public static String getPIDOptions(String wadh) throws Exception {
        Opts opts = new Opts();
        opts.fCount = "1";
        opts.fType = "2";
        opts.iCount = "0";
        opts.pCount = "0";
        opts.format = "0";
        opts.pidVer = "2.0";
        opts.timeout = "10000";
        opts.posh = "UNKNOWN";
        opts.env = "P";
        // An empty wadh becomes null so the attribute is dropped rather than written as wadh="".
        opts.wadh = wadh == null || wadh.isEmpty() ? null : wadh;
        PidOptions pidOptions = new PidOptions();
        pidOptions.ver = "1.0";
        pidOptions.Opts = opts;
        StringWriter writer = new StringWriter();
        // Writes e.g. <PidOptions ver="1.0"><Opts fCount="1" fType="2" .../></PidOptions>, with
        // the attributes that are null left out.
        new Persister().write(pidOptions, writer);
        return writer.toString();
    }
}
