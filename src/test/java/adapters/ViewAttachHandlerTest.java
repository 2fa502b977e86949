/*
 * Checks under Robolectric that, after the ViewTracker listener has run over some frames, a
 * TouchInterceptLayout is the last child of the front activity's content view. It also checks that
 * a touch dispatched to that view is recorded in ViewState as x, y and action.
 */
package adapters;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.webview.LifecycleHelper;
import com.ironsource.adqualitysdk.sdk.webview.ViewState;
import com.ironsource.adqualitysdk.sdk.webview.ViewTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewAttachHandlerTest {

    // Lets the main looper and the SDK's own thread run for a while, frame by frame.
    private static void pass(long ms) throws InterruptedException {
        // Each 20 ms step idles the main looper and then sleeps 5 ms of real time, so pass(500)
        // runs 25 steps and sleeps 125 ms in all.
        for (long passed = 0; passed < ms; passed += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    @Test
    public void theFrameScanLaysATouchCatcherOverTheFrontActivityAndKeepsItsLastTouch() throws InterruptedException {
        // With the choreographer paused, frame callbacks run only as idleFor advances the clock,
        // so frames arrive in step with pass.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LifecycleHelper.registerActivity(activity);

        ViewTracker.getInstance().registerListener();
        pass(500);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof TouchInterceptLayout);

        long now = SystemClock.uptimeMillis();
        // The down time and event time are both now, with x 12, y 34 and no meta state.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12, 34, 0));
        pass(100);
        ViewState touch = ViewTracker.getInstance().getViewState();
        // key holds the x coordinate, name the y coordinate and type the action; value is not
        // checked.
        assertEquals(12, touch.getKey());
        assertEquals(34, touch.getName());
        assertEquals(MotionEvent.ACTION_DOWN, touch.getType());
    }
}
