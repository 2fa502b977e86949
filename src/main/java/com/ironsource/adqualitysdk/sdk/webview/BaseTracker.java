/*
 * Base for trackers that keep one JSON state per tracked object and report each change to a
 * TrackerCallback. States sit in a WeakHashMap keyed by the tracked object, so an entry is dropped
 * once nothing else holds that object. Every numbered event first stores its data as the object's
 * state through onJsonEvent, then forwards the original event to eventCallback if one is set.
 * processActivity asks the subclass hook collectViews for views and tracks each with an empty
 * state; the base hooks find nothing and return null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import adapters.KeyEventCallbackProvider;

/**
 * Base of the SDK's trackers: finds the views of a target (an activity, a view), keeps a JSON state
 * for each tracked view and tells the callback when a state changes.
 */
public abstract class BaseTracker<T> implements JsonEventCallback {
    /**
     * This may stay null. Every notify checks it first, so with no callback, states are kept but
     * nothing is reported.
     */
    public TrackerCallback callback;
    /**
     * WeakHashMap is not thread-safe, so every access in this class synchronizes on the map
     * itself.
     */
    public final WeakHashMap<Object, JSONObject> states = new WeakHashMap<>();
    public BaseConfig baseConfig;
    /**
     * The setter accepts only a WebViewEventCallback, though the field takes any
     * JsonEventCallback.
     */
    public JsonEventCallback eventCallback;

    public BaseTracker() {
        this(null);
    }

    public BaseTracker(TrackerCallback callback) {
        this.callback = callback;
    }

    public final void setEventCallback(WebViewEventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public final void setCallback(TrackerCallback callback) {
        this.callback = callback;
    }

    // The key a tracked object is reported under.
    public String getTag(Object object) {
        return object.getClass().getName();
    }

    public void putState(JSONObject state, Object object, Object sender) {
        // Only the map update is locked. The callback runs after the lock is released, with false
        // marking an update.
        synchronized (states) {
            states.put(object, state);
        }
        if (callback != null) {
            callback.onStateChanged(getTag(object), state, false);
        }
    }

    /**
     * Reports the passed state, not the one removed, with true marking a removal. Removing an
     * untracked object still notifies.
     */
    public void removeState(JSONObject state, Object object, Object sender) {
        synchronized (states) {
            states.remove(object);
        }
        if (callback != null) {
            callback.onStateChanged(getTag(object), state, true);
        }
    }

    // Starts tracking the view with its first state.
    public void trackView(JSONObject state, Object view, Object sender) {
        // A null state becomes an empty JSONObject, so the callback never receives null.
        putState(state != null ? state : new JSONObject(), view, sender);
    }

    // A JSON event about a view: its data becomes the view's state, then the event goes on to the
    // event callback.
    public void onJsonEvent(JSONObject data, Object view, Object sender) {
        putState(data != null ? data : new JSONObject(), view, sender);
    }

    /**
     * The state is updated before forwarding, so eventCallback runs after the new state is already
     * stored. The same order holds for events 2 to 8.
     */
    @Override
    public void onEvent1(JSONObject data, Object view, Object sender) {
        onJsonEvent(data, view, sender);
        if (eventCallback != null) {
            eventCallback.onEvent1(data, view, sender);
        }
    }

    @Override
    public void onEvent2(JSONObject data, Object view, Object sender) {
        onJsonEvent(data, view, sender);
        if (eventCallback != null) {
            eventCallback.onEvent2(data, view, sender);
        }
    }

    @Override
    public void onEvent3(JSONObject data, Object view, Object sender) {
        onJsonEvent(data, view, sender);
        if (eventCallback != null) {
            eventCallback.onEvent3(data, view, sender);
        }
    }

    @Override
    public void onEvent4(JSONObject data, Object view, Object sender) {
        onJsonEvent(data, view, sender);
        if (eventCallback != null) {
            eventCallback.onEvent4(data, view, sender);
        }
    }

    @Override
    public void onEvent5(JSONObject data, Object view, Object sender) {
        onJsonEvent(data, view, sender);
        if (eventCallback != null) {
            eventCallback.onEvent5(data, view, sender);
        }
    }

    @Override
    public void onEvent6(JSONObject data, Object view, Object extra, Object sender) {
        // The extra goes only to eventCallback; the stored state is the data alone.
        onJsonEvent(data, view, sender);
        if (eventCallback != null) {
            eventCallback.onEvent6(data, view, extra, sender);
        }
    }

    @Override
    public void onEvent7(JSONObject data, Object view, Object extra, Object sender) {
        onJsonEvent(data, view, sender);
        if (eventCallback != null) {
            eventCallback.onEvent7(data, view, extra, sender);
        }
    }

    @Override
    public void onEvent8(JSONObject data, Object view, Object extra, Object sender) {
        onJsonEvent(data, view, sender);
        if (eventCallback != null) {
            eventCallback.onEvent8(data, view, extra, sender);
        }
    }

    // Finds the target's views and tracks each one.
    public void processActivity(T target) {
        // With the base collectViews, the list stays empty and nothing is tracked. Each found view
        // gets its own new JSONObject, with the target as sender.
        ArrayList views = new ArrayList();
        collectViews(views, target);
        for (Object view : views) {
            trackView(new JSONObject(), view, target);
        }
    }

    public void collectViews(ArrayList list, Object target) {
    }

    public View getContentView(Object target) {
        // Non-View targets, such as an activity, yield null here.
        return target instanceof View ? (View) target : null;
    }

    public KeyEventCallbackProvider createCallbackProvider() {
        // Returns null by default; subclasses that have a provider or an ActivityListener override
        // these.
        return null;
    }

    public ActivityListener asTracker() {
        return null;
    }

    /**
     * What the config says a tracker looks at and how.
     */
    public static class BaseConfig {
        /**
         * Only trackingEnabled starts true; every other flag starts false, and the lists start
         * empty.
         */
        public String targetName;
        public List<String> targetNames = new ArrayList<>();
        public List<Object> viewFilters = new ArrayList<>();
        public boolean debugEnabled;
        public boolean trackingEnabled = true;
        public boolean includeSubviews;
        public boolean inspectionRequired;
        public boolean strict;
        public boolean deepScan;
        public boolean captureOnPause;
        public boolean captureOnResume;
        public boolean ignoreHidden;

        public final void setTargetName(String targetName) {
            this.targetName = targetName;
        }

        public final void setTargetNames(List<String> targetNames) {
            // Unlike setRules, this keeps a null list as null.
            this.targetNames = targetNames;
        }

        public final void setRules(List<Object> rules) {
            this.viewFilters = rules != null ? rules : new ArrayList<>();
        }

        public final void setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
        }

        public final void setTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
        }

        public final void setIncludeSubviews(boolean includeSubviews) {
            this.includeSubviews = includeSubviews;
        }

        public final void setInspectionRequired(boolean inspectionRequired) {
            this.inspectionRequired = inspectionRequired;
        }

        public final void setStrict(boolean strict) {
            this.strict = strict;
        }

        public final void setDeepScan(boolean deepScan) {
            this.deepScan = deepScan;
        }

        public final void setCaptureOnPause(boolean captureOnPause) {
            this.captureOnPause = captureOnPause;
        }

        public final void setCaptureOnResume(boolean captureOnResume) {
            this.captureOnResume = captureOnResume;
        }

        public final void setIgnoreHidden(boolean ignoreHidden) {
            this.ignoreHidden = ignoreHidden;
        }
    }
}
