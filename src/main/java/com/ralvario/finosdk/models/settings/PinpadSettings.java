package com.ralvario.finosdk.models.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The card reader's settings, kept in shared preferences; a null value removes a setting. */
public class PinpadSettings {
    public enum PinpadSettingKey { PINPAD_HW_NUMBER, AF60S_WATCHDATA_SELECTED }

    private final SharedPreferences prefs;

    private PinpadSettings(Context context) {
        prefs = context.getSharedPreferences("pinpad_settings", Context.MODE_PRIVATE);
    }

    public static PinpadSettings getInstance(Context context) {
        // Each call makes a new wrapper; all of them read the one preference file, so they agree.
        return new PinpadSettings(context);
    }

    public void saveSetting(PinpadSettingKey key, String value) {
        // The value is keyed by the enum constant's name, so renaming a constant loses its value.
        prefs.edit().putString(key.name(), value).apply();
    }

    public String getSetting(PinpadSettingKey key) {
        return prefs.getString(key.name(), null);
    }
}
