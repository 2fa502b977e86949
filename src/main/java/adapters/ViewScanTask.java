/*
 * On each frame, compares the currently visible views with the registry's known set. Newly seen
 * views go into pendingItems and are announced to each registered ViewListener. Views known before
 * but no longer visible are removed and reported through notifyListeners. queuedItems serves as
 * scratch space for removal candidates during the pass.
 */
package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.FrameTask;
import com.ironsource.adqualitysdk.sdk.webview.ViewListenerRegistry;
import com.ironsource.adqualitysdk.sdk.webview.ViewListener;
import com.ironsource.adqualitysdk.sdk.webview.ViewReporter;

import java.util.ArrayList;
import java.util.List;

public final class ViewScanTask implements FrameTask {

    public final ViewListenerRegistry host;

    public ViewScanTask(ViewListenerRegistry host) {
        this.host = host;
    }

    @Override
    public final void onFrame() {
        List<View> collectVisibleViews = ViewReporter.collectVisibleViews();
        this.host.queuedItems.clear();
        ViewListenerRegistry registry = this.host;
        // queuedItems starts as a copy of every known view. Each visible view is struck from it,
        // which leaves only the views that disappeared.
        registry.queuedItems.addAll(registry.pendingItems);
        for (int i = 0; i < collectVisibleViews.size(); i++) {
            View view = collectVisibleViews.get(i);
            this.host.queuedItems.remove(view);
            // This check keeps a view that stays visible across frames from being announced more
            // than once.
            if (!this.host.pendingItems.contains(view)) {
                this.host.pendingItems.add(view);
                ViewListenerRegistry lockedRegistry = this.host;
                // Listeners are iterated under the registry's lock, so registration changes made
                // under that lock wait until the loop ends.
                synchronized (lockedRegistry) {
                    for (ViewListener listener : (ArrayList<ViewListener>) lockedRegistry.listeners) {
                        listener.onViewAdded(view);
                    }
                }
            }
        }
        for (int j = 0; j < this.host.queuedItems.size(); j++) {
            View staleView = (View) this.host.queuedItems.get(j);
            this.host.pendingItems.remove(staleView);
            ViewListenerRegistry.notifyListeners(this.host, staleView);
        }
        // Clearing at the end leaves queuedItems empty between frames.
        this.host.queuedItems.clear();
    }

}
