/*
 * Attaches a per-WebView ViewTracker2 to each WebView it is given, and keys them weakly so tracked
 * views can still be collected. Each tracked view gets a WebViewBridge callback and a layout
 * listener. Scripts are injected through the ScriptInjector when a view is first tracked and again
 * on each layout change, but only while the tracker is active and the view's tracker reports it is
 * attached. The first tracker created becomes the session, which backs getSessionData and
 * getWebView. release undoes all registrations and clears this state.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewTracker<T> extends BaseTracker implements View.OnLayoutChangeListener {

    /**
     * Membership in this map makes trackView idempotent and decides which views onLayoutChange
     * reacts to.
     */
    public final WeakHashMap<WebView, ViewTracker2> trackers = new WeakHashMap<>();
    /**
     * Holds every bridge created by trackView, so that release can detach each one from each
     * tracker.
     */
    public final ArrayList<WebViewCallback> listeners = new ArrayList<>();

    /**
     * Set only while it is null, so it stays the first tracker created since the last release.
     */
    public ViewTracker2 session;
    public String tag;
    public boolean ready;
    public boolean active;
    public boolean debugMode;
    public List<WebView> views;
    public ScriptInjector injector;
    public boolean captureVisibility;
    public boolean keepAlive;
    public boolean injectScript;
    public List allowedPackages;

    public static List<WebView> viewsOf(WebViewTracker<?> tracker) {
        return tracker.views;
    }

    public static void injectScriptsFor(WebViewTracker<?> tracker, WebView view) {
        tracker.injectScripts(view);
    }

    public static ClientContract sessionDataOf(WebViewTracker<?> tracker) {
        return tracker.getSessionData();
    }

    @Override
    public final String getTag(Object object) {
        return tag;
    }

    @Override
    public final void putState(JSONObject state, Object object, Object sender) {
        putWindowState(state, (WebView) object, (T) sender);
    }

    @Override
    public final void removeState(JSONObject state, Object object, Object sender) {
        WebView view = (WebView) object;
        // The key is dropped before the base class handles the rest of the removal.
        state.remove(StringDecoder2.excludedKey);
        super.removeState(state, view, (T) sender);
    }

    public abstract KeyEvent.Callback getKeyCallback(WebView webView);

    public final void putWindowState(JSONObject state, WebView view, T sender) {
        if (view != null) {
            try {
                // Records whether the view is currently attached to a window.
                boolean attached = view.getWindowToken() != null;
                state.put(StringDecoder2.windowTokenKey, attached);
            } catch (JSONException ignored) {
            }
        }
        // Runs even for a null view, so a null view only skips the attachment flag.
        super.putState(state, view, sender);
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    // Tracks the scanned WebView this tracker is for.
    public final void setView(WebView view) {
        trackView(view);
    }

    public final void trackViews(List<WebView> list) {
        if (list != null) {
            for (WebView v : list) {
                trackView(v);
            }
        }
    }

    public final void trackView(WebView view) {
        // A repeat call for the same view returns here, so it never gets a second bridge or layout
        // listener.
        if (view == null || trackers.containsKey(view)) {
            return;
        }

        ViewTracker2 tracker = ViewTracker2.create(view, xorDecode((android.os.Process.myPid() >> 22) + 31069, "").intern(), debugMode);
        if (session == null) {
            session = tracker;
        }

        trackers.put(view, tracker);

        adapters.WebViewBridge callback = new adapters.WebViewBridge(this);
        listeners.add(callback);
        tracker.addCallback(callback);

        // Injects immediately, and onLayoutChange injects again on later layout passes.
        injectScripts(view);

        view.addOnLayoutChangeListener(this);
    }

    public final void release() {
        // Every bridge in listeners is removed from every tracker, not just the one created for
        // that view.
        for (WebView view : trackers.keySet()) {
            view.removeOnLayoutChangeListener(this);
            ViewTracker2 tracker = trackers.get(view);
            for (WebViewCallback callback : listeners) {
                tracker.removeCallback(callback);
            }
        }
        // Clearing happens after the loop, because clearing trackers while iterating its keySet
        // would throw ConcurrentModificationException.
        listeners.clear();
        session = null;
        trackers.clear();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Catches Throwable so that a failure while injecting is logged as a warning instead of
        // propagating out of the layout callback.
        try {
            if (v instanceof WebView) {
                WebView webView = (WebView) v;
                // After release the map is empty, so stale layout listeners do nothing.
                if (trackers.containsKey(webView)) {
                    injectScripts(webView);
                }
            }
        } catch (Throwable t) {
            String tag = xorDecode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21991, "").intern();
            String s = xorDecode(43313 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern();
            ErrorLogger.logWarning(tag, s, t, false);
        }
    }

    public final void injectScripts(WebView view) {
        // Expects a view already present in trackers, as trackView and onLayoutChange ensure.
        ViewTracker2 viewTracker2 = trackers.get(view);
        if (active && viewTracker2.isAttached()) {
            // A view without its own client has its tracker unbound before the injector runs.
            if (!WebViewHelper.hasOwnClient(view)) {
                viewTracker2.unbind();
            }
            injector.inject(view);
        }
    }

    public final ClientContract getSessionData() {
        if (session != null) {
            // Returns null when nothing has been tracked since construction or the last release.
            return session.getClient();
        }
        return null;
    }

    public final WebView getWebView() {
        if (session == null) {
            return null;
        }

        return session.getView();
    }

    // Decodes a string by XOR-ing each char with the key times its index and a fixed constant.
    public static String xorDecode(int i, String str) {
        final char[] str_array = str.toCharArray();

        // The lock serializes use of the shared static key and counter, so concurrent calls cannot
        // overwrite each other's index. At index 0 the key term is zero, so the char is XORed only
        // with the constant's low 16 bits, 0xBDF6.
        synchronized (CipherKeys.lock) {
            CipherKeys.key = i;
            final char[] new_str_arr = new char[str_array.length];

            for (CipherKeys.counter = 0; CipherKeys.counter < str_array.length; CipherKeys.counter++)
                new_str_arr[CipherKeys.counter] = (char) (CipherKeys.key * CipherKeys.counter ^ str_array[CipherKeys.counter] ^ 0xF49AC812A2D7BDF6L);

            return new String(new_str_arr);
        }
    }

    public static JSONObject parseJson(String json) {
        try {
            // Never returns null: URL-decoding or JSON failures are logged, and an empty decoded
            // string also falls through to an empty JSONObject.
            String decoded = URLDecoder.decode(json, xorDecode(TextUtils.getOffsetBefore("", 0) + 52321, "").intern());
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception e) {
            String tag = xorDecode(21991 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern();
            String message = xorDecode(TextUtils.getCapsMode("", 0, 0) + 23909, "").intern();
            AdLogger.error(tag, message, e);
        }
        return new JSONObject();
    }
}
