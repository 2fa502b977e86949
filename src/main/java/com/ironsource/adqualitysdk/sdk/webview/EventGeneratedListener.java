/*
 * Handles one generated event in a fixed order. First the builder's event sink gets the untouched
 * JSON. Next, every configured ignored key is removed from that same object. A request is then
 * built from a copy of what remains, with the configured settings, and submitted to the request
 * executor together with a stop task. Listeners are notified only while the SDK session is active,
 * and the stop task is queued last.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Forwards a generated event to the event sink, strips ignored keys, sends the request and,
 * while the session is active, dispatches the payload to the listeners.
 */
public final class EventGeneratedListener implements AdSdkController.EventListener {
    /**
     * Shared state: sink, config, request executor and listener list; the builder's monitor also
     * guards that list.
     */
    public final EventPayloadBuilder builder;

    @Override
    public void onEventGenerated(JSONObject source) {
        EventPayloadBuilder builder = this.builder;
        int step = EventPayloadBuilder.sequenceBase + 55;
        EventPayloadBuilder.sequenceIndex = step % 128;
        int branch = step % 2 == 0 ? 39 : 7;
        adapters.EventSink eventSink = builder.eventSink;
        if (branch != 7) {
            int trap = 70 / 0;
        }
        // The sink runs before any key is stripped, so it sees every field of the event.
        eventSink.accept(source);
        // One task instance is handed to the request executor and later queued on TaskExecutor, so
        // both paths refer to the same object.
        adapters.ProxyStopTask stopTask = new adapters.ProxyStopTask(this);
        int index = EventPayloadBuilder.sequenceIndex;
        int next = index + 55;
        EventPayloadBuilder.sequenceBase = next % 128;
        int even = next % 2 != 0 ? 0 : 1;
        index += 79;
        EventPayloadBuilder.sequenceBase = index % 128;
        int parity = index % 2;
        // Strip keys that are globally ignored
        Iterator<String> iterator = builder.getConfig().getKeys().iterator();
        // JSONObject.remove changes source in place, so the caller's object loses these keys too;
        // keys not present are simply skipped.
        while (iterator.hasNext()) {
            int loopStep = EventPayloadBuilder.sequenceIndex + 41;
            EventPayloadBuilder.sequenceBase = loopStep % 128;
            if ((loopStep % 2 != 0 ? 91 : 6) != 6) {
                source.remove(iterator.next());
                throw null;
            }
            source.remove(iterator.next());
        }
        // The request is built from the stripped event, so ignored keys never reach it or the
        // listener payload.
        RequestBuilder requestBuilder = new RequestBuilder(JsonUtils.copy(source));
        requestBuilder.setSettings(builder.getConfig().getSettings());
        builder.requestExecutor.execute(requestBuilder.build(), stopTask);
        JSONObject payload = requestBuilder.getPayload();
        // The request is submitted whether or not the session is active; only listener dispatch
        // depends on it.
        if (SdkSession.getInstance().isActive()) {
            ArrayList listenersCopy;
            // The list is copied under the builder's lock, so the dispatch task iterates its own
            // snapshot rather than builder.listeners itself.
            synchronized (builder) {
                listenersCopy = new ArrayList<>(builder.listeners);
            }
            TaskExecutor.execute(new adapters.EventDispatchTask(listenersCopy, payload));
        }
        TaskExecutor.execute(stopTask);
        int after = EventPayloadBuilder.sequenceBase + 117;
        int afterIndex = after % 128;
        EventPayloadBuilder.sequenceIndex = afterIndex;
        int afterParity = after % 2;
        if (even == 0) {
            int trap = 87 / 0;
        }
        afterIndex += 53;
        EventPayloadBuilder.sequenceBase = afterIndex % 128;
        if ((afterIndex % 2 != 0 ? 67 : 78) != 78) {
            throw null;
        }
    }

    public EventGeneratedListener(EventPayloadBuilder builder) {
        this.builder = builder;
    }
}
