/*
 * Reads and writes booleans in one private SharedPreferences file. init must run before any get or
 * put, because preferences stays null until then.
 */
package com.seldelix.new_diary_3.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide preferences in one SharedPreferences file, chosen once by init.
 */
public class SPutils {
    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but the new value can be read at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
