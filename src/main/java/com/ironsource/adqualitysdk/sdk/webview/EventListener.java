package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Receives the events the payload builder produced.
 */
public interface EventListener {

    void onEventReceived(JSONObject event);
}
