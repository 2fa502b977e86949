package com.ironsource.adqualitysdk.sdk.webview;

import android.os.SystemClock;

import java.util.UUID;

/**
 * The ids and clocks of the SDK's client: this install's client id, this run's session id, wall
 * time and elapsed time.
 */
public final class ClientIds {
    public static final String sessionId = UUID.randomUUID().toString();
    public static String clientId = UUID.randomUUID().toString();

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    public static String getClientId() {
        return clientId;
    }

    public static String getSessionId() {
        return sessionId;
    }

    // An id made of its parts, in order.
    public static String build(String first, String second, String third, String fourth) {
        StringBuilder id = new StringBuilder();
        for (String part : new String[]{first, second, third, fourth}) {
            if (part != null) {
                id.append(part);
            }
        }
        return id.toString();
    }
}
