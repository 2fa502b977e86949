package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Called when the SDK's remote config has loaded (or failed to).
 */
public interface StateListener {

    void onStateChanged();
}
