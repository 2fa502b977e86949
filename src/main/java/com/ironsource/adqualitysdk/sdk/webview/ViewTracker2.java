/*
 * Wraps one WebView with a tag, a debug flag and a list of WebViewCallback listeners, and acts as
 * a WebViewCallback itself by passing each page event on to those listeners. Adding, removing and
 * copying listeners run under the instance lock. Dispatch walks a copy outside that lock, so a
 * listener may add or remove listeners while an event is being delivered. unbind puts the client
 * that the bridge's getFallbackClient returns back on the WebView.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

/**
 * One tracked WebView: the wrapper holding it, its tag, and the page callbacks listening to it.
 */
public final class ViewTracker2 implements WebViewCallback {
    public final WebViewWrapper wrapper;
    public final String tag;
    public final boolean debug;
    /**
     * Every access goes through the synchronized add, remove and snapshot methods. Duplicates are
     * allowed, and remove drops only the first equal entry.
     */
    public final ArrayList<WebViewCallback> callbacks = new ArrayList<>();

    public ViewTracker2(WebView view, String tag, boolean debug) {
        this.wrapper = new WebViewWrapper(view);
        this.tag = tag;
        this.debug = debug;
    }

    public static ViewTracker2 create(WebView view, String tag, boolean debug) {
        return new ViewTracker2(view, tag, debug);
    }

    public final WebView getView() {
        return wrapper.getWebView();
    }

    public final ClientContract getClient() {
        return wrapper.getBridge();
    }

    /**
     * False when the wrapper returns a null WebView, and also when the view is not currently in a
     * window.
     */
    public final boolean isAttached() {
        WebView view = getView();
        return view != null && view.isAttachedToWindow();
    }

    public final synchronized void addCallback(WebViewCallback callback) {
        callbacks.add(callback);
    }

    public final synchronized void removeCallback(WebViewCallback callback) {
        callbacks.remove(callback);
    }

    // Page callbacks of the tracked WebView, passed on to each listening callback.
    @Override
    public final void onPageReady(WebView webView) {
        // Iterates a copy, so a listener that removes itself during dispatch raises no
        // ConcurrentModificationException, and no lock is held while listeners run.
        for (WebViewCallback callback : snapshot()) {
            callback.onPageReady(webView);
        }
    }

    @Override
    public final void onPageLoaded(WebView webView, String url) {
        for (WebViewCallback callback : snapshot()) {
            callback.onPageLoaded(webView, url);
        }
    }

    @Override
    public final void onPageLoadedWithFlag(WebView webView, String url, boolean flag) {
        for (WebViewCallback callback : snapshot()) {
            callback.onPageLoadedWithFlag(webView, url, flag);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, String url, String description) {
        for (WebViewCallback callback : snapshot()) {
            callback.onReceivedError(webView, url, description);
        }
    }

    public final synchronized ArrayList<WebViewCallback> snapshot() {
        return new ArrayList<>(callbacks);
    }

    // Gives the WebView back its own client, if the SDK's one is in front of it.
    public final void unbind() {
        WebView view = getView();
        ClientContract client = getClient();
        if (view != null && client != null) {
            WebViewClient own = client.getFallbackClient();
            // With no fallback client, a plain WebViewClient is installed, so the bridge's client
            // is replaced either way. When the view or the bridge is null, nothing is changed.
            view.setWebViewClient(own != null ? own : new WebViewClient());
        }
    }
}
