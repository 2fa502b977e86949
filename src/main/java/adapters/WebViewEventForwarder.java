/*
 * Adapts the untyped JsonEventCallback methods onto a WebViewScanner: each method casts its second
 * argument to WebView and its last to Activity, then calls the scanner method with the same
 * number. Unlike the dual forwarder, numbering stays one-to-one, and the extra argument of events
 * six to eight passes through uncast.
 */
package adapters;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.webview.WebViewScanner;
import com.ironsource.adqualitysdk.sdk.webview.JsonEventCallback;

import org.json.JSONObject;

/**
 * Forwards each callback to the wrapped ad_2 handler, casting the view and activity arguments.
 */
public final class WebViewEventForwarder implements JsonEventCallback {

    public final WebViewScanner target;

    public WebViewEventForwarder(final WebViewScanner target) {
        this.target = target;
    }

    @Override
    public void onEvent1(JSONObject adInfo, Object arg1, Object arg2) {
        // A wrong argument type fails here with ClassCastException before the scanner is called;
        // null arguments cast without error.
        target.onEvent1(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void onEvent2(JSONObject adInfo, Object arg1, Object arg2) {
        target.onEvent2(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void onEvent3(JSONObject adInfo, Object arg1, Object arg2) {
        target.onEvent3(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void onEvent4(JSONObject adInfo, Object arg1, Object arg2) {
        target.onEvent4(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void onEvent5(JSONObject adInfo, Object arg1, Object arg2) {
        target.onEvent5(adInfo, (WebView) arg1, (Activity) arg2);
    }

    @Override
    public void onEvent7(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        // The middle argument is passed on as Object, so the scanner must accept whatever the
        // caller passes.
        target.onEvent7(adInfo, (WebView) arg1, arg2, (Activity) arg3);
    }

    @Override
    public void onEvent6(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        target.onEvent6(adInfo, (WebView) arg1, arg2, (Activity) arg3);
    }

    @Override
    public void onEvent8(JSONObject adInfo, Object arg1, Object arg2, Object arg3) {
        target.onEvent8(adInfo, (WebView) arg1, arg2, (Activity) arg3);
    }
}
