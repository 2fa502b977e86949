/*
 * ViewListener that attaches the scanner's layout observer to each added view and records the view
 * in the scanner's pendingViews map, then detaches and forgets the view on change.
 */
package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.WebViewScanner;
import com.ironsource.adqualitysdk.sdk.webview.ViewListener;

import java.util.WeakHashMap;

/**
 * Registers and unregisters the ad_2 layout listener on views and tracks them in its map.
 */
public final class ViewLayoutListenerBinder implements ViewListener {

    public final WebViewScanner adHandler;

    public ViewLayoutListenerBinder(final WebViewScanner adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public void onViewAdded(final View view) {
        // getObserver is called again for the map entry, so the added listener and the stored
        // value match only if it returns the same object each time.
        view.addOnLayoutChangeListener(WebViewScanner.getObserver(adHandler));
        // The counters step modulo 128; for example, scanCounter 0 gives scanStep 55 and then
        // scanCounter 82.
        int step = WebViewScanner.scanCounter + 55;
        int stepValue = WebViewScanner.scanStep = step % 128;
        int stepParity = step % 2;
        final WeakHashMap views = adHandler.pendingViews;
        int nextStep = stepValue + 27;
        WebViewScanner.scanCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        views.put(view, WebViewScanner.getObserver(adHandler));
    }

    @Override
    public void onViewChanged(final View view) {
        // Removal needs the same observer instance that was added, or the view keeps its listener.
        view.removeOnLayoutChangeListener(WebViewScanner.getObserver(adHandler));
        int step = WebViewScanner.scanCounter + 55;
        int stepValue = WebViewScanner.scanStep = step % 128;
        int stepParity = step % 2;
        final WeakHashMap views = adHandler.pendingViews;
        int nextStep = stepValue + 27;
        WebViewScanner.scanCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Because pendingViews is a WeakHashMap, views that are garbage-collected without this
        // call also drop out of it.
        views.remove(view);
    }
}
