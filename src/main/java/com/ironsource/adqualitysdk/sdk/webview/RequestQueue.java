package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The loaded config JSON the settings sections read from, and the requests queued to go out once
 * the config client is ready.
 */
public final class RequestQueue {
    public static int counterA;
    public static int counterB = 1;
    public JSONObject config = new JSONObject();
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public final synchronized JSONObject getJson() {
        return config;
    }

    // The client id the config was loaded for; its key is a hidden string, so none is read.
    public final synchronized String getClientId() {
        return null;
    }

    // Sends the request on the SDK's thread.
    public final synchronized void enqueue(final Runnable request) {
        pending.add(request);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    request.run();
                } finally {
                    synchronized (RequestQueue.this) {
                        pending.remove(request);
                    }
                }
            }
        });
    }

    // Hidden-string decoder of this class; its table is not in the source, so it yields nothing.
    public static String decode(int[] data, int length) {
        return "";
    }
}
