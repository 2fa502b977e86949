/*
 * Checks how AdEventReporter passes ad events on. Shown and closed ads reach the publisher's
 * listener. Posted events go through each registered handler on the reporter's Handler thread, and
 * a handler can add fields to the event.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdEventReporterTest {

    @Test
    public void thePublishersListenerHearsAdsShownAndClosed() {
        final List<String> heard = new ArrayList<>();
        // Bound to the main looper, whose posted work runs only when the test idles it.
        AdEventReporter reporter = new AdEventReporter(new Handler(Looper.getMainLooper()), null);
        reporter.setListener(new ISAdQualityAdListener() {
            @Override
            public void adDisplayed(String adUnitId, ISAdQualityAdType adType) {
                heard.add("displayed " + adType);
            }

            @Override
            public void adClosed(String adUnitId, ISAdQualityAdType adType) {
                heard.add("closed " + adType);
            }
        });

        // No idle runs before the check, so the listener is called within these notify calls.
        reporter.notifyAdDisplayed(new JSONObject());
        reporter.notifyAdClosed(new JSONObject());

        // The event keys are hidden strings: the ad type read is the unknown one
        assertEquals("[displayed UNKNOWN, closed UNKNOWN]", heard.toString());
    }

    @Test
    public void handlersAddToAnEventOnTheReportersThread() throws Exception {
        AdEventReporter reporter = new AdEventReporter(new Handler(Looper.getMainLooper()), null);
        final List<String> seen = new ArrayList<>();
        reporter.addHandler(new EventHandler() {
            @Override
            public JSONObject handle(String eventName, JSONObject payload) {
                seen.add(eventName);
                try {
                    return new JSONObject().put("placement", "main");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Returns null, which must leave the event unchanged.
        reporter.addHandler(new EventHandler() {
            @Override
            public JSONObject handle(String eventName, JSONObject payload) {
                return null;
            }
        });
        JSONObject event = new JSONObject().put("ad", 1);

        reporter.postToHandler("shown", event);
        // Nothing has run yet: postToHandler only queues the work on the handler.
        assertEquals(0, seen.size());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[shown]", seen.toString());
        // The first handler's returned fields were merged into the same event object, and its ad
        // field was kept.
        assertEquals("main", event.getString("placement"));
        assertEquals(1, event.getInt("ad"));
    }
}
