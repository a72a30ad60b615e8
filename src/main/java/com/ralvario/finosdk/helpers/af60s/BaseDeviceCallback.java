package com.ralvario.finosdk.helpers.af60s;

import android.content.Context;
import android.os.Handler;

import com.mantra.pos.library.device.MantraPosDevice;

/** Device events of the Mantra reader; subclasses pass them to messageHandler while it is set. */
public abstract class BaseDeviceCallback implements MantraPosDevice.Callback {
    protected Handler messageHandler;

    /**
     * The context is not kept.
     */
    public BaseDeviceCallback(Context context) {
    }

    public void setHandler(Handler handler) {
        messageHandler = handler;
    }

    @Override
    public void onUpdateProgress(float process) {
        // process is a fraction; 0.456 logs "45%", as the int cast truncates instead of rounding.
        logMessage("firmware update " + (int) (process * 100) + "%");
    }

    @Override
    public void onUpdateSuccess() {
        logMessage("firmware update done");
    }
}
