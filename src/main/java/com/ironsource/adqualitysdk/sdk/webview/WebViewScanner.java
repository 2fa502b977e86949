/*
 * Picks out the views and embedded WebViews that a scan should watch, and gives each accepted
 * WebView an entry that carries scan settings and a script injector. The constructor reads every
 * setting into a ScanConfig from JSON and registers a layout binder with the shared registry.
 * After that, scanViews filters each supplied view through the optional listener and package
 * prefixes, then either tracks the view itself or searches its hierarchy for WebViews.
 * attachedViews records handled views so that later scans skip them. reportWebView loads the
 * configured class once and, outside ignored activities, passes the work to TaskExecutor.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

import com.ironsource.adqualitysdk.sdk.i.z_2;

/**
 * Tracks View objects through BaseTracker; the tag lookup below returns null for any object, so no
 * tracked item gets a tag from this class.
 */
public final class WebViewScanner extends BaseTracker<View> {

    // Substitution grid used by decodeString.
    public static final char[] CIPHER_GRID = {};
    // Counters of the scan task's flow checks: scanStep stays even, scanCounter odd.
    public static int scanStep;
    public static int scanCounter = 1;

    /**
     * Loaded lazily from the configured class name in reportWebView and reused after that; it
     * stays null until a load succeeds, so a failed load is retried on the next call.
     */
    public Class webViewClass;
    /**
     * Holds the entry made for each accepted WebView; weak keys let a WebView be collected once
     * nothing else refers to it, and its entry goes with it.
     */
    public final WeakHashMap<WebView, adapters.KeyEventCallbackProvider> viewEntries = new WeakHashMap<>();
    /**
     * Every value put here is this scanner. Presence of a key is what keeps a view from being set
     * up twice, both in the click branch and in the WebView branch of scanViews.
     */
    public final WeakHashMap<View, WebViewScanner> attachedViews = new WeakHashMap<>();
    public final WeakHashMap pendingViews = new WeakHashMap<>();
    /**
     * Replaced by the constructor, so any instance built through it reads settings from its JSON.
     */
    public ScanConfig config = new ScanConfig();
    public final ArrayList<View> trackedViews = new ArrayList<>();
    public ScanListener listener;
    public adapters.LayoutChangeListener observer;
    public adapters.ViewLayoutListenerBinder domObserver;

    /**
     * The config must be built first, because later calls read it; json must not be null, since
     * ScanConfig calls optString on it. Registering domObserver makes this scanner reachable from
     * the registry as soon as construction ends.
     */
    public WebViewScanner(JSONObject json, ScanListener scanListener) {
        this.config = new ScanConfig(json);
        this.listener = scanListener;
        this.observer = new adapters.LayoutChangeListener(this);
        this.domObserver = new adapters.ViewLayoutListenerBinder(this);
        ViewListenerRegistry.getInstance().addListener(this.domObserver);
    }

