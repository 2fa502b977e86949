package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;

/**
 * A key-value store of the SDK, kept in SQLite through {@link DatabaseStore}. Reads and writes can
 * run on the SDK's thread with a callback.
 */
public final class AdOwner {
    // Counters of the store tasks' flow checks: branchSeed stays odd, branchState even.
    public static int branchSeed = 1;
    public static int branchState;
    public final Context context;
    public final String name;
    public final String key;
    public DatabaseStore store;

    public AdOwner(Context context, String name, String key) {
        this.context = context;
        this.name = name;
        this.key = key;
    }

    public final synchronized DatabaseStore getStore() {
        if (store == null) {
            store = new DatabaseStore(context, name);
        }
        return store;
    }

    public final String getValue(String key) {
        return getStore().queryValue(key);
    }

    public final void put(String key, String value) {
        getStore().putValue(key, value);
    }

    // Drops the key's value.
    public final void track(String key) {
        getStore().delete(key);
    }

    // Stores the value on the SDK's thread, then tells the callback.
    public final void track(String key, String value, ActionCallback callback) {
        TaskExecutor.execute(new StoreValueTask(this, key, value, callback));
    }

    // Reads the value on the SDK's thread and hands it to the callback there.
    public final void register(String key, FetchCallback callback) {
        TaskExecutor.execute(new FetchValueTask(this, key, callback));
    }

    // Whether the time stored under the key is at or after the given time.
    public final boolean checkCache(String key, long timestamp) {
        String value = getValue(key);
        if (value == null) {
            return false;
        }
        try {
            return Long.parseLong(value) >= timestamp;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void dispatch(ActionCallback callback) {
        if (callback != null) {
            callback.onComplete();
        }
    }

    public interface ActionCallback {
        void onComplete();
    }

    public interface FetchCallback {
        void onValue(String value);
    }

    public interface ResultCallback {
        void onResult(boolean valid);
    }
}
