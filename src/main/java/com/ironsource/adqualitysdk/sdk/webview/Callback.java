package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Receives the body a URL request of the SDK fetched.
 */
public interface Callback {

    void onResult(String body);
}
