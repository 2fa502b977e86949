package com.ironsource.adqualitysdk.sdk.webview;

import java.util.HashMap;
import java.util.Map;

/**
 * The ads the SDK follows, by key, and the listener told when one of them changes.
 */
public final class AdState {
    public Map<String, AdItem> items = new HashMap<>();
    public Listener listener;

    // The item for the key, made on first use.
    public final synchronized AdItem get(String key) {
        AdItem item = items.get(key);
        if (item == null) {
            item = new AdItem(key);
            items.put(key, item);
        }
        return item;
    }

    // Records what happened to the ad and tells the listener.
    public final void update(String key, AdItem.Kind kind) {
        AdItem item;
        synchronized (this) {
            item = get(key);
            item.kind = kind;
            item.updated = System.currentTimeMillis();
        }
        Listener current = listener;
        if (current != null) {
            current.onItemChanged(item);
        }
    }

    /**
     * Told when an ad's state changes.
     */
    public interface Listener {
        void onItemChanged(AdItem item);
    }
}
