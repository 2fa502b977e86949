package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Told by a tracker when the state it keeps for a view changes or goes away.
 */
public interface TrackerCallback {

    void onStateChanged(String tag, JSONObject state, boolean removed);
}
