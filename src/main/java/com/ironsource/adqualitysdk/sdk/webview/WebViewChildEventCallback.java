/*
 * Adapts the untyped JsonEventCallback methods to typed overloads for a WebView hosted inside a
 * View. Each Object-typed override casts its arguments and calls the abstract overload with the
 * same number, which a subclass implements. Events six to eight also carry an extra object, which
 * is passed on uncast.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The JSON events of a WebView inside an ad view.
 */
public abstract class WebViewChildEventCallback implements JsonEventCallback {

    /**
     * These overloads differ from the inherited ones only in parameter types, so a call made
     * through Object-typed references binds to the bridging methods further down.
     */
    public abstract void onEvent1(JSONObject data, WebView first, View second);

    public abstract void onEvent2(JSONObject data, WebView first, View second);

    public abstract void onEvent3(JSONObject data, WebView first, View second);

    public abstract void onEvent4(JSONObject data, WebView first, View second);

    public abstract void onEvent5(JSONObject data, WebView first, View second);

    public abstract void onEvent6(JSONObject data, WebView first, Object extra, View second);

    public abstract void onEvent7(JSONObject data, WebView first, Object extra, View second);

    public abstract void onEvent8(JSONObject data, WebView first, Object extra, View second);

    @Override
    public void onEvent1(JSONObject data, Object first, Object second) {
        // A first argument that is not a WebView, or a second that is not a View, throws
        // ClassCastException here before any subclass code runs. A null argument passes the cast
        // unchanged.
        onEvent1(data, (WebView) first, (View) second);
    }

    @Override
    public void onEvent2(JSONObject data, Object first, Object second) {
        onEvent2(data, (WebView) first, (View) second);
    }

    @Override
    public void onEvent3(JSONObject data, Object first, Object second) {
        onEvent3(data, (WebView) first, (View) second);
    }

    @Override
    public void onEvent4(JSONObject data, Object first, Object second) {
        onEvent4(data, (WebView) first, (View) second);
    }

    @Override
    public void onEvent5(JSONObject data, Object first, Object second) {
        onEvent5(data, (WebView) first, (View) second);
    }

    @Override
    public void onEvent6(JSONObject data, Object first, Object extra, Object second) {
        // The extra argument keeps its Object type, so any check on it is left to the subclass.
        onEvent6(data, (WebView) first, extra, (View) second);
    }

    @Override
    public void onEvent7(JSONObject data, Object first, Object extra, Object second) {
        onEvent7(data, (WebView) first, extra, (View) second);
    }

    @Override
    public void onEvent8(JSONObject data, Object first, Object extra, Object second) {
        onEvent8(data, (WebView) first, extra, (View) second);
    }
}
