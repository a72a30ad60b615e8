// Stand-in for the Mantra AF60S card reader library's MantraPosDevice: a reader that pairs with
// the address given, reports its info on its own thread and updates its firmware from a file.
// Tests set firmware and failConnect.
package com.mantra.pos.library.device;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class MantraPosDevice {
    /** The reader's firmware version; an update sets it to the file's first line. */
    public static String firmware = "V1.0.0";
    /** Whether the reader refuses to connect. */
    public static boolean failConnect;

    public interface Callback {
        void logMessage(String msg);
        void onDeviceReady();
        void onDeviceInfo(Map<String, String> infos);
        void onConnectFailed();
        void onDeviceDisconnected();
        void onUpdateProgress(float process);
        void onUpdateSuccess();
    }

    public Callback callback;
    public boolean connected;
    private String address;

    public MantraPosDevice(Context context, Callback callback) {
        this.callback = callback;
    }

    public void connect(int connectionType, String btAddress, int timeoutSec) {
        if (failConnect || btAddress == null) {
            callback.onConnectFailed();
            return;
        }
        address = btAddress;
        connected = true;
        callback.onDeviceReady();
    }

    public void getDeviceInfo() {
        if (!connected) return;
        Map<String, String> info = new HashMap<>();
        info.put("TERMINALSN", address.replace(":", ""));
        StringBuilder hex = new StringBuilder();
        for (byte b : firmware.getBytes(StandardCharsets.US_ASCII)) hex.append(String.format("%02X", b));
        info.put("FIRMWARE_VERSION", hex.toString());
        new Thread(() -> callback.onDeviceInfo(info)).start();
    }

    public void updateFirmware(String path) {
        byte[] image;
        try {
            image = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            callback.logMessage("updateFirmware failed: " + e);
            return;
        }
        for (int sent = 0; sent < image.length; ) {
            sent = Math.min(image.length, sent + 64);
            callback.onUpdateProgress((float) sent / image.length);
        }
        firmware = new String(image, StandardCharsets.US_ASCII).split("\n")[0].trim();
        callback.onUpdateSuccess();
    }
}
