// Stand-in for the app template's base library com.viterbi.common (not served here): remembers
// whether the user agreed to the privacy policy.
package com.viterbi.common.utils;

import android.content.Context;

public class PrivacyPrefs {
    private static final String FILE = "privacy_prefs";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
