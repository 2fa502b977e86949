/*
 * Keeps one process-wide instance, created from the application context on the first getInstance
 * call, with a list of receiver and filter pairs guarded by the instance lock. register and
 * unregister edit that list; send copies it under the lock and posts delivery to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

/**
 * The SDK's in-process broadcasts: receivers registered here get the intents sent here, on the
 * main thread.
 */
public final class LocalBroadcaster {
    public static LocalBroadcaster instance;
    public final Context context;
    public final ArrayList<Object[]> receivers = new ArrayList<>();
    public boolean started;

    public LocalBroadcaster(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so a passed activity is not held by the
            // singleton.
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    public final synchronized void start() {
        started = true;
    }

    public final synchronized void register(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[]{receiver, filter});
    }

    public final synchronized void unregister(BroadcastReceiver receiver) {
        // Walks backwards so that removing an entry does not shift the entries still to check; a
        // receiver registered twice loses every entry.
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i)[0] == receiver) {
                receivers.remove(i);
            }
        }
    }

    // Hands the intent to each receiver whose filter takes its action, on the main thread.
    public final void send(final Intent intent) {
        final ArrayList<Object[]> targets;
        synchronized (this) {
            // The posted task walks this copy without the lock, so a later register or unregister
            // does not change a delivery already posted.
            targets = new ArrayList<>(receivers);
        }
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                for (Object[] entry : targets) {
                    IntentFilter filter = (IntentFilter) entry[1];
                    if (filter.hasAction(intent.getAction())) {
                        ((BroadcastReceiver) entry[0]).onReceive(context, intent);
                    }
                }
            }
        });
    }
}
