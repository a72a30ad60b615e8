package com.ralvario.finosdk.helpers;

import android.util.Log;

public class AppLog {
    /**
     * Every SDK line goes to logcat at debug level under one tag, so filtering by "finosdk" shows
     * them all.
     */
    public static void log(String msg) {
        Log.d("finosdk", msg);
    }
}
