/*
 * Holds the manager, the events and the records of one sent batch next to a delegate callback.
 * onResponse and onFailure pass their arguments straight to the delegate, so a null delegate
 * throws NullPointerException on the first callback.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONArray;

import java.util.List;

/**
 * Callback of one sent batch: passes the answer to the batch's submitter.
 */
public final class IResponseCallback implements ResponseCallback {
    public final EventManager manager;
    public final JSONArray events;
    public final List records;
    public final ResponseCallback delegate;

    public IResponseCallback(EventManager manager, JSONArray events, List records, ResponseCallback delegate) {
        this.manager = manager;
        this.events = events;
        this.records = records;
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        delegate.onResponse(response);
    }

    @Override
    public final void onFailure(HttpResponse response, String message) {
        delegate.onFailure(response, message);
    }
}
