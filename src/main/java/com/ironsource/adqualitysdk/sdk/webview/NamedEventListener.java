package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Told the name of each event the payload builder reports.
 */
public interface NamedEventListener {

    void onEvent(String name);
}
