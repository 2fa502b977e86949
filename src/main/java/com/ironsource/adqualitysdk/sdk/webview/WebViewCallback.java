/*
 * Callbacks for page load, readiness and error events on a WebView; onReceivedError does nothing
 * by default, so implementers may leave it out.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;

public interface WebViewCallback {
    void onPageLoaded(WebView webView, String str);

    void onPageLoadedWithFlag(WebView webView, String str, boolean z);

    void onPageReady(WebView webView);

    default void onReceivedError(WebView webView, String str, String str2) {
    }
}
