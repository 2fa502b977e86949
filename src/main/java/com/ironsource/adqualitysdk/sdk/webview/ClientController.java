/*
 * Holds a client's ad-quality configuration as JSON and answers typed questions about it.
 * initialize reads a stored settings string from an AdOwner store, falls back to an empty object
 * if it is missing or unparsable, and pushes it through applyJson to the base class and three
 * reader objects that share one RequestQueue. loadConfig then builds a request body with
 * ConfigFetcher and sends it through the RequestExecutor, handing the reply to a ResponseHandler.
 * Most getters read one key from getJson() with a fixed default. Listener results are posted to a
 * main-looper Handler until release clears it, and two static decoders produce the JSON keys under
 * locks on shared static state.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientController extends AdConfig {
    /**
     * Static step counters shared by every instance; most methods advance one from the other as
     * (value + constant) % 128 and test its parity, so values stay in 0..127.
     */
    public static int flowState;
    public static int flowIndex = 1;
    /**
     * Grid read by decryptPairs at position row * 5 + column.
     */
    public static final char[] alphabet = {};
    /**
     * Defaults fixed in the constructor, in milliseconds: 86,400,000 here, then 5,000, 43,200,000,
     * 3,000 and 10,000; each fits in an int after the long-to-int cast.
     */
    public final int cacheExpiry;
    public final int retryDelay;
    public final int fallbackExpiry;
    public final int shortTimeout;
    public final int longTimeout;
    /**
     * Key-value store created in initialize; its stored settings string seeds the JSON.
     */
    public AdOwner cache;
    public RequestExecutor requestor;
    public SdkSettings settings;
    /**
     * Lazily parsed list; null until getProviders finds an array to copy.
     */
    public List providers;
    public NetworkSettings networkSettings;
    public SessionId trackingSettings;
    public SettingsReader settingsReader;
    /**
     * Bound to the main looper in initialize and set to null by release, which is how notifyFailed
     * and notifyLoaded know to stop posting.
     */
    public Handler mainHandler;
    public AdConfig.ConfigCallback callback;
    /**
     * Both lists are created empty at the end of initialize, so the static getters return null
     * before that call.
     */
    public ArrayList pending;
    public ArrayList items;
    /**
     * Written by setPaused and read by isPaused, both synchronized on this controller.
     */
    public boolean paused;
    /**
     * Taken as given from initialize's last argument and only read back by isEnabled.
     */
    public boolean enabled;
    public StateListener listener;

    /**
     * Static accessor for the controller's listener; it also steps the shared counters.
     */
    public static StateListener getListener(ClientController clientController) {
        int indexVal = flowIndex + 11;
        int state = indexVal % 128;
        flowState = state;
        int parity = indexVal % 2;
        StateListener out = clientController.listener;
        if (parity != 0) {
            throw null;
        }
        state += 117;
        flowIndex = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return out;
    }

    // Decodes an obfuscated string with the shared rolling key.
    public static String decryptString(int i, String val) {
        String str;
        char[] chars = val.toCharArray();
        // The loop index and offset live in static DecodeState fields, so the lock keeps
        // concurrent calls from overwriting each other's position.
        synchronized (DecodeState.lock) {
            // The first four characters of the transformed array act as a repeating key for the
            // rest.
            char[] out = DecodeState.transform(-9019289368974362570L, chars, i);
            DecodeState.index = 4;
            // Starting at 4 leaves the four key characters untouched.
            while (DecodeState.index < out.length) {
                DecodeState.temp = DecodeState.index - 4;
                // Each character is XORed with key character index % 4 and with the constant times
                // its offset; at index 6 that is out[2] and a multiplier of 2.
                out[DecodeState.index] = (char)((long)(out[DecodeState.index] ^ out[DecodeState.index % 4] ^ -9019289368974362570L * (long) DecodeState.temp));
                DecodeState.index++;
            }
            // The key prefix is dropped, so a transformed array of n characters gives n - 4; fewer
            // than four characters would make the String constructor throw.
            str = new String(out, 4, out.length - 4);
        }
        return str;
    }

    /**
     * Static accessor for the items list; it also steps the shared counters.
     */
    public static ArrayList getItems(ClientController clientController) {
        int state = flowState;
        int indexVal = state + 89;
        flowIndex = indexVal % 128;
        int parity = indexVal % 2;

        ArrayList out = clientController.items;
        int decIndex = state + 11;
        flowIndex = decIndex % 128;

        if (decIndex % 2 == 0) {
            throw null;
        }
        return out;
    }

    // Decodes an obfuscated string pair by pair on a 5x5 character grid.
    public static String decryptPairs(byte b, int i, String val) {
        String str;
        char[] chars = val.toCharArray();
        // All pair positions are kept in static DecodeState3 fields, so the whole decode runs
        // under its lock.
        synchronized (DecodeState3.lock) {
            char[] alphabet = ClientController.alphabet;
            // The output length is taken from i, not from val, so val must supply at least i
            // characters.
            char[] out = new char[i];
            // With an odd length the last character is decoded alone by subtracting b, and i
            // shrinks so the loop sees only full pairs; for i = 5, out[4] is done here and the
            // loop covers 0-1 and 2-3.
            if (i % 2 != 0) {
                i--;
                out[i] = (char) (chars[i] - b);
            }
            if (i > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < i) {
                    DecodeState3.ch1 = chars[DecodeState3.index];
                    DecodeState3.ch2 = chars[DecodeState3.index + 1];
                    // A pair of identical characters is not looked up in the grid; both are
                    // shifted down by b.
                    if (DecodeState3.ch1 == DecodeState3.ch2) {
                        out[DecodeState3.index] = (char)(DecodeState3.ch1 - b);
                        out[DecodeState3.index + 1] = (char)(DecodeState3.ch2 - b);
                    } else {
                        // Each character value is split into a row (value / 5) and a column (value
                        // % 5); 13 gives row 2, column 3.
                        DecodeState3.row1 =  DecodeState3.ch1 / 5;
                        DecodeState3.col1 =  DecodeState3.ch1 % 5;
                        DecodeState3.row2 =  DecodeState3.ch2 / 5;
                        DecodeState3.col2 =  DecodeState3.ch2 % 5;
                        // When both characters share a column, both row numbers go through the
                        // helper with arguments 5, 1, 5 before the grid is read.
                        if (DecodeState3.col1 == DecodeState3.col2) {
                            DecodeState3.row1 =  com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.row1, 5, 1, 5);
                            DecodeState3.row2 =  com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.row2, 5, 1, 5);
                            int pos1 = DecodeState3.row1 * 5 + DecodeState3.col1;
                            int pos2 = DecodeState3.row2 * 5 + DecodeState3.col2;
                            out[DecodeState3.index] = alphabet[pos1];
                            out[DecodeState3.index + 1] = alphabet[pos2];
                        } else if (DecodeState3.row1 == DecodeState3.row2) {
                            DecodeState3.col1 =  com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.col1, 5, 1, 5);
                            DecodeState3.col2 =  com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.col2, 5, 1, 5);
                            int pos1 = DecodeState3.row1 * 5 + DecodeState3.col1;
                            int pos2 = DecodeState3.row2 * 5 + DecodeState3.col2;
                            out[DecodeState3.index] = alphabet[pos1];
                            out[DecodeState3.index + 1] = alphabet[pos2];
                        } else {
                            int pos1 = DecodeState3.row1 * 5 + DecodeState3.col2;
                            int pos2 = DecodeState3.row2 * 5 + DecodeState3.col1;
                            out[DecodeState3.index] = alphabet[pos1];
                            out[DecodeState3.index + 1] = alphabet[pos2];
                        }
                    }
                    // Advances by one whole pair.
                    DecodeState3.index += 2;
                }
            }
            str = new String(out);
        }
        return str;
    }

    /**
     * Adds half of j to a running total kept in the given JSON object, but only when the object
     * already has a certain key; otherwise it returns without writing.
     */
    public static void accumulateTime(long j, JSONObject jSONObject) {
        int state = flowState;
        int i = state + 125;
        flowIndex = i % 128;
        int i1 = i % 2;
        int i2 = state + 1;
        flowIndex = i2 % 128;
        // Both branches only test that a key is present; the parity of the counter decides how the
        // key length and shift byte are computed.
        if (i2 % 2 != 0) {
            int length = Color.rgb(0, 0, 0) + 16777219;
            if (!jSONObject.has(decryptPairs((byte) (AndroidCharacter.getMirror('0') + 46), length, "").intern())) {
                int i4 = flowState + 121;
                flowIndex = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
        } else {
            int length = 16777219 >>> Color.rgb(1, 1, 0);
            if (!jSONObject.has(decryptPairs((byte) (62 / AndroidCharacter.getMirror('Y')), length, "").intern())) {
                int i4 = flowState + 121;
                flowIndex = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
        }
        int i3 = flowState + 87;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so its sign adds nothing and the key length is 3.
            int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3;
            String key = decryptPairs((byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 94), keyLength, "").intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The zoom-controls timeout is positive, so the length here is 4 - 1 = 3.
            int previousLength = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            // optLong yields 0 when the source key is absent; with 1000 stored and j = 301 the new
            // value is 1000 + 150, since j / 2 truncates.
            jSONObject.put(key,
                    jSONObject.optLong(decryptPairs((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 94), previousLength, "")
                    .intern()) + j / 2L);
        } catch (JSONException e) {
            // The value is left unchanged when it cannot be written.
        }
        int i5 = flowState + 121;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Static setter for the controller's listener; it also steps the shared counters.
     */
    public static void setListener(ClientController clientController, StateListener listener) {
        int state = flowState;
        int i = state + 97;
        flowIndex = i % 128;
        int i1 = i % 2;

        clientController.listener = listener;
        int i2 = state + 9;
        flowIndex = i2 % 128;

        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor for the pending list; it also steps the shared counters.
     */
    public static ArrayList getPending(ClientController clientController) {
        int index = flowIndex;
        int i = index + 23;
        flowState = i % 128;

        boolean odd = i % 2 != 0;
        ArrayList out = clientController.pending;
        if (odd) {
            throw null;
        }
        index += 113;
        flowState = index % 128;

        if (index % 2 != 0) {
            throw null;
        }
        return out;
    }

    /**
     * Runs the decoders several times and discards their interned results before filling the
     * timing defaults, which must be set here because they are final.
     */
    public ClientController() {
        super(0);
        // Each result is interned and dropped; the call only touches the decoders' shared state.
        decryptString(Gravity.getAbsoluteGravity(0, 0), "").intern();
        int length = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
        decryptPairs((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 42), length, "").intern();
        decryptString(TextUtils.indexOf("", ""), "").intern();
        decryptString(ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern();
        int length1 = TextUtils.getOffsetAfter("", 0) + 4;
        float maxVolume = AudioTrack.getMaxVolume();
        decryptPairs((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12), length1, "").intern();
        int length2 = 4 - Drawable.resolveOpacity(0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        decryptPairs((byte) (67 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), length2, "").intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int length3 = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        float pointLength1 = PointF.length(0.0F, 0.0F);
        decryptPairs((byte) ((pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 109), length3, "").intern();
        int length4 = View.combineMeasuredStates(0, 0) + 3;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decryptPairs((byte) (66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), length4, "")
                .intern();
        // 24 hours is 86,400,000 ms and 12 hours is 43,200,000 ms, both below the int maximum of
        // about 2.1 billion.
        cacheExpiry = (int) TimeUnit.HOURS.toMillis(24L);
        retryDelay = (int) TimeUnit.SECONDS.toMillis(5L);
        fallbackExpiry = (int) TimeUnit.HOURS.toMillis(12L);
        shortTimeout = (int) TimeUnit.SECONDS.toMillis(3L);
        longTimeout = (int) TimeUnit.SECONDS.toMillis(10L);
        // Leaving providers null makes the first getProviders call do the parsing.
        this.providers = null;
    }

    /**
     * Sets up all state the getters and notify methods rely on, so it must run before them. The
     * order matters: the three readers must exist before applyJson forwards to them, and the JSON
     * is applied before the queue is passed on and before the callback and lists are set.
     */
    @Override
    public final void initialize(Context context, RequestExecutor requestExecutor, SdkSettings sdkSettings, AdConfig.ConfigCallback configCallback, boolean z) {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String name = decryptString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1, "").intern();
        int keyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
        // The store key is decoded with a length of 20 plus the shifted drawing-cache size.
        String key = decryptPairs((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 51), keyLength, "").intern();
        cache = new AdOwner(context, name, key);
        requestor = requestExecutor;

        this.paused = false;
        this.enabled = z;
        this.settings = sdkSettings;
        // Posting through this handler moves listener work onto the UI thread whatever thread
        // calls notifyFailed or notifyLoaded.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // One queue instance is shared by all three readers, so they see the same queue state.
        RequestQueue requestQueue = new RequestQueue();
        this.settingsReader = new SettingsReader(requestQueue);
        this.networkSettings = new NetworkSettings(requestQueue);
        this.trackingSettings = new SessionId(requestQueue);

        int i = flowState + 95;
        flowIndex = i % 128;

        String string;
        // Both branches read the same store; they differ only in the argument that sets the
        // decoded key.
        if (i % 2 == 0) {
            string = cache.getValue(decryptString(Drawable.resolveOpacity(0, 1), "").intern());
        } else {
            string = cache.getValue(decryptString(Drawable.resolveOpacity(0, 0), "").intern());
        }

        // A missing stored string or one that fails to parse both end with an empty object, so
        // applyJson never receives null.
        JSONObject json = null;
        if (string != null) {
            try {
                json = new JSONObject(string);
                int i2 = flowIndex + 103;
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    int fail = 84 / 0;
                }
            } catch (JSONException ignored) {
                // Unreadable stored settings are replaced by an empty object.
            }
        }
        if (json == null) {
            json = new JSONObject();
        }

        // Must come after the readers are built, since applyJson forwards the object to each of
        // them.
        applyJson(json);
        // The queue is handed over only after the stored settings were applied.
        initializeQueue(requestQueue);

        this.callback = configCallback;
        // The lists are recreated here, so calling initialize again drops any earlier items and
        // pending entries.
        this.items = new ArrayList<>();
        this.pending = new ArrayList<>();

        int i3 = flowState + 13;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts a fresh configuration request. When useSdk is set, a StateCheckTask is scheduled
     * after the short timeout of the AdConfig.getInstance() object, which need not be this
     * controller. Paused is cleared, a request body is built from the requestor's base URL, and
     * the request goes to a URL built by the settings object.
     */
    @Override
    public final void loadConfig(Context context, SdkSettings2 sdkSettings2, boolean useSdk) {
        int i = flowIndex + 19;
        flowState = i % 128;
        int i1 = i % 2;

        if (useSdk) {
            TaskExecutor.schedule(new StateCheckTask(this), AdConfig.getInstance().getShortTimeout());
        }

        setPaused(false);
        JSONObject json = new JSONObject();

        try {
            // Keeps the JSONException handler valid for the fetch call.
            if (false) {
                throw (JSONException) null;
            }
            // ConfigFetcher fills the body from the context and the given settings, with the two
            // boolean flags passed as true and false.
            json = new ConfigFetcher(context, sdkSettings2).fetch(new JSONObject(), getRequestor().getSettingsBuilder().getBaseUrl(), true, false);
            int i2 = flowIndex + 13;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } catch (JSONException e) {
            int tagLength = View.combineMeasuredStates(0, 0) + 12;
            String tag = decryptPairs((byte) (KeyEvent.keyCodeFromString("") + 47), tagLength, "").intern();
            int messageLength = 25 - Gravity.getAbsoluteGravity(0, 0);
            String message = decryptPairs((byte) (84 - TextUtils.getOffsetBefore("", 0)), messageLength, "").intern();
            AdLogger.logError(tag, message, e);
        }

        RequestExecutor selectedRequestor = getRequestor();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int urlLength = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        // The target URL comes from the SDK settings for a decoded path key of length 6 - 0 = 6.
        String url = settings.getUrl(decryptPairs((byte) (View.resolveSize(0, 0) + 13), urlLength, "").intern());

        // The ResponseHandler receives this controller, the context and the settings so that the
        // reply can be handled against them.
        selectedRequestor.request(url, json, new ResponseHandler(this, context, sdkSettings2));
    }

    @Override
    public final int getRequestTimeout() {
        int i = flowIndex + 107;
        flowState = i % 128;
        int i1 = i % 2;

        RequestQueue requestQueue = getRequestQueue();
        int timeout = 3000;
        if (requestQueue != null) {
            // Reading the queue's config also steps RequestQueue's own pair of counters.
            int i3 = RequestQueue.counterB + 57;
            RequestQueue.counterA = i3 % 128;
            int i4 = i3 % 2;
            timeout = requestQueue.config.optInt(RequestQueue.decode(new int[]{}, 3 - android.os.Process.getGidForName("")).intern(),
                    3000);
            int i5 = RequestQueue.counterA + 89;
            RequestQueue.counterB = i5 % 128;
            int i6 = i5 % 2;
            int n = flowState + 17;
            flowIndex = n % 128;
            int n1 = n % 2;
        }
        return timeout;
    }

    @Override
    public final int getRetryCount() {
        int i = flowState + 121;
        flowIndex = i % 128;
        int i1 = i % 2;
        JSONObject json = getJson();
        int length = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int retryCount = json.optInt(decryptPairs((byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                + 51), length, "").intern(), cacheExpiry);
        int e = flowIndex + 109;
        flowState = e % 128;
        if (e % 2 != 0) {
            int c = 82 / 0;
        }
        return retryCount;
    }

    /**
     * Reads an int setting that falls back to retryDelay (5,000 ms); counter parity decides how
     * the key's length and shift byte are computed.
     */
    public final int getRetryDelay() {
        int i = flowIndex + 83;
        flowState = i % 128;

        int defValue = retryDelay;
        JSONObject json;
        int length;
        int keyByte;

        if (i % 2 == 0) {
            json = getJson();
            length = View.getDefaultSize(0, 0) + 3;
            keyByte = (ViewConfiguration.getEdgeSlop() >> 16) + 50;
        } else {
            json = getJson();
            length = 2 << View.getDefaultSize(1, 0);
            keyByte = 38 >> (ViewConfiguration.getEdgeSlop() << 36);
        }

        return json.optInt(decryptPairs((byte) keyByte, length, "").intern(), defValue);
    }

    /**
     * Reads an int setting that falls back to fallbackExpiry (43,200,000 ms).
     */
    public final int getFallbackExpiry() {
        int i = flowState + 47;
        flowIndex = i % 128;
        int i1 = i % 2;

        int defValue = fallbackExpiry;
        String key = decryptString(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "").intern();
        int value = getJson().optInt(key, defValue);
        int i2 = flowIndex + 81;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final List getProviders() {
        int i = flowIndex + 113;
        flowState = i % 128;

        if (i % 2 != 0) {
            throw null;
        }

        if (providers == null) {
            JSONObject json = getJson();
            float pointLength = PointF.length(0.0F, 0.0F);
            int length = 4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            String key = decryptPairs((byte) (67
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), length, "").intern();
            // If copyArray yields null, providers stays null and the next call parses again.
            providers = JsonUtils.copyArray(json.optJSONArray(key), new ProviderListParser());
        }

        List parsed = providers;
        int e = flowIndex + 39;
        flowState = e % 128;
        if (e % 2 != 0) {
            throw null;
        }
        return parsed;
    }

    @Override
    public final boolean shouldRetry() {
        int i = flowIndex + 45;
        flowState = i % 128;

        boolean result;

        if (i % 2 == 0) {
            JSONObject json = getJson();
            int length = View.MeasureSpec.getSize(0) + 3;
            result = json.optBoolean(decryptPairs((byte) (Gravity.getAbsoluteGravity(0, 0) + 84), length, "")
                    .intern(), true);
        } else {
            JSONObject json = getJson();
            int length = 5 - View.MeasureSpec.getSize(0);
            result = json.optBoolean(decryptPairs((byte) (99 - Gravity.getAbsoluteGravity(1, 1)), length, "")
                    .intern(), false);
        }

        int i2 = flowIndex + 55;
        flowState = i2 % 128;

        if (i2 % 2 != 0) {
            throw null;
        }

        return result;
    }

    @Override
    public final JSONObject getRawJson() {
        int i = flowState + 19;
        flowIndex = i % 128;
        int i1 = i % 2;

        if (getRequestQueue() == null) {
            int i2 = flowState + 77;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int fail = 51 / 0;
            }
            return null;
        }

        return getRequestQueue().getJson();
    }

    @Override
    public final String getVersion() {
        int i = flowIndex + 55;
        flowState = i % 128;

        JSONObject json;
        String sdk;

        if (i % 2 == 0) {
            json = getJson();
            sdk = decryptString(-1 - TextUtils.lastIndexOf("", '0'), "");
        } else {
            json = getJson();
            sdk = decryptString(-1 >>> TextUtils.lastIndexOf("", 'q'), "");
        }
        String result = json.optString(sdk.intern());

        int n = flowIndex + 15;
        flowState = n % 128;

        if (n % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean isFeatureEnabled() {
        int i = flowIndex + 125;
        flowState = i % 128;
        int i1 = i % 2;

        boolean result = getJson().optBoolean(decryptString(Color.green(0), "").intern(), false);

        int n = flowState + 101;
        flowIndex = n % 128;
        int n1 = n % 2;
        return result;
    }

    @Override
    public final boolean isAllowed(String key, String value) {
        int i = flowIndex + 101;
        flowState = i % 128;

        if (i % 2 != 0) {
            int fail = 71 / 0;
            if (key == null) {
                return true;
            }
        } else if (key == null) {
            return true;
        }

        // getProviderConfigs parses the JSON again on every call, so each check pays that cost.
        ProviderConfig config = (ProviderConfig) getProviderConfigs().get(key);
        if (config != null && config.matches(value)) {
            int j = flowState + 29;
            flowIndex = j % 128;

            if (j % 2 != 0) {
                return false;
            }
            int fail = 22 / 0;
            return false;
        }

        return true;
    }

    @Override
    public final boolean isEnabled() {
        int state = flowState;
        int i = state + 49;
        flowIndex = i % 128;
        int i1 = i % 2;

        boolean result = enabled;
        int n = state + 125;
        flowIndex = n % 128;
        int n1 = n % 2;

        return result;
    }

    @Override
    public final boolean isCollectingEnabled() {
        int i = flowIndex + 23;
        flowState = i % 128;
        int i1 = i % 2;

        JSONObject json = getJson();
        int length = 4 - (ViewConfiguration.getTapTimeout() >> 16);
        boolean result = json.optBoolean(decryptPairs((byte) (TextUtils.indexOf("", '0', 0) + 110), length, "").intern());

        int k = flowState + 55;
        flowIndex = k % 128;
        int k1 = k % 2;
        return result;
    }

    @Override
    public final int getLongTimeout() {
        int i = flowState + 15;
        flowIndex = i % 128;
        int i1 = i % 2;

        int value = getJson().optInt(decryptString(ViewConfiguration.getMinimumFlingVelocity() >> 16, "").intern(), longTimeout);

        int n = flowState + 49;
        flowIndex = n % 128;
        int n1 = n % 2;
        return value;
    }

    @Override
    public final Map<String, ProviderConfig> getProviderConfigs() {
        Map result = new HashMap<>();

        try {
            String raw = getJson().optString(decryptString(KeyEvent.keyCodeFromString(""), "").intern());
            if (TextUtils.isEmpty(raw)) {
                return result;
            }
            result = JsonUtils.copyObject(new JSONObject(raw), new ProviderParser());
        } catch (JSONException e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int tagLength = 13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String tag = decryptPairs((byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 46), tagLength, "").intern();
            int messageLength = 31 - KeyEvent.keyCodeFromString("");
            String msg = decryptPairs((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41), messageLength, "").intern();
            ErrorLogger.logWarning(tag, msg, e, false);
            return result;
        }

        int i = flowState + 33;
        flowIndex = i % 128;
        int i1 = i % 2;
        return result;
    }

    @Override
    public final synchronized void applyJson(JSONObject jsonObject) {
        int i = flowState + 117;
        flowIndex = i % 128;
        int i1 = i % 2;

        super.applyJson(jsonObject);
        settingsReader.applyJson(jsonObject);
        networkSettings.applyJson(jsonObject);
        trackingSettings.applyJson(jsonObject);

        int n = flowState + 55;
        flowIndex = n % 128;

        if (n % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final String getClientId() {
        int queueIndex = flowState + 105;
        flowIndex = queueIndex % 128;

        if (queueIndex % 2 == 0) {
            getJson();
            throw null;
        }

        if (getJson() == null) {
            return null;
        }

        String clientId;

        int st = flowState + 67;
        flowIndex = st % 128;

        if (st % 2 == 0) {
            JSONObject json = getJson();
            int length = 5 >>> KeyEvent.keyCodeFromString("");
            clientId = json.optString(decryptPairs((byte) (13 % Gravity.getAbsoluteGravity(0, 1)), length, "").intern());
            if (!TextUtils.isEmpty(clientId)) {
                return clientId;
            }
        } else {
            JSONObject json = getJson();
            int length = KeyEvent.keyCodeFromString("") + 4;
            clientId = json.optString(decryptPairs((byte) (9 - Gravity.getAbsoluteGravity(0, 0)), length, "").intern());
            if (!TextUtils.isEmpty(clientId)) {
                return clientId;
            }
        }

        return getRequestQueue().getClientId();
    }

    /**
     * Synchronized read of the requestor set in initialize.
     */
    public final synchronized RequestExecutor getRequestor() {
        int index = flowIndex;
        int idx = index + 45;
        flowState = idx % 128;
        int i1 = idx % 2;

        RequestExecutor exec = requestor;

        int newIdx = index + 85;
        flowState = newIdx % 128;
        int i3 = newIdx % 2;

        return exec;
    }

    @Override
    public final NetworkSettings getNetworkSettings() {
        int i = flowIndex + 49;
        flowState = i % 128;

        NetworkSettings result;

        if (i % 2 != 0) {
            result = networkSettings;
            int fail = 51 / 0;
        } else {
            result = networkSettings;
        }
        return result;
    }

    @Override
    public final int getShortTimeout() {
        int i = flowState + 101;
        flowIndex = i % 128;

        int defValue = shortTimeout;
        JSONObject json;
        float complexToFloat;
        float limit;

        if (i % 2 == 0) {
            json = getJson();
            complexToFloat = TypedValue.complexToFloat(0);
            limit = 2.0F;
        } else {
            json = getJson();
            complexToFloat = TypedValue.complexToFloat(0);
            limit = 0.0F;
        }

        int value = json.optInt(decryptString(complexToFloat > limit ? 1 : complexToFloat == limit ? 0 : -1,
                "").intern(), defValue);

        int n = flowState + 125;
        flowIndex = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final SettingsReader getSettingsReader() {
        int i = flowState + 23;
        int index = i % 128;
        flowIndex = index;
        int i2 = i % 2;

        SettingsReader out = settingsReader;

        int idx = index + 101;
        flowState = idx % 128;
        int i3 = idx % 2;
        return out;
    }

    @Override
    public final SessionId getTrackingSettings() {
        int idx = flowState + 37;
        int storeIndex = idx % 128;
        flowIndex = storeIndex;
        int i2 = idx % 2;

        SessionId result = trackingSettings;

        int temp = storeIndex + 77;
        flowState = temp % 128;

        if (temp % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final double getMultiplier() {
        int i = flowIndex + 53;
        flowState = i % 128;

        JSONObject json;
        String key;
        if (i % 2 == 0) {
            json = getJson();
            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
            key = decryptPairs((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 13), length, "");
        } else {
            json = getJson();
            int length = 4 % (ViewConfiguration.getJumpTapTimeout() % 57);
            key = decryptPairs((byte) (5 % (ViewConfiguration.getJumpTapTimeout() >>> 112)), length, "");
        }
        double value = json.optDouble(key.intern(), 1.0);

        int i2 = flowState + 23;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;

        return value;
    }

    @Override
    public final double getThreshold() {
        int i = flowIndex + 109;
        flowState = i % 128;
        int i1 = i % 2;

        double val = getJson().optDouble(decryptString(TextUtils.lastIndexOf("", '0', 0) + 1, "").intern(), 5.0);

        int j = flowIndex + 83;
        flowState = j % 128;
        int j1 = j % 2;
        return val;
    }

    @Override
    public final int getPercentage() {
        int percentage;
        synchronized (this) {
            JSONObject json = getJson();
            int length = Color.argb(0, 0, 0, 0) + 3;
            float maxVolume = AudioTrack.getMaxVolume();
            percentage = json.optInt(decryptPairs((byte) (67 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), length,
                    "").intern(), 100);
        }
        return percentage;
    }

    @Override
    public final synchronized void release() {
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler = null;
        TaskExecutor.execute(new adapters.CacheClearer(this));

        int j = flowState + 7;
        flowIndex = j % 128;
        int j1 = j % 2;
    }

    @Override
    public final synchronized boolean isPaused() {
        int i = flowState + 81;
        int index = i % 128;
        flowIndex = index;

        if (i % 2 != 0) {
            boolean result = paused;
            index += 69;
            flowState = index % 128;

            if (index % 2 == 0) {
                return result;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Synchronized with isPaused; loadConfig calls it with false before sending its request.
     */
    public final synchronized void setPaused(boolean paused) {
        int index = flowIndex;
        int i = index + 51;
        flowState = i % 128;

        if (i % 2 == 0) {
            this.paused = paused;

            index += 103;
            flowState = index % 128;
            int j = index % 2;
            return;
        }

        this.paused = paused;
        throw null;
    }

    @Override
    public final void notifyFailed(StateListener stateListener) {
        int i = flowState + 97;
        flowIndex = i % 128;
        int i1 = i % 2;

        Handler handler = mainHandler;
        if (handler != null) {
            handler.post(new adapters.ViewTrackingTask(this, stateListener));
            int j = flowIndex + 5;
            flowState = j % 128;
            int j1 = j % 2;
        }
    }

    @Override
    public final void notifyLoaded(StateListener stateListener) {
        int i = flowState + 71;
        flowIndex = i % 128;
        int i1 = i % 2;

        Handler handler = mainHandler;
        if (handler != null) {
            handler.post(new adapters.ListAddTask(this, stateListener));
            int j = flowState + 7;
            flowIndex = j % 128;
            int j1 = j % 2;
        }
    }

    @Override
    public final void queueRequest(RequestBuilder requestBuilder) {
        int i = flowIndex + 3;
        flowState = i % 128;
        int i1 = i % 2;

        RequestQueue queue = getRequestQueue();

        String param1 = RequestQueue.decode(new int[]{}, 8 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
        String param2 = RequestQueue.decode(new int[]{}, 3 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();

        queue.enqueue(requestBuilder.build(param1, param2, new adapters.QueueRequestTask(queue)));

        // Steps RequestQueue's counters, then this class's own.
        int j = RequestQueue.counterA + 53;
        RequestQueue.counterB = j % 128;
        int j1 = j % 2;

        int k = flowIndex + 11;
        flowState = k % 128;
        int k1 = k % 2;
    }
}
