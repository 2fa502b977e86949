package adapters;

import android.view.MotionEvent;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ViewState;
import com.ironsource.adqualitysdk.sdk.webview.ViewTracker;

/**
 * Keeps the last touch on the app's views (where and what it was), then frees the event copy.
 */
public final class DispatchMotionEventTask extends Task2 {
    public final ViewTracker tracker;
    public final MotionEvent event;

    public DispatchMotionEventTask(ViewTracker tracker, MotionEvent event) {
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public final void run() {
        MotionEvent event = this.event;
        ViewTracker.setViewState(this.tracker, new ViewState((int) event.getRawX(), (int) event.getRawY(), event.getActionMasked(), event.getPointerCount()));
        event.recycle();
    }
}
