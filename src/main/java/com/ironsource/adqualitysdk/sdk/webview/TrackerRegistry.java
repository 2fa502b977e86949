package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * The trackers the remote config asked for, each kept under the key of its config entry so a new
 * config updates the tracker it already made.
 */
public final class TrackerRegistry {
    public final HashMap<String, Object> webViewTrackers = new HashMap<>();
    public final HashMap<String, Object> activityTrackers = new HashMap<>();
    public final HashMap<String, Object> scanners = new HashMap<>();

    // The key a config entry is kept under: the entry's own text.
    public static String keyOf(JSONObject config) {
        return String.valueOf(config);
    }

    public static HashMap<String, Object> getWebViewTrackers(TrackerRegistry registry) {
        return registry.webViewTrackers;
    }

    public static HashMap<String, Object> getActivityTrackers(TrackerRegistry registry) {
        return registry.activityTrackers;
    }

    public static HashMap<String, Object> getScanners(TrackerRegistry registry) {
        return registry.scanners;
    }
}
