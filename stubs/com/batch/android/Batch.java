// Stand-in for the Batch push SDK's Batch entry point: records the key, icon and intents it is given.
package com.batch.android;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Batch {

    private static volatile String apiKey;
    private static final List<Intent> newIntents = new ArrayList<>();
    private static final String sessionId = UUID.randomUUID().toString();

    private Batch() {
    }

    public static void start(String apiKey) {
        Batch.apiKey = apiKey;
    }

    /** The key given to start, or null while Batch is not started. */
    public static String getStartedApiKey() {
        return apiKey;
    }

    /** One session a process: its id, or null while Batch is not started. */
    public static String getSessionID() {
        return apiKey == null ? null : sessionId;
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        synchronized (newIntents) {
            newIntents.add(intent);
        }
    }

    /** The intents handed to onNewIntent, oldest first. */
    public static List<Intent> getNewIntents() {
        synchronized (newIntents) {
            return new ArrayList<>(newIntents);
        }
    }

    public static final class Push {
        private static volatile int smallIconResourceId;

        private Push() {
        }

        public static void setSmallIconResourceId(int resourceId) {
            smallIconResourceId = resourceId;
        }

        public static int getSmallIconResourceId() {
            return smallIconResourceId;
        }
    }
}
