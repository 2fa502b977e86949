package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * A callback of the JSON events the SDK's scripts and trackers raise about a view: five events with
 * two arguments and three with three. Which event each is rests on hidden names, so they are numbered.
 */
public interface JsonEventCallback {

    void onEvent1(JSONObject data, Object first, Object second);

    void onEvent2(JSONObject data, Object first, Object second);

    void onEvent3(JSONObject data, Object first, Object second);

    void onEvent4(JSONObject data, Object first, Object second);

    void onEvent5(JSONObject data, Object first, Object second);

    void onEvent6(JSONObject data, Object first, Object extra, Object second);

    void onEvent7(JSONObject data, Object first, Object extra, Object second);

    void onEvent8(JSONObject data, Object first, Object extra, Object second);
}
