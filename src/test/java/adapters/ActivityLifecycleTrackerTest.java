/*
 * Checks under Robolectric that the lifecycle code reports a pause as background, and the
 * following resume as foreground, only when the pause lasts long enough. The pass helper advances
 * time on the main looper, so the delays are virtual and exact.
 */
package adapters;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.webview.DeferredTask;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTaskOwner;
import com.ironsource.adqualitysdk.sdk.webview.LifecycleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {
    private final List<String> heard = new ArrayList<>();

    /**
     * idleFor moves the main looper's clock forward by this many milliseconds and runs every task
     * that falls due, without any real waiting.
     */
    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aPauseIsReportedOnlyWhenNoResumeFollowsWithinHalfASecond() {
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        LifecycleHelper.registerActivity(activity.get());
        new DeferredTask(new DeferredTaskOwner() {
            @Override
            public void onBackground(Activity paused) {
                heard.add("background");
            }

            @Override
            public void onForeground(Activity resumed) {
                heard.add("foreground");
            }
        });

        // A pause undone after 200 ms, followed by another full second, leaves nothing heard, so
        // the resume dropped the pending report.
        activity.pause();
        pass(200);
        activity.resume();
        pass(1000);
        assertEquals(Collections.emptyList(), heard);

        activity.pause();
        pass(1000);
        // After a full second paused, the background report has already fired, and the resume adds
        // foreground at once, with no idling in between.
        activity.resume();
        assertEquals(Arrays.asList("background", "foreground"), heard);

        // Leaving the app: the stop and the state save come within the half second
        activity.pause().stop().saveInstanceState(new Bundle());
        pass(1000);
        // restart and resume bring the stopped activity back, and the second identical pair shows
        // that the stop and the state save change nothing in what is reported.
        activity.restart().resume();
        assertEquals(Arrays.asList("background", "foreground", "background", "foreground"), heard);
    }
}
