/*
 * Watches activity lifecycle events for one configured activity class and scans matching
 * activities for WebView instances. Settings come from a JSON object parsed into the inner
 * TrackerConfig, which is stored both here and in the inherited baseConfig. Every lifecycle
 * callback wraps the activity in a task bound to this tracker and passes it to dispatch. dispatch
 * hands the task to MainThreadPoster.runNow when the config's enabled flag is set, and to
 * MainThreadPoster.queue otherwise. matchesActivity decides whether an activity is the target: an
 * exact class match when the config's active flag is set, otherwise any subclass. register and
 * unregister add and remove this tracker on the ActivityTracker singleton, and static accessors
 * that take the tracker as an argument read and write its flags, listener and config.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import adapters.ActivityStateTask;
import adapters.ActivityCreatedTask;
import adapters.ActivityDestroyTask;
import adapters.ActivityTask;
import adapters.ActivityPausedEvent;
import adapters.ActivityResumeTask;
import adapters.ActivityStartTask;
import adapters.ActivityStopTask;
import adapters.KeyEventCallbackProvider;
import adapters.SaveStateRunnable;

public final class ActivityTracker2 extends BaseTracker<Activity> implements ActivityListener {
    public static int counterA = 1;
    /**
     * Decoded and interned once, when the class initializes; getKey returns this same instance.
     */
    public static final String key = decode(1 - KeyEvent.keyCodeFromString(""), "").intern();
    public static int counterB;

    static {
        int next = counterA + 109;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Same object as the inherited baseConfig, so reads through either field see the same
     * settings.
     */
    public TrackerConfig config;
    /**
     * Class compared against each activity in matchesActivity; while it is null, no activity
     * matches.
     */
    public Class targetClass;
    public ActivityListener listener;
    public boolean paused = false;
    public boolean started = false;
    public boolean destroyed = false;
    public boolean attached = false;
    // Whether the resumed activity was reported once already.
    public boolean reported;

    /**
     * Clears the lifecycle flags before loadConfig runs, so a new tracker starts as not paused,
     * not started, not destroyed and not attached.
     */
    public ActivityTracker2(JSONObject jSONObject, TrackerCallback callback) throws UnsupportedEncodingException {
        super(callback);
        this.paused = false;
        this.started = false;
        this.destroyed = false;
        this.attached = false;
        loadConfig(jSONObject);
    }

    /**
     * Parses the JSON into a TrackerConfig, stores it in both config fields, then posts a
     * ClassLoadTask for this tracker to MainThreadPoster. Calling it again replaces the settings
     * seen by both this class and the base class.
     */
    public final void loadConfig(JSONObject jSONObject) throws UnsupportedEncodingException {
        TrackerConfig trackerConfig = new TrackerConfig(jSONObject);
        this.baseConfig = trackerConfig;
        this.config = trackerConfig;
        MainThreadPoster.post(new ClassLoadTask(this));
        int next = counterA + 99;
        counterB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int unused = 2 / 0;
    }

    /**
     * Static setter that takes the tracker as an argument and writes its destroyed flag.
     */
    public static void setDestroyed(ActivityTracker2 tracker, boolean destroyed) {
        int next = counterA + 11;
        counterB = next % 128;
        int branch = next % 2 != 0 ? 72 : 14;
        tracker.destroyed = destroyed;
        if (branch == 72) {
            int unused = 43 / 0;
        }
    }

    /**
     * Returns the interned string decoded when the class initialized.
     */
    public static String getKey() {
        int next = counterB + 105;
        int current = counterA = next % 128;
        int parity = next % 2;
        int next2 = current + 87;
        counterB = next2 % 128;
        if ((next2 % 2 != 0 ? 85 : 5) != 5) {
            throw null;
        }
        return key;
    }

    /**
     * Static form of getListener for callers that hold only the tracker.
     */
    public static ActivityListener listenerOf(ActivityTracker2 tracker) {
        int next = counterB + 91;
        counterA = next % 128;
        int branch = next % 2 == 0 ? 27 : 95;
        ActivityListener listener = tracker.getListener();
        if (branch != 95) {
            int unused = 18 / 0;
        }
        int next2 = counterA + 17;
        counterB = next2 % 128;
        int parity = next2 % 2;
        return listener;
    }

    /**
     * Static setter for the tracker's paused flag.
     */
    public static void setPaused(ActivityTracker2 tracker, boolean paused) {
        int next = counterA + 125;
        int current = next % 128;
        counterB = current;
        int branch = next % 2 != 0 ? 1 : 0;
        tracker.paused = paused;
        if (branch == 1) {
            throw null;
        }
        current += 63;
        counterA = current % 128;
        int parity = current % 2;
    }

    /**
     * Runs the chars through DecodeState.transform with the seed, XORs each char from index 4
     * onward, then drops the first four chars. For example, a 10-char transform result yields a
     * 6-char string built from positions 4 to 9. The transform result needs at least four chars,
     * because the final String constructor is given a count of length minus four.
     */
    public static String decode(int seed, String str) {
        char[] charArray = str.toCharArray();
        // DecodeState.index and offset are static fields, so the lock stops concurrent calls from
        // overwriting each other's loop position.
        synchronized (DecodeState.lock) {
            char[] decoded = DecodeState.transform(-5068573495739321213L, charArray, seed);
            DecodeState.index = 4;
            while (DecodeState.index < decoded.length) {
                DecodeState.offset = DecodeState.index - 4;
                int position = DecodeState.index;
                // The first four chars act as a repeating key: position 5 is XORed with char 1 and
                // with the offset 1 times the constant. The char cast keeps only the low 16 bits
                // of the long result.
                decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4] ^ DecodeState.offset * -5068573495739321213L);
                DecodeState.index++;
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /**
     * Static getter for the tracker's paused flag.
     */
    public static boolean isPaused(ActivityTracker2 tracker) {
        int current = counterB;
        int next = current + 103;
        counterA = next % 128;
        int branch = next % 2 == 0 ? 40 : 4;
        boolean paused = tracker.paused;
        if (branch != 4) {
            throw null;
        }
        current += 97;
        counterA = current % 128;
        if ((current % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return paused;
    }

    /**
     * Static entry point to matchesActivity for callers that hold only the tracker.
     */
    public static boolean checkActivity(ActivityTracker2 tracker, Activity activity) {
        int next = counterA + 77;
        counterB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            tracker.matchesActivity(activity);
            throw null;
        }
        boolean matchesActivity = tracker.matchesActivity(activity);
        int next2 = counterA + 73;
        counterB = next2 % 128;
        int parity = next2 % 2;
        return matchesActivity;
    }

    /**
     * Static setter for the tracker's started flag.
     */
    public static void setStarted(ActivityTracker2 tracker, boolean started) {
        int next = counterB + 119;
        int current = next % 128;
        counterA = current;
        int branch = next % 2 == 0 ? 77 : 2;
        tracker.started = started;
        if (branch == 77) {
            throw null;
        }
        current += 87;
        counterB = current % 128;
        int parity = current % 2;
    }

    /**
     * Static getter returning the tracker's config, which is the same object as its baseConfig.
     */
    public static TrackerConfig getConfig(ActivityTracker2 tracker) {
        int current = counterA;
        int next = current + 15;
        counterB = next % 128;
        int branch = next % 2 != 0 ? 81 : 35;
        TrackerConfig trackerConfig = tracker.config;
        if (branch != 35) {
            throw null;
        }
        current += 55;
        counterB = current % 128;
        int parity = current % 2;
        return trackerConfig;
    }

    /**
     * Gives the base class a new KeyEventCallbackProvider built with argument 0 on each call; no
     * instance is cached.
     */
    @Override
    public final KeyEventCallbackProvider createCallbackProvider() {
        KeyEventCallbackProvider provider = new KeyEventCallbackProvider(0);
        int next = counterA + 41;
        counterB = next % 128;
        int parity = next % 2;
        return provider;
    }

    /**
     * Casts the target to Activity and fills the caller's list through launchWebView. The target
     * must be an Activity, or the cast throws ClassCastException.
     */
    @Override
    public final void collectViews(ArrayList arrayList, Object target) {
        int next = counterB + 25;
        counterA = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        launchWebView((Activity) target, arrayList);
        if (branch != 1) {
            int unused = 19 / 0;
        }
        int next2 = counterB + 21;
        counterA = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Returns the view with android.R.id.content, which holds the activity's laid-out content.
     * findViewById returns null when there is no such view.
     */
    @Override
    public final View getContentView(Object target) {
        int next = counterB + 47;
        int current = counterA = next % 128;
        int parity = next % 2;
        Activity activity = (Activity) target;
        int next2 = current + 95;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        View contentView = activity.findViewById(android.R.id.content);
        int currentB = counterB;
        int next3 = currentB + 119;
        counterA = next3 % 128;
        if ((next3 % 2 == 0 ? 24 : 80) != 80) {
            throw null;
        }
        currentB += 83;
        counterA = currentB % 128;
        int parity3 = currentB % 2;
        return contentView;
    }

    /**
     * Returns this tracker itself as the ActivityListener the base class works with.
     */
    @Override
    public final ActivityListener asTracker() {
        int next = counterB + 9;
        counterA = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return this;
    }

    /**
     * Picks an exact or a subclass match by the config's active flag. Example: with targetClass
     * set to Activity and an activity of a subclass, active true gives false (the classes differ),
     * while active false gives true (isAssignableFrom accepts the subclass). Calling it with a
     * null activity throws NullPointerException at getClass.
     */
    public final boolean matchesActivity(Activity activity) {
        int next = counterA + 107;
        counterB = next % 128;
        int parity = next % 2;
        int zero = 0;
        // A null targetClass matches nothing: both branches below return false before any class
        // comparison.
        Class activityClass = activity.getClass();
        if (parity != 0) {
            Class target = this.targetClass;
            int unused = 31 / 0;
            if (target == null) {
                return false;
            }
        } else if ((this.targetClass != null ? 92 : 36) != 92) {
            return false;
        }
        TrackerConfig trackerConfig = this.config;
        int configNext = TrackerConfig.phase + 103;
        int configIndex = TrackerConfig.index = configNext % 128;
        int configParity = configNext % 2;
        boolean active = trackerConfig.active;
        int configNext2 = configIndex + 123;
        TrackerConfig.phase = configNext2 % 128;
        int configParity2 = configNext2 % 2;
        if ((active ? 1 : zero) != 0) {
            int next2 = counterA + 59;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            // Exact match: subclasses of targetClass are rejected.
            return this.targetClass.equals(activityClass);
        }
        // Subclass match: targetClass itself or any class derived from it is accepted.
        boolean assignable = this.targetClass.isAssignableFrom(activityClass);
        int next3 = counterB + 17;
        counterA = next3 % 128;
        int parity3 = next3 % 2;
        return assignable;
    }

    /**
     * Passes the activity to the inherited processActivity.
     */
    public final void handleActivity(Activity activity) {
        int next = counterA + 97;
        counterB = next % 128;
        int branch = next % 2 != 0 ? 85 : 79;
        processActivity(activity);
        this.paused = branch == 85;
    }

    /**
     * Asks ViewReporter to look in the activity for WebView instances, passing the config's
     * maxAge, url and viewFilters together with the caller's list.
     */
    public final void launchWebView(Activity activity, ArrayList arrayList) {
        int next = counterB + 71;
        counterA = next % 128;
        int parity = next % 2;
        TrackerConfig trackerConfig = this.config;
        int index = TrackerConfig.index;
        int configNext = index + 1;
        TrackerConfig.phase = configNext % 128;
        int configParity = configNext % 2;
        // maxAge is -1 when the JSON had no value for it, and url is an empty string when its key
        // was absent.
        int maxAge = trackerConfig.maxAge;
        int configNext2 = index + 105;
        int configPhase = TrackerConfig.phase = configNext2 % 128;
        int configParity2 = configNext2 % 2;
        int configNext3 = configPhase + 49;
        int configIndex = TrackerConfig.index = configNext3 % 128;
        int configParity3 = configNext3 % 2;
        String url = trackerConfig.url;
        int configNext4 = configIndex + 111;
        TrackerConfig.phase = configNext4 % 128;
        if ((configNext4 % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        ViewReporter.report(activity, WebView.class, maxAge, url, false, false, null, trackerConfig.viewFilters, arrayList);
        int next2 = counterA + 63;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Routes a lifecycle task by the config's enabled flag: set means MainThreadPoster.runNow,
     * unset means MainThreadPoster.queue. The flag is read on each call, so a reloaded config
     * changes the routing for later tasks.
     */
    public final void dispatch(Task2 task) {
        int next = counterA + 5;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            TrackerConfig.isEnabled(config);
            throw null;
        }
        if (TrackerConfig.isEnabled(config)) {
            MainThreadPoster.runNow(task);
            int next2 = counterA + 93;
            counterB = next2 % 128;
            if ((next2 % 2 != 0 ? 97 : 9) != 9) {
                throw null;
            }
            return;
        }
        MainThreadPoster.queue(task);
    }

    /**
     * Wraps the started activity in an ActivityStartTask bound to this tracker and routes it
     * through dispatch.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        dispatch(new ActivityStartTask(this, activity));
        int next = counterB + 123;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends the paused activity through dispatch as an ActivityPausedEvent.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        dispatch(new ActivityPausedEvent(this, activity));
        int next = counterB + 25;
        counterA = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Sends the resumed activity through dispatch as an ActivityResumeTask.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        dispatch(new ActivityResumeTask(this, activity));
        int next = counterA + 95;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Passes the bundle along with the activity in a SaveStateRunnable, so it reaches the task
     * whether the task runs now or is queued.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatch(new SaveStateRunnable(this, activity, bundle));
        int next = counterB + 25;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends the stopped activity through dispatch as an ActivityStopTask.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        dispatch(new ActivityStopTask(this, activity));
        int next = counterA + 31;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends the destroyed activity through dispatch as an ActivityDestroyTask.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatch(new ActivityDestroyTask(this, activity));
        int next = counterB + 19;
        counterA = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Passes the creation bundle along with the activity in an ActivityCreatedTask.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        dispatch(new ActivityCreatedTask(this, activity, bundle));
        int next = counterA + 55;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
    }

    /**
     * ActivityListener callback that dispatches an ActivityTask for the detected activity.
     */
    @Override
    public final void onActivityDetected(Activity activity) {
        dispatch(new ActivityTask(this, activity));
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Dispatches an ActivityStateTask; unregister calls this with a null activity, so the task
     * must accept null.
     */
    @Override
    public final void onActivityChanged(Activity activity) {
        dispatch(new ActivityStateTask(this, activity));
        int next = counterA + 3;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Subscribes this tracker to the ActivityTracker singleton; pairs with unregister.
     */
    public final void register() {
        int next = counterA + 101;
        counterB = next % 128;
        int parity = next % 2;
        ActivityTracker.getInstance().addListener(this);
        int next2 = counterA + 61;
        counterB = next2 % 128;
        if ((next2 % 2 != 0 ? 45 : 57) == 45) {
            throw null;
        }
    }

    /**
     * Shuts the tracker down in three steps: it first dispatches a change with a null activity,
     * then clears the listener, and only after that leaves the ActivityTracker singleton.
     */
    public final void unregister() {
        int next = counterB + 43;
        counterA = next % 128;
        int branch = next % 2 == 0 ? 61 : 46;
        // Runs while the listener is still set, so the null change is dispatched before the
        // listener is cleared.
        onActivityChanged(null);
        setListener(null);
        if (branch != 46) {
            ActivityTracker.getInstance().removeListener(this);
            int unused = 55 / 0;
        } else {
            ActivityTracker.getInstance().removeListener(this);
        }
    }

    /**
     * Replaces the stored listener; null clears it.
     */
    public final void setListener(ActivityListener listener) {
        int next = counterA + 11;
        int current = next % 128;
        counterB = current;
        int parity = next % 2;
        int zero = 0;
        int branch = parity != 0 ? 1 : 0;
        this.listener = listener;
        if (branch == 1) {
            throw null;
        }
        current += 111;
        counterA = current % 128;
        if ((current % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    /**
     * Returns the stored listener, which is null after unregister.
     */
    public final ActivityListener getListener() {
        int current = counterB;
        int next = current + 73;
        counterA = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        ActivityListener listener = this.listener;
        current += 9;
        counterA = current % 128;
        if ((current % 2 == 0 ? 67 : 93) != 67) {
            return listener;
        }
        int unused = 15 / 0;
        return listener;
    }

    /**
     * Settings read from the tracker's JSON. The first five values are kept in fields here, and
     * the rest go to the BaseConfig setters.
     */
    public final class TrackerConfig extends BaseTracker.BaseConfig {
        public static int index = 1;
        public static int phase;
        /**
         * Table that unscramble copies chars from; the offset and length in its params must stay
         * inside it.
         */
        public static final char[] keyTable = {};

        public String name;
        public String url;
        public int maxAge;
        public boolean active;
        /**
         * Overwritten in the constructor with optBoolean, which gives false when the key is
         * missing; dispatch reads it through isEnabled.
         */
        public boolean enabled = false;

        /**
         * Each key is decoded at runtime before the lookup, and missing keys fall back to the
         * org.json defaults: an empty string, false, or the explicit fallback passed in.
         */
        public TrackerConfig(JSONObject jSONObject) throws UnsupportedEncodingException {
            String nameValue = jSONObject.optString(xorDecode(View.getDefaultSize(0, 0) + 12979, "").intern());
            int currentPhase = phase;
            int next = currentPhase + 97;
            index = next % 128;
            int parity = next % 2;
            this.name = nameValue;
            int next2 = currentPhase + 5;
            index = next2 % 128;
            if ((next2 % 2 == 0 ? 0 : 1) != 1) {
                int unused = 83 / 0;
            }
            String urlValue = jSONObject.optString(unscramble("", true, new int[]{}).intern());
            int next3 = phase + 125;
            int current = next3 % 128;
            index = current;
            int branch = next3 % 2 == 0 ? 80 : 83;
            this.url = urlValue;
            List list = null;
            if (branch == 80) {
                throw null;
            }
            current += 61;
            phase = current % 128;
            if ((current % 2 != 0 ? 62 : 79) == 62) {
                throw null;
            }
            // The explicit fallback of -1 marks a missing maxAge.
            int maxAgeValue = jSONObject.optInt(xorDecode(61027 - TextUtils.getOffsetAfter("", 0), "").intern(), -1);
            int currentPhase2 = phase;
            int next4 = currentPhase2 + 81;
            index = next4 % 128;
            int parity4 = next4 % 2;
            this.maxAge = maxAgeValue;
            int next5 = currentPhase2 + 7;
            index = next5 % 128;
            if ((next5 % 2 == 0 ? 34 : 94) != 94) {
                int unused = 4 / 0;
            }
            boolean activeValue = jSONObject.optBoolean(unscramble("", true, new int[]{}).intern());
            int next6 = phase + 55;
            index = next6 % 128;
            int branch6 = next6 % 2 == 0 ? 45 : 39;
            this.active = activeValue;
            if (branch6 != 39) {
                throw null;
            }
            boolean enabledValue = jSONObject.optBoolean(unscramble("", true, new int[]{}).intern());
            int next7 = phase + 67;
            int currentIndex = index = next7 % 128;
            int parity7 = next7 % 2;
            this.enabled = enabledValue;
            int next8 = currentIndex + 37;
            phase = next8 % 128;
            int parity8 = next8 % 2;
            // Decodes its key with xorDecode and passes the result to setTargetName.
            setTargetName(jSONObject.optString(xorDecode(21000 - TextUtils.indexOf("", '0'), "").intern()));
            // When the string is non-empty, it is split with another decoded value, which
            // String.split reads as a regular expression, and wrapped by Arrays.asList into a
            // fixed-size list. An empty or missing string passes null.
            setTargetNames(!TextUtils.isEmpty(jSONObject.optString(unscramble("", true, new int[]{}).intern()))
                    ? Arrays.asList(jSONObject.optString(unscramble("", true, new int[]{}).intern()).split(unscramble("", true, new int[]{}).intern())) : list);
            setDebugEnabled(jSONObject.optBoolean(xorDecode(Color.rgb(0, 0, 0) + 16818485, "").intern()));
            // Unlike the other flags, this one defaults to true when its key is absent.
            setTrackingEnabled(jSONObject.optBoolean(xorDecode((byte) KeyEvent.getModifierMetaStateMask() + 54800, "").intern(), true));
            setIncludeSubviews(jSONObject.optBoolean(unscramble("", true, new int[]{}).intern()));
            // Inspection is required when the decoded string key holds a non-empty value or either
            // of two boolean keys is true.
            setInspectionRequired(!TextUtils.isEmpty(jSONObject.optString(xorDecode(21001 - Color.blue(0), "").intern()))
                    || jSONObject.optBoolean(unscramble("", false, new int[]{}).intern())
                    || jSONObject.optBoolean(unscramble("", false, new int[]{}).intern()));
            setStrict(jSONObject.optBoolean(unscramble("", false, new int[]{}).intern()));
            setDeepScan(jSONObject.optBoolean(xorDecode(ExpandableListView.getPackedPositionGroup(0L) + 57923, "").intern()));
            setCaptureOnPause(jSONObject.optBoolean(xorDecode((ViewConfiguration.getPressedStateDuration() >> 16) + 12853, "").intern()));
            setCaptureOnResume(jSONObject.optBoolean(xorDecode(Color.red(0) + 59539, "").intern()));
            setIgnoreHidden(jSONObject.optBoolean(unscramble("", true, new int[]{}).intern()));
            // JsonUtils.copy receives the rules array; optJSONArray gives null when the key is
            // missing or holds no array.
            setRules(JsonUtils.copy(jSONObject.optJSONArray(unscramble("", false, new int[]{}).intern())));
        }

        /**
         * XORs each char with the seed times its position and with a fixed long constant. The
         * output has the same length as the input, and position 0 gets only the constant because
         * seed times 0 is 0.
         */
        public static String xorDecode(int seed, String str) {
            char[] charArray = str.toCharArray();
            // StringCrypto.key and pos are shared static fields, so concurrent calls must hold the
            // lock.
            synchronized (StringCrypto.lock) {
                StringCrypto.key = seed;
                char[] decoded = new char[charArray.length];
                StringCrypto.pos = 0;
                while (StringCrypto.pos < charArray.length) {
                    int position = StringCrypto.pos;
                    // The long result is narrowed to char, keeping its low 16 bits.
                    decoded[position] = (char) (int) (charArray[position] ^ StringCrypto.key * position ^ 0xdf913bfb05a2580L);
                    StringCrypto.pos++;
                }
                return new String(decoded);
            }
        }

        /**
         * Static read of the enabled flag; dispatch uses it to choose between running a task now
         * and queueing it.
         */
        public static boolean isEnabled(TrackerConfig trackerConfig) {
            int next = phase + 71;
            int current = next % 128;
            index = current;
            int parity = next % 2;
            int fallback = 3;
            int branch = parity == 0 ? 3 : 25;
            boolean enabled = trackerConfig.enabled;
            if (branch != 25) {
                int unused = 78 / 0;
            }
            current += 7;
            phase = current % 128;
            if ((current % 2 != 0 ? 9 : fallback) != 9) {
                return enabled;
            }
            int unused = 81 / 0;
            return enabled;
        }

        /**
         * Rebuilds a string from keyTable using four params: offset, length, shift and rotation.
         * It copies length chars starting at offset, optionally combines them with the bytes,
         * rotates them left, optionally reverses them, then subtracts shift from every char.
         * params needs at least four entries.
         */
        public static String unscramble(String str, boolean reverse, int[] params) throws UnsupportedEncodingException {
            byte[] bytes = str.getBytes("");
            String result;
            synchronized (BitDecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = keyTable;
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException if offset plus length runs past keyTable.
                System.arraycopy(table, offset, chars, 0, length);
                // Each output char is twice the table char, plus one where the matching byte is 1,
                // minus the previous output char. Every step depends on the one before, so the
                // loop must run in order, and the bytes must be at least length long.
                if (bytes != null) {
                    char[] expanded = new char[length];
                    BitDecodeState.pos = 0;
                    char previous = '\0';
                    while (BitDecodeState.pos < length) {
                        int position = BitDecodeState.pos;
                        if (bytes[position] == 1) {
                            expanded[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            expanded[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = expanded[position];
                        BitDecodeState.pos = position + 1;
                    }
                    chars = expanded;
                }
                // Rotates left by rotation places. Example: length 5 and rotation 2 move
                // copy[0..1] to positions 3..4 and copy[2..4] to positions 0..2, turning abcde
                // into cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the chars after the rotation, so a true reverse flag changes the result
                // only together with the steps before it.
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecodeState.pos = 0;
                    while (BitDecodeState.pos < length) {
                        int position = BitDecodeState.pos;
                        reversed[position] = chars[length - position - 1];
                        BitDecodeState.pos = position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    BitDecodeState.pos = 0;
                    while (BitDecodeState.pos < length) {
                        int position = BitDecodeState.pos;
                        // Subtracts params[2], the same value as shift, only when that value is
                        // positive.
                        chars[position] -= params[2];
                        BitDecodeState.pos = position + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
    }
}
