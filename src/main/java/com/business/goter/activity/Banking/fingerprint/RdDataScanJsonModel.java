package com.business.goter.activity.Banking.fingerprint;

/**
 * Server-given PID options converted from XML to JSON, as Gson reads them:
 * {"PidOptions":{"ver":..,"Opts":{"fCount":..,...}}}.
 */
public class RdDataScanJsonModel {

    /**
     * Field names match the JSON keys exactly, capitals included, because Gson maps by field name.
     */
    private PidOptions PidOptions;

    public PidOptions getPidOptions() {
        return PidOptions;
    }

    /**
     * Static, so Gson can build it without an outer instance.
     */
    public static class PidOptions {
        private String ver;
        private Opts Opts;

        public String getVer() {
            return ver;
        }

        public Opts getOpts() {
            return Opts;
        }
    }

    public static class Opts {
        /**
         * Every value is read as a string, and a missing key leaves its getter returning null.
         * iType and pType are not fields here, so those keys are ignored.
         */
        private String fCount, fType, iCount, pCount, format, pidVer, timeout, posh, env, wadh;

        public String getfCount() {
            return fCount;
        }

        public String getfType() {
            return fType;
        }

        public String getiCount() {
            return iCount;
        }

        public String getpCount() {
            return pCount;
        }

        public String getFormat() {
            return format;
        }

        public String getPidVer() {
            return pidVer;
        }

        public String getTimeout() {
            return timeout;
        }

        public String getPosh() {
            return posh;
        }

        public String getEnv() {
            return env;
        }

        public String getWadh() {
            return wadh;
        }
    }
}
