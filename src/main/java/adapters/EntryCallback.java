package adapters;

import com.ironsource.adqualitysdk.sdk.webview.TrackerCallback;
import com.ironsource.adqualitysdk.sdk.webview.WebViewScanner;

import org.json.JSONObject;

/**
 * Passes the state changes of a WebView the scanner attached a tracker to on to the scanner's own
 * callback.
 */
public final class EntryCallback implements TrackerCallback {
    public final WebViewScanner scanner;

    public EntryCallback(WebViewScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onStateChanged(String tag, JSONObject state, boolean removed) {
        TrackerCallback callback = this.scanner.callback;
        if (callback != null) {
            callback.onStateChanged(tag, state, removed);
        }
    }
}
