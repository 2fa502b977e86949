package com.ironsource.adqualitysdk.sdk.webview;

import org.json.JSONObject;

/**
 * Lets the reporter's handlers add to an event, on the reporter's thread.
 */
public final class EventRunnable extends Task2 {
    public final AdEventReporter reporter;
    public final String eventName;
    public final JSONObject payload;

    public EventRunnable(AdEventReporter reporter, String eventName, JSONObject payload) {
        this.reporter = reporter;
        this.eventName = eventName;
        this.payload = payload;
    }

    @Override
    public final void run() {
        reporter.dispatch(eventName, payload);
    }
}
