/*
 * Fans WebView events out to two WebViewChildEventCallback handlers: each typed event runs on the
 * primary directly, then reaches the secondary through a task object handed to
 * MainThreadPoster.post. The untyped overloads only cast and reroute to typed ones, and they map
 * to different event numbers, so an untyped call shows up under another event name at both
 * handlers.
 */
package adapters;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;
import com.ironsource.adqualitysdk.sdk.webview.WebViewChildEventCallback;

import org.json.JSONObject;

/**
 * Forwards each WebView event to the primary handler, then posts it to the secondary
 * handler through p_2.
 */
public final class DualWebViewEventForwarder extends WebViewChildEventCallback {

    public final WebViewChildEventCallback primary;
    public final WebViewChildEventCallback secondary;

    public DualWebViewEventForwarder(final WebViewChildEventCallback primary,
                                      final WebViewChildEventCallback secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onEvent1(JSONObject adInfo, WebView arg1, View arg2) {
        // The primary call completes before the post, so an exception from the primary means the
        // secondary never gets this event.
        primary.onEvent1(adInfo, arg1, arg2);
        // Each event number has its own task class, which holds the secondary handler and the same
        // arguments.
        MainThreadPoster.post(new JsonSendTask(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void onEvent2(JSONObject adInfo, WebView arg1, View arg2) {
        primary.onEvent2(adInfo, arg1, arg2);
        MainThreadPoster.post(new CallbackTask2(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void onEvent3(JSONObject adInfo, WebView arg1, View arg2) {
        primary.onEvent3(adInfo, arg1, arg2);
        MainThreadPoster.post(new JsonNotifyTask(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void onEvent4(JSONObject adInfo, WebView arg1, View arg2) {
        primary.onEvent4(adInfo, arg1, arg2);
        MainThreadPoster.post(new JsonInvokeTask(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void onEvent5(JSONObject adInfo, WebView arg1, View arg2) {
        primary.onEvent5(adInfo, arg1, arg2);
        MainThreadPoster.post(new JsonCallTask(secondary, adInfo, arg1, arg2));
    }

    @Override
    public void onEvent6(JSONObject adInfo, WebView arg1, Object arg2, View arg3) {
        // Events six to eight carry an extra untyped argument that is passed on to both handlers
        // unchanged.
        primary.onEvent6(adInfo, arg1, arg2, arg3);
        MainThreadPoster.post(new DeferredCall(secondary, adInfo, arg1, arg2, arg3));
    }

    @Override
    public void onEvent7(JSONObject adInfo, WebView arg1, Object arg2, View arg3) {
        primary.onEvent7(adInfo, arg1, arg2, arg3);
        MainThreadPoster.post(new DeferredUpdateTask(secondary, adInfo, arg1, arg2, arg3));
    }

    @Override
    public void onEvent8(JSONObject adInfo, WebView arg1, Object arg2, View arg3) {
        primary.onEvent8(adInfo, arg1, arg2, arg3);
        MainThreadPoster.post(new DeferredRefreshTask(secondary, adInfo, arg1, arg2, arg3));
    }

    // Untyped variants cast their arguments and route to the typed handlers above.
    @Override
    public void onEvent3(JSONObject adInfo, Object arg1, Object arg2) {
        // Untyped onEvent3 becomes typed onEvent5; a non-WebView or non-View argument fails here
        // with ClassCastException before either handler runs.
        onEvent5(adInfo, (WebView) arg1, (View) arg2);
    }

    @Override
    public void onEvent2(JSONObject adInfo, Object arg1, Object arg2) {
        // Untyped onEvent2 maps to typed onEvent4, untyped onEvent4 to typed onEvent3, and untyped
        // onEvent5 to typed onEvent2.
        onEvent4(adInfo, (WebView) arg1, (View) arg2);
    }

    @Override
    public void onEvent6(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        // The four-argument forms rotate the same way: untyped 6 goes to typed 7, 7 to 8, and 8 to
        // 6; arg2 is never cast.
        onEvent7(adInfo, (WebView) arg1, arg2, (View) arg3);
    }

    @Override
    public void onEvent4(JSONObject adInfo, Object arg1, Object arg2) {
        onEvent3(adInfo, (WebView) arg1, (View) arg2);
    }

    @Override
    public void onEvent5(JSONObject adInfo, Object arg1, Object arg2) {
        onEvent2(adInfo, (WebView) arg1, (View) arg2);
    }

    @Override
    public void onEvent7(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        onEvent8(adInfo, (WebView) arg1, arg2, (View) arg3);
    }

    @Override
    public void onEvent8(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        onEvent6(adInfo, (WebView) arg1, arg2, (View) arg3);
    }
}
