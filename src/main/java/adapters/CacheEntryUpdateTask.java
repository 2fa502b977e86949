/*
 * Task that creates or refreshes the ActivityTracker2 for one JSON config in a TrackerRegistry.
 * TrackerRegistry.keyOf derives the registry key from the JSON. A missing tracker is built from
 * the JSON and callback and stored under that key. An existing tracker instead gets the new
 * callback and reloads the JSON.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.TrackerCallback;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ActivityListener;
import com.ironsource.adqualitysdk.sdk.webview.WebViewEventCallback;
import com.ironsource.adqualitysdk.sdk.webview.ActivityTracker2;
import com.ironsource.adqualitysdk.sdk.webview.TrackerRegistry;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public final class CacheEntryUpdateTask extends Task2 {
    public final TrackerRegistry cache;
    public final JSONObject json;
    public final TrackerCallback listener;
    public final WebViewEventCallback provider;
    public final ActivityListener options;

    public CacheEntryUpdateTask(TrackerRegistry cache, JSONObject json, TrackerCallback listener, WebViewEventCallback provider, ActivityListener options) {
        super();
        this.cache = cache;
        this.json = json;
        this.listener = listener;
        this.provider = provider;
        this.options = options;
    }

    @Override
    public final void run() {
        JSONObject json = this.json;
        String key = TrackerRegistry.keyOf(json);
        TrackerRegistry cache = this.cache;
        ActivityTracker2 tracker = (ActivityTracker2) TrackerRegistry.getActivityTrackers(cache).get(key);
        TrackerCallback listener = this.listener;
        try {
            if (tracker == null) {
                tracker = new ActivityTracker2(json, listener);
                TrackerRegistry.getActivityTrackers(cache).put(key, tracker);
            } else {
                // The callback is swapped before loadConfig runs, so anything loadConfig triggers
                // through tracker.callback already reaches the new listener.
                tracker.callback = listener;
                tracker.loadConfig(json);
            }
        } catch (UnsupportedEncodingException e) {
            // The encoding failure is rethrown unchecked because run declares no checked
            // exceptions.
            throw new IllegalStateException(e);
        }

        // Placed after the try so new and reused trackers alike get the current event callback and
        // listener.
        tracker.setEventCallback(this.provider);
        tracker.setListener(this.options);
    }
}
