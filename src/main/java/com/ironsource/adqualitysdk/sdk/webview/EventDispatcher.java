package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the SDK's events between batches: records not ready to go are kept for the next batch,
 * and each record the filter lets through is reported to the listener.
 */
public final class EventDispatcher {
    public final ArrayList<EventPayload2> queue = new ArrayList<>();
    public AdSdkController.EventListener listener;

    public final synchronized void dispatch(EventPayload2 payload) {
        queue.add(payload);
    }

    public final void report(EventPayload2 payload, AdSdkController.EventListener eventListener) {
        AdSdkController.EventListener target = eventListener != null ? eventListener : listener;
        if (target != null) {
            target.onEventGenerated(payload.toJson());
        }
    }

    // Takes the kept records out for the next batch.
    public final synchronized List<EventPayload2> drain() {
        ArrayList<EventPayload2> batch = new ArrayList<>(queue);
        queue.clear();
        return batch;
    }

    /**
     * Receives a batch of events to send.
     */
    public interface BatchListener {

        void onBatchReady(List<EventPayload2> list);
    }
}
