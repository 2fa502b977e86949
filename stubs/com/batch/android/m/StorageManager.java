// Stand-in for the Batch SDK's StorageManager: string values kept in the app's shared preferences.
package com.batch.android.m;

import android.content.Context;
import android.content.SharedPreferences;

public final class StorageManager {

    private static StorageManager instance;
    private final SharedPreferences preferences;

    private StorageManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("com.batch.android.storage", Context.MODE_PRIVATE);
    }

    public static synchronized StorageManager getInstance(Context context) {
        if (instance == null) {
            instance = new StorageManager(context);
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
