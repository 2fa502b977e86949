// Stand-in for MMKV (Tencent's key-value store): each instance id is kept in the app's SharedPreferences file "mmkv_<id>".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context context;
    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static void initialize(Context context) {
        MMKV.context = context.getApplicationContext();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    // Looked up on each use, so an instance follows the context of the latest initialize().
    private SharedPreferences preferences() {
        return context.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, String value) {
        return preferences().edit().putString(key, value).commit();
    }

    // encode(String, String) under the name the app's callers use.
    public boolean j(String key, String value) {
        return encode(key, value);
    }

    public String decodeString(String key) {
        return preferences().getString(key, null);
    }

    public String[] allKeys() {
        return preferences().getAll().keySet().toArray(new String[0]);
    }

    public void clearAll() {
        preferences().edit().clear().commit();
    }
}
