/*
 * Attaches layout tracking through a ViewTracker when a view is added. While the SdkSession is
 * active, it instead tells the tracker to release its views and stops. Otherwise, a ViewGroup
 * whose context is an Activity is first narrowed to ViewTracker.findCommonParent of the group and
 * the activity's content view. Any ViewGroup then gets a LayoutChangeHandler registered through
 * attachLayoutListener, and views that are not groups are ignored. onViewChanged does nothing.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.webview.ViewTracker;
import com.ironsource.adqualitysdk.sdk.webview.ViewListener;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;

public final class ViewAttachHandler implements ViewListener {

    public final ViewTracker tracker;

    public ViewAttachHandler(ViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onViewAdded(View view) {
        if (SdkSession.getInstance().isActive()) {
            this.tracker.releaseViews();
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup2 = (ViewGroup) view;
            // A context that is not an Activity skips the narrowing, so the added group itself is
            // tracked.
            if (viewGroup2.getContext() instanceof Activity) {
                ViewGroup viewGroup = (ViewGroup) ((Activity) viewGroup2.getContext()).findViewById(android.R.id.content);
                int i = ViewTracker.stateCounter + 15;
                ViewTracker.lastState = i % 128;
                if (i % 2 != 0) {
                    ViewTracker.findCommonParent(viewGroup2, viewGroup);
                    throw null;
                }
                viewGroup2 = ViewTracker.findCommonParent(viewGroup2, viewGroup);
            }
            int i2 = ViewTracker.stateCounter + 21;
            ViewTracker.lastState = i2 % 128;
            int i3 = i2 % 2;
            // The handler is built with the final, possibly narrowed group, so it reports changes
            // for the same view it is registered on.
            LayoutChangeHandler layoutChangeHandler = new LayoutChangeHandler(this.tracker, viewGroup2);
            int i4 = ViewTracker.lastState + 93;
            int i5 = i4 % 128;
            ViewTracker.stateCounter = i5;
            if (i4 % 2 == 0) {
                throw null;
            }
            i5 += 47;
            ViewTracker.lastState = i5 % 128;
            int i6 = i5 % 2;
            ViewTracker.attachLayoutListener(this.tracker, viewGroup2, layoutChangeHandler);
        }
    }

    @Override
    public final void onViewChanged(View view) {
    }
}
