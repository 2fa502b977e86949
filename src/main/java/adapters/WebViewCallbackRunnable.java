/*
 * Runnable that replays a WebView callback. It first lets the WebViewHandler prepare with the
 * argument list and payload. It then dispatches the JSON together with the WebView and the same
 * payload.
 */
package adapters;

import android.webkit.WebView;


import java.util.List;

import org.json.JSONObject;

public final class WebViewCallbackRunnable implements Runnable {
    public final List<Object> args;
    public final WebViewHandler handler;
    public final JSONObject json;
    public final Object payload;

    public WebViewCallbackRunnable(WebViewHandler webViewHandler, Object obj, List list, JSONObject json) {
        this.handler = webViewHandler;
        this.payload = obj;
        this.args = list;
        this.json = json;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebViewHandler webViewHandler = this.handler;
        List list = this.args;
        Object obj = this.payload;
        webViewHandler.prepare(list, obj);
        // Index 0 of the argument list must be a WebView. Anything else throws ClassCastException
        // here, after prepare has already run.
        WebViewHandler.dispatch(this.handler, this.json, (WebView) this.args.get(0), obj);
    }
}
