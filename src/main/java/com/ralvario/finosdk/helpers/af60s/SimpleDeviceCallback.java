package com.ralvario.finosdk.helpers.af60s;

import android.content.Context;

import com.anfu.pos.library.device.AnfuPosDevice;

/** Device events of the WatchData reader, handled as BaseDeviceCallback handles the Mantra ones. */
public abstract class SimpleDeviceCallback extends BaseDeviceCallback implements AnfuPosDevice.Callback {
    /**
     * The context goes on to BaseDeviceCallback, which does not keep it.
     */
    public SimpleDeviceCallback(Context context) {
        super(context);
    }
}
