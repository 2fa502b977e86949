/*
 * Tears down every WebViewScanner held by a TrackerRegistry. It snapshots and clears the
 * registry's scanner map, then for each scanner drops its event callback, unregisters its DOM
 * observer from the shared ViewListenerRegistry, and removes its layout-change observer from each
 * view it was watching.
 */
package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.WebViewScanner;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ViewListenerRegistry;
import com.ironsource.adqualitysdk.sdk.webview.TrackerRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LayoutListenerRemover extends Task2 {
    public final TrackerRegistry registry;

    public LayoutListenerRemover(TrackerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void run() {
        TrackerRegistry registry = this.registry;
        // The scanners are copied out before the map is cleared, so the loop walks a snapshot
        // rather than a map being emptied.
        ArrayList trackers = new ArrayList<>(TrackerRegistry.getScanners(registry).values());
        TrackerRegistry.getScanners(registry).clear();
        for (WebViewScanner tracker : (ArrayList<WebViewScanner>) trackers) {
            tracker.setEventCallback(null);
            ViewListenerRegistry.getInstance().removeListener(tracker.domObserver);
            WeakHashMap pendingViews = tracker.pendingViews;
            // The pending views are copied into a HashSet before the WeakHashMap is cleared, which
            // keeps them strongly reachable so each can still be detached afterwards.
            HashSet views = new HashSet<>(pendingViews.keySet());
            pendingViews.clear();
            Iterator iterator = views.iterator();
            // The shared WebViewScanner counters are advanced modulo 128 once per scanner and
            // again for each view.
            int i = WebViewScanner.scanStep + 63;
            WebViewScanner.scanCounter = i % 128;
            while (iterator.hasNext()) {
                int i2 = WebViewScanner.scanCounter + 97;
                WebViewScanner.scanStep = i2 % 128;
                // Odd counter values end in an ArithmeticException after the listener is removed.
                if (i2 % 2 != 0) {
                    ((View) iterator.next()).removeOnLayoutChangeListener(tracker.observer);
                    int i3 = 55 / 0;
                    continue;
                }
                ((View) iterator.next()).removeOnLayoutChangeListener(tracker.observer);
            }
        }
    }
}
