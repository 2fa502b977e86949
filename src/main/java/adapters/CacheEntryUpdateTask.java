package adapters;

import com.ironsource.adqualitysdk.sdk.webview.im;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.je_2;
import com.ironsource.adqualitysdk.sdk.webview.m_2;
import com.ironsource.adqualitysdk.sdk.webview.v_2;
import com.ironsource.adqualitysdk.sdk.webview.x_2;

import org.json.JSONObject;

/**
 * Creates or refreshes the v_2 tracker stored under the key that x_2.e derives from json.
 */
public final class CacheEntryUpdateTask extends in {
    public final x_2 cache;
    public final JSONObject json;
    public final im listener;
    public final m_2 provider;
    public final je_2 options;

    public CacheEntryUpdateTask(x_2 cache, JSONObject json, im listener, m_2 provider, je_2 options) {
        super();
        this.cache = cache;
        this.json = json;
        this.listener = listener;
        this.provider = provider;
        this.options = options;
    }

    @Override
    public final void ﾒ() {
        JSONObject json = this.json;
        String key = x_2.e(json);
        x_2 cache = this.cache;
        v_2 tracker = (v_2) x_2.d(cache).get(key);
        im listener = this.listener;
        // A new tracker is stored in the map. An existing one stays the same object but gets the
        // new listener and json.
        if (tracker == null) {
            tracker = new v_2(json, listener);
            x_2.d(cache).put(key, tracker);
        } else {
            tracker.h = listener;
            tracker.B(json);
        }

        // Both branches end here, so provider and options are applied alike to new and reused
        // trackers.
        tracker.ﾒ(this.provider);
        tracker.ｋ(this.options);
    }
}
