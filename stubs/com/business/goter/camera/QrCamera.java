/*
 * Stand-in for the device camera with its QR code reader (camera preview and barcode decoder),
 * which cannot be had here. It sees no image: the text of the code held in front of the lens is
 * given to it (showCode), and it hands that text to the screen that has the camera open.
 */
package com.business.goter.camera;

public final class QrCamera {

    /** Gets the text of each code the camera reads. */
    public interface Listener {
        void onCode(String text);
    }

    private static Listener reader;

    private QrCamera() {
    }

    public static void open(Listener listener) {
        reader = listener;
    }

    public static void release() {
        reader = null;
    }

    /** A QR code in front of the camera: false when no screen has the camera open. */
    public static boolean showCode(String text) {
        if (reader == null) {
            return false;
        }
        reader.onCode(text);
        return true;
    }
}
