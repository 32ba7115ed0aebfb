/*
 * Stores int values in one private SharedPreferences file through a single shared instance that is
 * made on first use. Callers get it from getInstance and then save or read values by key.
 */
package com.fenrotor.ashshifa;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One shared store of int values on SharedPreferences; 0 for a key never saved.
 */
public class YourPreference {
    private static YourPreference yourPreference;
    private SharedPreferences sharedPreferences;

    private YourPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("YourPreference", Context.MODE_PRIVATE);
    }

    public static YourPreference getInstance(Context context) {
        if (yourPreference == null) {
            // Keeps the application context, so the shared instance holds no Activity alive.
            yourPreference = new YourPreference(context.getApplicationContext());
        }
        return yourPreference;
    }

    public void saveData(String key, int value) {
        // apply() updates the in-memory values at once and writes to disk later.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int getData(String key) {
        return sharedPreferences.getInt(key, 0);
    }
}
