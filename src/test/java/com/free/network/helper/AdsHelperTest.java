/*
 * Tests AdsHelper's two guards against a stuck or failed ad load. The first is the auto-cancel
 * timer, which reports a connection reset once when a load goes unanswered for the reset time. The
 * second is the retry rule, which reloads after connection-type failures only, at most twice and
 * two seconds later each time. Main-looper time is advanced by hand through pass(), and the
 * listener records each failure code in the order received.
 */
package com.free.network.helper;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    private final List<Integer> failures = new ArrayList<>();
    private final AdsHelper.AdListener listener = new AdsHelper.AdListener() {
        @Override
        public void onAdFailedToLoad(String errorMessage, int errorCode) {
            failures.add(errorCode);
        }
    };

    /**
     * Advances only the main looper's clock, so timers posted on it fire without real waiting.
     */
    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void autoCancelFailsALoadLeftUnansweredOnceAndNeverOneThatWasAnswered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Initializes the ad SDK and lets its startup work run before any load.
        AdsHelper.initializeIfNeeded(activity);
        pass(1000);

        // The empty market answers no fill; the timer stops with it and sends nothing later
        AdsHelper.InterstitialAdHelper interstitial = new AdsHelper.InterstitialAdHelper(activity);
        interstitial.setAutoCancelWithConnectionResetError(true);
        interstitial.setAdListener(listener);
        interstitial.loadAd();
        // Waits twice the reset time, so a late timeout from the timer would also be caught.
        pass(interstitial.connectionResetTime * 2);
        // Exactly one failure, the no-fill answer; the timer stopped with it and added no reset.
        assertEquals(Collections.singletonList(AdRequest.ERROR_CODE_NO_FILL), failures);

        // A load that nothing answers fails once with a connection reset, when the reset time is up
        failures.clear();
        AdsHelper.BaseAdHelper unanswered = new AdsHelper.BaseAdHelper() {
            @Override
            public boolean isLoaded() {
                // Never loaded, so the timer alone decides the outcome.
                return false;
            }
        };
        unanswered.setAutoCancelWithConnectionResetError(true);
        unanswered.setConnectionResetTime(5000);
        unanswered.setAdListener(listener);
        unanswered.startAutomaticCancelListenerIfNeed();
        pass(4999);
        // Nothing is reported 1 ms before the 5000 ms reset time.
        assertTrue(failures.isEmpty());
        pass(10000);
        // A single reset failure; the extra 10 s shows it is not repeated.
        assertEquals(Collections.singletonList(1024), failures);
        // Once it has given up, a late connection failure is not retried either
        assertFalse(unanswered.retryForThisErrorIfCan("Failed to connect to the ad server"));
    }

    @Test
    public void retriesOnlyConnectionFailuresTwiceTwoSecondsApart() {
        int[] loads = {0};
        AdsHelper.BaseAdHelper helper = new AdsHelper.BaseAdHelper() {
            @Override
            public void loadAd() {
                loads[0]++;
            }
        };
        // A no-fill message is not a connection failure, so no retry is scheduled.
        assertFalse(helper.retryForThisErrorIfCan("Code: 3, Message: No fill., Domain: com.google.android.gms.ads"));
        assertTrue(helper.retryForThisErrorIfCan("java.net.ConnectException: Failed to connect to the ad server"));
        pass(1999);
        // The retry is posted with a 2000 ms delay, so nothing loads at 1999 ms.
        assertEquals(0, loads[0]);
        pass(1);
        assertEquals(1, loads[0]);
        assertTrue(helper.retryForThisErrorIfCan("javax.net.ssl.SSLException: Connection closed by peer"));
        // A third connection failure is refused, since two retries were already used.
        assertFalse(helper.retryForThisErrorIfCan("Error while connecting to the ad server"));
        pass(5000);
        // Only the two accepted retries loaded.
        assertEquals(2, loads[0]);
    }
}
