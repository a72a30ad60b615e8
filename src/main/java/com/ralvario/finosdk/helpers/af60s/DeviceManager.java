package com.ralvario.finosdk.helpers.af60s;

import android.content.Context;

import com.anfu.pos.library.device.AnfuPosDevice;
import com.mantra.pos.library.device.MantraPosDevice;
import com.ralvario.finosdk.helpers.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/** The paired AF60S reader, shared by the screens, and what it last reported. */
public class DeviceManager {
    private static DeviceManager instance;

    public EventWaiter eventWaiter;
    public AnfuPosDevice watchDataDevice;
    public MantraPosDevice mantraDevice;
    public Map<String, String> deviceInfo;
    public String terminalSerialNumber;

    /**
     * Synchronized so that two threads calling first still get a single instance.
     */
    public static synchronized DeviceManager getInstance() {
        if (instance == null) instance = new DeviceManager();
        return instance;
    }

    public static void init(Context context) {
        // The waiter is made only once, so a repeated init keeps the one that threads may be
        // waiting on.
        if (getInstance().eventWaiter == null) getInstance().eventWaiter = new EventWaiter();
    }

    /** Copies the bundled firmware asset to app storage for the reader; "" if it cannot. */
    public static String getFirmwarePath(Context context, String fileName) {
        // The file is written over on every call, so it always matches the current asset.
        File file = new File(context.getFilesDir(), fileName);
        try (InputStream in = context.getAssets().open(fileName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[4096];
            // read gives -1 at the end of the asset, which ends the copy.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (IOException e) {
            AppLog.log("getFirmwarePath: " + e);
            // Callers get "" instead of a path when the asset is missing or the copy fails.
            return "";
        }
        return file.getAbsolutePath();
    }

    /** Event bits set by device callbacks, awaited by the thread that asked the device. */
    public static class EventWaiter {
        private int events;

        public synchronized void clear() {
            events = 0;
        }

        public synchronized void setEvent(int event) {
            events |= event;
            notifyAll();
        }

        /** Waits until any bit of mask is set; returns 0 with those bits in outEvent[0], -1 on timeout. */
        public synchronized int waitForEvent(int mask, int[] outEvent, int timeoutMs) {
            // A fixed deadline, so wakeups for other bits do not stretch a 500 ms wait.
            long end = System.nanoTime() + timeoutMs * 1000000L;
            while ((events & mask) == 0) {
                // Less than 1 ms left counts as a timeout, since wait(0) would wait without limit.
                long left = (end - System.nanoTime()) / 1000000L;
                if (left <= 0) return -1;
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    // An interruption gives -2, and the thread's interrupt flag is left cleared.
                    return -2;
                }
            }
            // With events 0b0110 and mask 0b0011, outEvent[0] is 0b0010 and bit 0b0100 stays set.
            outEvent[0] = events & mask;
            events &= ~mask;
            return 0;
        }
    }
}
