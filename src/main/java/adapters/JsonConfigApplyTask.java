/*
 * Registers or refreshes the web view child tracker for one JSON config in the TrackerRegistry and
 * attaches the given callback to it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.WebViewChildEventCallback;
import com.ironsource.adqualitysdk.sdk.webview.TrackerRegistry;

import org.json.JSONObject;

public final class JsonConfigApplyTask extends Task2 {
    public final TrackerRegistry cache;
    public final JSONObject json;
    public final WebViewChildEventCallback callback;

    public JsonConfigApplyTask(TrackerRegistry store, JSONObject config, WebViewChildEventCallback callback) {
        this.cache = store;
        this.json = config;
        this.callback = callback;
    }

    @Override
    public final void run() {
        JSONObject source = this.json;
        // Configs that map to the same key share one tracker. The first one creates and stores it,
        // and later ones reload their config into it.
        String key = TrackerRegistry.keyOf(source);
        TrackerRegistry store = this.cache;
        WebViewChildTracker entry = (WebViewChildTracker) TrackerRegistry.getWebViewTrackers(store).get(key);
        if (entry == null) {
            entry = new WebViewChildTracker(source);
            TrackerRegistry.getWebViewTrackers(store).put(key, entry);
        } else {
            entry.loadConfig(source);
        }
        // This runs in both branches, so the callback is set on new and existing trackers alike.
        entry.setChildCallback(this.callback);
    }
}
