package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebViewClient;

/**
 * The SDK's own WebView client, put in front of the app's one.
 */
public interface ClientContract {

    // The app's own client, which the SDK's one passes each callback on to.
    WebViewClient getFallbackClient();
}
