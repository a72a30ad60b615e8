package com.business.goter.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logged-in agent between starts: the user id that every call sends, and the mobile
 * number and e-mail that payments prefill.
 */
public class PrefrenceManager {

    private static final String PREF_NAME = "goter_login";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_EMAIL = "email";

    private final SharedPreferences preferences;

    public PrefrenceManager(Context context) {
        // Every instance opens the same preference file, so instances created per call all see one
        // shared state.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Called once the login's OTP is verified. */
    public void saveLogin(String userId, String mobileNo, String email) {
        // apply writes to disk in the background. Reads in this process see the new values at
        // once.
        preferences.edit()
                .putString(KEY_USER_ID, userId)
                .putString(KEY_MOBILE, mobileNo)
                .putString(KEY_EMAIL, email)
                .apply();
    }

    /**
     * Before saveLogin or after logout, these return the given default rather than null.
     */
    public String fetchUserId() {
        return preferences.getString(KEY_USER_ID, "");
    }

    public String fetchMobileNo() {
        return preferences.getString(KEY_MOBILE, "");
    }

    public String fetchEmail() {
        return preferences.getString(KEY_EMAIL, "");
    }

    /** Forgets the logged-in agent. */
    public void isUserLogedOut() {
        // clear drops every key in the file, not only the three written by saveLogin.
        preferences.edit().clear().apply();
    }
}
