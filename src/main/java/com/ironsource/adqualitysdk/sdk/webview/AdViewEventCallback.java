/*
 * Narrows the Object-typed events of JsonEventCallback to View and Activity parameters. Each
 * Object overload casts its first argument to View and its last to Activity, then forwards to the
 * abstract typed overload of the same number, so a subclass implements only the typed methods.
 * Events 6 to 8 also carry an extra value, which is passed on uncast.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * The JSON events of an ad view in an activity.
 */
public abstract class AdViewEventCallback implements JsonEventCallback {

    /**
     * The typed overloads receive every event. A null argument reaches them as null, while a
     * non-null argument of another type makes the forwarding cast throw ClassCastException.
     */
    public abstract void onEvent1(JSONObject data, View first, Activity second);

    public abstract void onEvent2(JSONObject data, View first, Activity second);

    public abstract void onEvent3(JSONObject data, View first, Activity second);

    public abstract void onEvent4(JSONObject data, View first, Activity second);

    public abstract void onEvent5(JSONObject data, View first, Activity second);

    public abstract void onEvent6(JSONObject data, View first, Object extra, Activity second);

    public abstract void onEvent7(JSONObject data, View first, Object extra, Activity second);

    public abstract void onEvent8(JSONObject data, View first, Object extra, Activity second);

    @Override
    public void onEvent1(JSONObject data, Object first, Object second) {
        // The casts are what select the typed overload; without them the call would resolve back
        // to this same method and recurse.
        onEvent1(data, (View) first, (Activity) second);
    }

    @Override
    public void onEvent2(JSONObject data, Object first, Object second) {
        onEvent2(data, (View) first, (Activity) second);
    }

    @Override
    public void onEvent3(JSONObject data, Object first, Object second) {
        onEvent3(data, (View) first, (Activity) second);
    }

    @Override
    public void onEvent4(JSONObject data, Object first, Object second) {
        onEvent4(data, (View) first, (Activity) second);
    }

    @Override
    public void onEvent5(JSONObject data, Object first, Object second) {
        onEvent5(data, (View) first, (Activity) second);
    }

    @Override
    public void onEvent6(JSONObject data, Object first, Object extra, Object second) {
        onEvent6(data, (View) first, extra, (Activity) second);
    }

    @Override
    public void onEvent7(JSONObject data, Object first, Object extra, Object second) {
        onEvent7(data, (View) first, extra, (Activity) second);
    }

    @Override
    public void onEvent8(JSONObject data, Object first, Object extra, Object second) {
        onEvent8(data, (View) first, extra, (Activity) second);
    }
}
