/*
 * Thin wrapper over one private SharedPreferences file chosen by name.
 */
package com.tool.newtool145.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file, opened by the screen that uses it.
 */
public class SpUtil {
    private final SharedPreferences preferences;

    public SpUtil(Context context, String name) {
        // The application context keeps the wrapper from holding on to a screen.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
