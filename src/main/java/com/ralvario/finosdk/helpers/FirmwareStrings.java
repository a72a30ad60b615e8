package com.ralvario.finosdk.helpers;

/** The firmware bundled in assets for each AF60S device type; each file's first line is its version. */
public class FirmwareStrings {
    /**
     * Each version should equal the first line of the file beside it, so change both together.
     * These fields are not final and can be reassigned at runtime.
     */
    public static String WATCHDATA_FIRMWARE_VERSION = "W2.0.7";
    public static String WATCHDATA_FIRMWARE_FILE = "af60s_watchdata.fw";
    public static String MANTRA_FIRMWARE_VERSION = "M1.2.4";
    public static String MANTRA_FIRMWARE_FILE = "af60s_mantra.fw";
}
