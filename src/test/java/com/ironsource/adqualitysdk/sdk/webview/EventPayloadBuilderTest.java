/*
 * Checks that EventPayloadBuilder announces each submitted event to its named listener, its event
 * listener and its queue callback, in that order. It must add the segment's custom data to events
 * reported after the segment is set, and hand the queue out through takePending.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EventPayloadBuilderTest {

    @Test
    public void eventsQueueWithTheSegmentsValuesAndReachTheListenersAndTheQueueCallback() throws Exception {
        final List<String> heard = new ArrayList<>();
        EventPayloadBuilder builder = new EventPayloadBuilder(RuntimeEnvironment.getApplication(), null, null, true, "1.0",
                new NamedEventListener() {
                    @Override
                    public void onEvent(String name) {
                        heard.add("named " + name);
                    }
                });
        builder.setListener(new EventListener() {
            @Override
            public void onEventReceived(JSONObject event) {
                heard.add("event " + event);
            }
        });
        builder.setQueueCallback(new EventPayloadBuilder.QueueCallback() {
            @Override
            public void onEvent(int size) {
                heard.add("queued " + size);
            }
        });

        // Submitted before any segment, so this event keeps only its own field.
        builder.submit("impression", new JSONObject().put("ad", 1));
        builder.setSegment(new ISAdQualitySegment.Builder().setSegmentName("vip").setCustomData("tier", "gold").build());
        builder.reportEvent("click", new JSONObject().put("ad", 2));

        // The queue callback gets the queue size after each event: 1, then 2.
        assertEquals("[named impression, event {\"ad\":1}, queued 1, named click, event {\"ad\":2,\"tier\":\"gold\"}, queued 2]",
                heard.toString());
        ArrayList<JSONObject> pending = builder.takePending();
        assertEquals(2, pending.size());
        assertEquals("gold", pending.get(1).getString("tier"));
        // takePending empties the queue, so a second take finds nothing.
        assertEquals(0, builder.takePending().size());
    }

    @Test
    public void recordsOfOneEventAreEqualAndHashAlikeWhateverTheirData() throws Exception {
        // The two records differ only in their data; equality and hash must ignore it.
        EventRecord first = new EventRecord(new EventPayload2(new JSONObject().put("ad", 1), "click"));
        EventRecord second = new EventRecord(new EventPayload2(new JSONObject().put("ad", 2), "click"));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
