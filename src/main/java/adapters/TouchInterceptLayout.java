package adapters;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ironsource.adqualitysdk.sdk.webview.jb_2;

public final class TouchInterceptLayout extends RelativeLayout {

    public final jb_2 touchListener;

    public TouchInterceptLayout(final jb_2 tracker, final Context context) {
        super(context);
        touchListener = tracker;
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent event) {
        jb_2.c(touchListener, event);
        return super.onInterceptTouchEvent(event);
    }
}
