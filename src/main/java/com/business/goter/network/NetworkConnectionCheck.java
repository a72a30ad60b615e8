package com.business.goter.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network before a screen makes a call.
 */
public class NetworkConnectionCheck {

    private final Context context;

    public NetworkConnectionCheck(Context context) {
        this.context = context;
    }

    /**
     * False when there is no connectivity service or no active network. True means only that a
     * network is connected, not that the server can be reached.
     */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
