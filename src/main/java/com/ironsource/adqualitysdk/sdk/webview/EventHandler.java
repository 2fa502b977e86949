package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Adds to an ad event before it is sent: returns the fields to merge into it, or null.
 */
public interface EventHandler {

    JSONObject handle(String eventName, JSONObject payload);
}
