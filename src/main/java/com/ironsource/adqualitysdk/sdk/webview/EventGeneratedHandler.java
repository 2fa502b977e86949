/*
 * Handles each generated event. It records the event through the payload builder's recorder, then
 * sends it with the builder's network client to the builder's endpoint after the codec encodes
 * that endpoint. The reply goes to an EventCallback built around this handler, which holds the
 * events array, the list of all events and the ResponseCallback.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventGeneratedHandler implements AdSdkController.EventListener {
    public final EventPayloadBuilder manager;
    public final JSONArray array;
    public final List list;
    public final ResponseCallback sink;

    public EventGeneratedHandler(EventPayloadBuilder sendEvent, JSONArray eventsToSend, ArrayList allEvents, ResponseCallback sendCallback) {
        this.manager = sendEvent;
        this.array = eventsToSend;
        this.list = allEvents;
        this.sink = sendCallback;
    }

    @Override
    public void onEventGenerated(JSONObject eventToSend) {
        // Updates EventPayloadBuilder's shared static counters, and the modulo keeps them between
        // 0 and 127.
        int seed = EventPayloadBuilder.seed + 55;
        EventPayloadBuilder.lastSeed = seed % 128;
        EventPayloadBuilder manager = this.manager;
        if (seed % 2 == 0) {
            int crash = 70 / 0;
        }
        // The event is recorded before any network call is made.
        manager.recorder.record(eventToSend);
        int lastSeed = EventPayloadBuilder.lastSeed;
        EventPayloadBuilder.seed = (lastSeed + 111) % 128;
        int check = lastSeed + 115;
        EventPayloadBuilder.seed = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        EventPayloadBuilder.seed = (lastSeed + 119) % 128;
        EventPayloadBuilder.seed = (lastSeed + 95) % 128;
        int next = EventPayloadBuilder.seed + 117;
        EventPayloadBuilder.lastSeed = next % 128;
        if (next % 2 == 0) {
            manager.getEndpoint();
            throw null;
        }
        String endpoint = manager.getEndpoint();
        // Only the endpoint is encoded, and the event object goes to send unchanged.
        String encoded = manager.codec.encode(endpoint);
        EventCallback tempEvent = new EventCallback(this);
        manager.network.send(encoded, eventToSend, tempEvent);
    }

}
