/*
 * Keeps a script URL and a logging flag fixed at construction, and hands the URL to
 * WebViewHelper.loadUrl for each WebView passed to inject.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Loads the config's script into a tracked WebView.
 */
public final class ScriptInjector {
    public final String scriptUrl;
    public final boolean logEvents;

    public ScriptInjector(String scriptUrl, boolean logEvents) {
        this.scriptUrl = scriptUrl;
        this.logEvents = logEvents;
    }

    public final void inject(WebView view) {
        // A null view, or a null or empty URL, returns early, so nothing loads and nothing is
        // logged.
        if (view == null || TextUtils.isEmpty(scriptUrl)) {
            return;
        }
        WebViewHelper.loadUrl(view, scriptUrl);
        if (logEvents) {
            AdLogger.logDebug(ScriptInjector.class.getSimpleName(), scriptUrl);
        }
    }
}
