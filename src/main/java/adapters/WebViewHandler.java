package adapters;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.List;

/**
 * Handles a WebView callback on the main thread: prepares with the callback's arguments, then
 * handles its JSON event for the WebView.
 */
public abstract class WebViewHandler {
    public abstract void prepare(List args, Object payload);

    public abstract void handle(JSONObject json, WebView webView, Object payload);

    public static void dispatch(WebViewHandler handler, JSONObject json, WebView webView, Object payload) {
        handler.handle(json, webView, payload);
    }
}
