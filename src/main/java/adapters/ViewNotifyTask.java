/*
 * Task2 that walks the registry's pendingItems list and calls onViewAdded on the listener for each
 * view in list order; an empty list calls nothing.
 */
package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ViewListenerRegistry;
import com.ironsource.adqualitysdk.sdk.webview.ViewListener;

import java.util.ArrayList;

/**
 * Passes every view held by the jd_2 to the jj.
 */
public final class ViewNotifyTask extends Task2 {

    public final ViewListenerRegistry views;
    public final ViewListener visitor;

    public ViewNotifyTask(final ViewListenerRegistry views, final ViewListener visitor) {
        this.views = views;
        this.visitor = visitor;
    }

    @Override
    public void run() {
        // pendingItems is read at run time and must not change structurally during the loop, or
        // the ArrayList iterator throws ConcurrentModificationException.
        for (final View child : (ArrayList<View>) views.pendingItems) {
            visitor.onViewAdded(child);
        }
    }
}