    /**
     * Handles views in list order, and each view is judged on its own; an empty list does nothing.
     * A view either goes to trackView directly (trackClicks) or becomes the root of a WebView
     * search.
     */
    public final void scanViews(List<View> list) {
        for (int i = 0; i < list.size(); i++) {
            View view = list.get(i);
            ScanConfig scanConfig = this.config;
            boolean scannable;
            if (this.listener == null) {
                // Without a listener every view is accepted.
                scannable = true;
            } else {
                // The package filter runs only when a listener exists; a null or empty prefix list
                // lets every package through.
                List<String> packages = scanConfig.ignoredPackages;
                boolean packageMatches;
                if (packages != null && !packages.isEmpty()) {
                    // The view's package has to start with one of the configured prefixes,
                    // each cut down to its first three segments.
                    packageMatches = false;
                    String name = view.getClass().getPackage().getName();
                    for (String next : packages) {
                        String prefix;
                        if (!TextUtils.isEmpty(next)) {
                            List<String> segments = Arrays.asList(next.split(decodeString(
                                    (byte) (View.resolveSizeAndState(0, 0, 0) + 86), Color.red(0) + 3, "").intern()));
                            // Example: a configured prefix that splits into two or three pieces is
                            // used whole, while one that splits into five pieces is rebuilt from
                            // its first three pieces only.
                            if (segments.size() <= 3) {
                                prefix = next;
                            } else {
                                float maxVolume = AudioTrack.getMaxVolume();
                                prefix = TextUtils.join(decodeString(
                                        (byte) (36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        -TextUtils.lastIndexOf("", '0'), "").intern(), segments.subList(0, 3));
                            }
                        } else {
                            // Empty config entries give a null prefix, which the check below
                            // rejects, so blank entries never match.
                            prefix = null;
                        }
                        // Plain startsWith is used, so a prefix matches any package name that
                        // begins with it; the first match ends the loop.
                        if (!TextUtils.isEmpty(prefix) && name.startsWith(prefix)) {
                            packageMatches = true;
                            break;
                        }
                    }
                } else {
                    packageMatches = true;
                }
                // Because of the short-circuit, isScannable is asked only about views whose
                // package already passed.
                scannable = packageMatches && this.listener.isScannable(view);
            }
            if (scannable) {
                if (scanConfig.trackClicks) {
                    // The first time a view is seen it is recorded and tracked. On later scans it
                    // is tracked again only when trackTouches is set, and is otherwise left alone.
                    if (this.attachedViews.get(view) == null) {
                        this.attachedViews.put(view, this);
                        trackView(new JSONObject(), view, null);
                    } else if (scanConfig.trackTouches) {
                        trackView(new JSONObject(), view, null);
                    }
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Gathers WebView-typed views under this view into arrayList, passing the
                    // config's included and excluded class lists and the trackLoads flag.
                    ViewReporter.findViews(view, WebView.class, false, scanConfig.trackLoads, ScanConfig.getIncludedClasses(scanConfig), ScanConfig.getExcludedClasses(scanConfig), arrayList);
                    // The root is added after its descendants, so a WebView passed in directly is
                    // also considered.
                    if (view instanceof WebView) {
                        arrayList.add((WebView) view);
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        WebView webView = (WebView) it.next();
                        // Skips WebViews this scanner already set up and any whose runtime class
                        // name lacks the configured prefix.
                        if (this.attachedViews.get(webView) == null && webView.getClass().getName().startsWith(scanConfig.classNamePrefix)) {
                            adapters.KeyEventCallbackProvider viewEntry = new adapters.KeyEventCallbackProvider(0);
                            this.viewEntries.put(webView, viewEntry);
                            String scriptUrl = scanConfig.scriptUrl;
                            // A blank allowedPackages setting gives null rather than an empty
                            // list, and that null is what the entry receives.
                            List allowedPackages = TextUtils.isEmpty(scanConfig.allowedPackages) ? null : Arrays.asList(scanConfig.allowedPackages.split(decodeString(
                                    (byte) (ExpandableListView.getPackedPositionGroup(0L) + 115),
                                    (android.os.Process.myPid() >> 22) + 1, "").intern()));
                            // All settings are copied onto the entry before setView, so they are
                            // in place by the time the entry gets its WebView.
                            viewEntry.captureVisibility = scanConfig.captureVisibility;
                            viewEntry.keepAlive = scanConfig.keepAlive;
                            // Each WebView gets its own injector, built from the shared script URL
                            // and logging flag.
                            viewEntry.injector = new ScriptInjector(scriptUrl, scanConfig.logEvents);
                            viewEntry.injectScript = scanConfig.injectScript;
                            viewEntry.allowedPackages = allowedPackages;
                            viewEntry.setCallback(new adapters.EntryCallback(this));
                            viewEntry.setView(webView);
                            // The tag is the hex form of the WebView's hashCode; for example, a
                            // hash of 255 gives the tag "ff".
                            viewEntry.setTag(Integer.toHexString(webView.hashCode()));
                            // Recorded last, so a WebView that reached this point gets no second
                            // entry on a later scan while it stays reachable.
                            this.attachedViews.put(webView, this);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String getTag(Object object) {
        return null;
    }

    /**
     * If the class lookup fails, the Throwable is caught and logged with the configured class name
     * and the message, and no task is scheduled. With no current activity the method returns
     * quietly.
     */
    public final void reportWebView(View view) {
        try {
            if (this.webViewClass == null) {
                this.webViewClass = Class.forName(ScanConfig.getClassName(this.config));
            }
            Activity activity = ActivityTracker.getInstance().getActivity();
            if (activity == null) {
                return;
            }
            // Activities are matched by exact class name. When no activity can be found for the
            // view, the check is passed and the task still runs.
            if (!this.config.ignoredActivities.isEmpty()) {
                Activity viewActivity = ViewReporter.findActivity(view);
                if (viewActivity != null && this.config.ignoredActivities.contains(viewActivity.getClass().getName())) {
                    return;
                }
            }
            // Hands the current activity, the view and this scanner to TaskExecutor inside a new
            // task object.
            TaskExecutor.execute(new z_2(this, activity, view));
        } catch (Throwable th) {
            // The log message is built from three decoded pieces, with the configured class name
            // and the exception message between them.
            String tag = decodeString((byte) (View.getDefaultSize(0, 0) + 29), 14 - TextUtils.indexOf("", "", 0, 0), "").intern();
            float maxVolume = AudioTrack.getMaxVolume();
            int prefixLength = 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            float maxVolume1 = AudioTrack.getMaxVolume();
            AdLogger.log(tag, decodeString((byte) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 39), prefixLength, "").intern()
                    + ScanConfig.getClassName(this.config)
                    + decodeString((byte) (46 - TextUtils.getOffsetAfter("", 0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 3, "").intern()
                    + th.getLocalizedMessage());
        }
    }

    // Decodes an obfuscated string with a 5x5 grid substitution.
    public static String decodeString(byte key, int length, String encoded) {
        // Works on pairs of characters over a 5x5 grid. The output has exactly length characters,
        // no matter how long encoded is.
        char[] chars = encoded.toCharArray();
        String decoded;
        // GridCipherState keeps its loop index and pair values in shared static fields, so without
        // this lock two calls at once would overwrite each other's progress.
        synchronized (GridCipherState.lock) {
            char[] grid = CIPHER_GRID;
            char[] result = new char[length];
            // An odd length is handled by filling the last slot alone, its character minus key,
            // and pairing only the rest; for length 5, slot 4 is done here and the loop covers
            // pairs (0,1) and (2,3).
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - key);
            }
            if (length > 1) {
                GridCipherState.index = 0;
                while (GridCipherState.index < length) {
                    GridCipherState.first = chars[GridCipherState.index];
                    GridCipherState.second = chars[GridCipherState.index + 1];
                    // A pair of equal characters skips the grid: each one is simply reduced by
                    // key.
                    if (GridCipherState.first == GridCipherState.second) {
                        result[GridCipherState.index] = (char) (GridCipherState.first - key);
                        result[GridCipherState.index + 1] = (char) (GridCipherState.second - key);
                    } else {
                        // Each character is read as a grid cell. Example: characters 7 and 13 give
                        // row 1, column 2 and row 2, column 3.
                        GridCipherState.firstRow = GridCipherState.first / 5;
                        GridCipherState.firstColumn = GridCipherState.first % 5;
                        GridCipherState.secondRow = GridCipherState.second / 5;
                        GridCipherState.secondColumn = GridCipherState.second % 5;
                        // If both characters share a column, the column is kept and only the rows
                        // are recomputed through e4_2.g.
                        if (GridCipherState.firstColumn == GridCipherState.secondColumn) {
                            GridCipherState.firstRow = e4_2.g(GridCipherState.firstRow, 5, 1, 5);
                            GridCipherState.secondRow = e4_2.g(GridCipherState.secondRow, 5, 1, 5);
                            int firstIndex = GridCipherState.firstRow * 5 + GridCipherState.firstColumn;
                            int secondIndex = GridCipherState.secondRow * 5 + GridCipherState.secondColumn;
                            int index = GridCipherState.index;
                            result[index] = grid[firstIndex];
                            result[index + 1] = grid[secondIndex];
                        } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                            GridCipherState.firstColumn = e4_2.g(GridCipherState.firstColumn, 5, 1, 5);
                            GridCipherState.secondColumn = e4_2.g(GridCipherState.secondColumn, 5, 1, 5);
                            int firstIndex = GridCipherState.firstRow * 5 + GridCipherState.firstColumn;
                            int secondIndex = GridCipherState.secondRow * 5 + GridCipherState.secondColumn;
                            int index = GridCipherState.index;
                            result[index] = grid[firstIndex];
                            result[index + 1] = grid[secondIndex];
                        } else {
                            int firstIndex = GridCipherState.firstRow * 5 + GridCipherState.secondColumn;
                            int secondIndex = GridCipherState.secondRow * 5 + GridCipherState.firstColumn;
                            int index = GridCipherState.index;
                            result[index] = grid[firstIndex];
                            result[index + 1] = grid[secondIndex];
                        }
                    }
                    GridCipherState.index += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    /**
     * Settings read from one JSON object. Built with the no-argument constructor, it has empty
     * lists, null strings and false flags; the JSON constructor overwrites these fields.
     */
    public static final class ScanConfig {
        // Counters of the scan task's flow checks: configStep stays even, configCounter odd.
        public static int configStep;
        public static int configCounter = 1;
        public List<String> includedClasses = new ArrayList<>();
        public List<String> ignoredActivities = new ArrayList<>();
        public List<String> excludedClasses = new ArrayList<>();
        public List<String> ignoredPackages = new ArrayList<>();
        public String className;
        public String classNamePrefix;
        public String scriptUrl;
        public boolean injectScript;
        public String allowedPackages;
        public boolean trackClicks;
        public boolean trackTouches;
        public boolean trackLoads;
        public boolean captureVisibility;
        public boolean logEvents;
        public boolean keepAlive;
        public boolean verbose;

        public ScanConfig() {
        }

        /**
         * For every key, the name is decoded at call time. Missing strings become empty through
         * optString. captureVisibility and verbose default to true when absent, and the other
         * flags default to false.
         */
        public ScanConfig(JSONObject json) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            this.className = json.optString(decryptBlock((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14, "").intern());
            this.classNamePrefix = json.optString(decryptXor(TextUtils.getOffsetAfter("", 0), "").intern());
            this.scriptUrl = json.optString(decryptBlock(10 - TextUtils.getOffsetAfter("", 0), "").intern());
            this.injectScript = json.optBoolean(decryptBlock(16 - Color.alpha(0), "").intern());
            json.optBoolean(decryptBlock(17 - TextUtils.lastIndexOf("", '0', 0), "").intern());
            this.allowedPackages = json.optString(decryptXor(ViewConfiguration.getFadingEdgeLength() >> 16, "").intern());
            this.trackClicks = json.optBoolean(decryptXor(ViewConfiguration.getScrollBarFadeDuration() >> 16, "").intern());
            this.trackTouches = json.optBoolean(decryptBlock(17 - (byte) KeyEvent.getModifierMetaStateMask(), "").intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            this.trackLoads = json.optBoolean(decryptBlock((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8, "").intern());
            this.captureVisibility = json.optBoolean(decryptXor(android.os.Process.getGidForName("") + 1, "").intern(), true);
            this.logEvents = json.optBoolean(decryptXor(TextUtils.lastIndexOf("", '0') + 1, "").intern());
            this.keepAlive = json.optBoolean(decryptXor(TextUtils.getOffsetBefore("", 0), "").intern());
            this.verbose = json.optBoolean(decryptXor(TextUtils.indexOf("", "", 0, 0), "").intern(), true);
            // A list field is replaced only when JsonUtils returns a non-null list, so a missing
            // array keeps the empty default rather than null.
            List<String> list = JsonUtils.toList(json.optJSONArray(decryptXor(ViewConfiguration.getScrollDefaultDelay() >> 16, "").intern()));
            if (list != null) {
                this.includedClasses = list;
            }
            List<String> list2 = JsonUtils.toList(json.optJSONArray(decryptXor(TextUtils.indexOf("", "", 0), "").intern()));
            if (list2 != null) {
                this.ignoredActivities = list2;
            }
            List<String> list3 = JsonUtils.toList(json.optJSONArray(decryptXor(TextUtils.getOffsetBefore("", 0), "").intern()));
            if (list3 != null) {
                this.excludedClasses = list3;
            }
            List<String> list4 = JsonUtils.toList(json.optJSONArray(decryptBlock((ViewConfiguration.getLongPressTimeout() >> 16) + 13, "").intern()));
            if (list4 != null) {
                this.ignoredPackages = list4;
            }
        }

        /**
         * Gives reportWebView the name of the class it loads.
         */
        public static String getClassName(ScanConfig config) {
            return config.className;
        }

        // Decodes an obfuscated string block by block, two chars per block in 16 rounds.
        public static String decryptBlock(int length, String encoded) {
            // Reads encoded two characters at a time, so it relies on an even input length. Each
            // pair goes through 16 rounds, and every round subtracts a mix of the other half and a
            // running sum that falls by 40503 per round.
            char[] chars = encoded.toCharArray();
            // BlockCipherState.index is a shared static, so the lock keeps concurrent calls from
            // corrupting each other's position.
            synchronized (BlockCipherState.lock) {
                char[] result = new char[chars.length];
                BlockCipherState.index = 0;
                char[] block = new char[2];
                while (BlockCipherState.index < chars.length) {
                    int position = BlockCipherState.index;
                    block[0] = chars[position];
                    position++;
                    block[1] = chars[position];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = block[1];
                        char first = block[0];
                        char decoded = (char) (second - (first + sum ^ (first << 4) + 1258 ^ (first >>> 5) + 33845));
                        block[1] = decoded;
                        block[0] = (char) (first - ((decoded >>> 5) + 14396 ^ (decoded + sum ^ (decoded << 4) + 8970)));
                        sum -= 40503;
                    }
                    int index = BlockCipherState.index;
                    result[index] = block[0];
                    result[index + 1] = block[1];
                    BlockCipherState.index = index + 2;
                }
                // Only the first length characters are returned, and any padding in the last block
                // is dropped.
                return new String(result, 0, length);
            }
        }

        public static List<String> getExcludedClasses(ScanConfig config) {
            return config.excludedClasses;
        }

        // Decodes an obfuscated string with a position based XOR stream.
        public static String decryptXor(int offset, String encoded) {
            // prepare returns a buffer whose first four characters act as a key. Each later
            // character is XORed with key slot index%4 and with its position times the constant,
            // and the cast keeps the low 16 bits.
            char[] chars = encoded.toCharArray();
            synchronized (StreamCipherState.lock) {
                char[] result = StreamCipherState.prepare(1069460379299867152L, chars, offset);
                StreamCipherState.index = 4;
                while (StreamCipherState.index < result.length) {
                    StreamCipherState.position = StreamCipherState.index - 4;
                    int index = StreamCipherState.index;
                    // Example: at index 6 the position is 2, so key slot 2 is used together with 2
                    // times the constant.
                    result[index] = (char) (int) (result[index] ^ result[index % 4] ^ StreamCipherState.position * 1069460379299867152L);
                    StreamCipherState.index++;
                }
                // The four key characters are removed from the result.
                return new String(result, 4, result.length - 4);
            }
        }

        public static List<String> getIncludedClasses(ScanConfig config) {
            return config.includedClasses;
        }
    }

    /**
     * Static accessors like this one and those below let other classes in the package read this
     * scanner's state.
     */
    public static ScanConfig getConfig(WebViewScanner webViewScanner) {
        return webViewScanner.config;
    }

    public static adapters.LayoutChangeListener getObserver(WebViewScanner webViewScanner) {
        return webViewScanner.observer;
    }

    /**
     * Runs the same filtering and setup as a direct scanViews call.
     */
    public static void dispatchScan(WebViewScanner webViewScanner, List list) {
        webViewScanner.scanViews(list);
    }

    public static ArrayList getTrackedViews(WebViewScanner webViewScanner) {
        return webViewScanner.trackedViews;
    }
}
