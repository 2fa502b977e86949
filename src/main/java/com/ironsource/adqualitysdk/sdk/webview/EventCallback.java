package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Callback of one uploaded event: passes the answer on to the upload's callback.
 */
public final class EventCallback implements ResponseCallback {
    public final EventGeneratedHandler handler;

    public EventCallback(EventGeneratedHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        handler.sink.onResponse(response);
    }

    @Override
    public final void onFailure(HttpResponse response, String message) {
        handler.sink.onFailure(response, message);
    }
}
