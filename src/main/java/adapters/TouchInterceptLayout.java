/*
 * RelativeLayout that reports each touch event reaching its interception hook to a ViewTracker. It
 * then leaves the intercept decision to RelativeLayout, so observing touches does not by itself
 * take them from child views.
 */
package adapters;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ironsource.adqualitysdk.sdk.webview.ViewTracker;

public final class TouchInterceptLayout extends RelativeLayout {

    public final ViewTracker touchListener;

    public TouchInterceptLayout(final ViewTracker tracker, final Context context) {
        super(context);
        touchListener = tracker;
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        ViewTracker.postMotionEvent(touchListener, event);
        return super.onInterceptTouchEvent(event);
    }
}
