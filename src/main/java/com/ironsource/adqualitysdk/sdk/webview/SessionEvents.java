package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONObject;


/**
 * The session's own events (registration outcome, segment changes), sent through the payload
 * builder.
 */
public final class SessionEvents {
    public final EventPayloadBuilder payloadBuilder;
    public ISAdQualitySegment segment;

    public SessionEvents(EventPayloadBuilder payloadBuilder) {
        this.payloadBuilder = payloadBuilder;
    }

    public final void sendEvent(String name, String message, JSONObject extras) {
        AdLogger.logDebug(name, message);
        payloadBuilder.reportEvent(name, extras != null ? extras : new JSONObject());
    }

    // Keeps the publisher's segment; its custom values go with every later event.
    public final void setSegment(ISAdQualitySegment segment) {
        this.segment = segment;
        payloadBuilder.setSegment(segment);
    }
}
