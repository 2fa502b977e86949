package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;

/**
 * The SDK's WebChromeClient in front of the app's one: each callback reaches the SDK's client,
 * then the app's.
 */
public class ChromeClientWrapper extends WebChromeClient implements ClientInterface {
    public final WebChromeClient fallbackClient;
    public final WebChromeClient primaryClient;

    public ChromeClientWrapper(WebChromeClient fallbackClient, WebChromeClient primaryClient) {
        this.fallbackClient = fallbackClient;
        this.primaryClient = primaryClient;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (primaryClient != null) {
            primaryClient.onProgressChanged(view, newProgress);
        }
        if (fallbackClient != null) {
            fallbackClient.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (primaryClient != null) {
            primaryClient.onReceivedTitle(view, title);
        }
        if (fallbackClient != null) {
            fallbackClient.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        boolean handled = primaryClient != null && primaryClient.onConsoleMessage(consoleMessage);
        return fallbackClient != null ? fallbackClient.onConsoleMessage(consoleMessage) : handled;
    }

    // Scripts ask the wrapper for its clients by hidden names not in the source, so none is answered.
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        return null;
    }

    public final WebChromeClient getFallbackClient() {
        return fallbackClient;
    }
}
