/*
 * Enriches outgoing event payloads with timing, app key, session id, mode and optional client view
 * info, and queues event sending on a dedicated background thread. The constructor starts a
 * HandlerThread and binds `handler` to its looper; `sendEvent` and `sendEvents` post tasks that
 * hold this controller, so queued work runs one task at a time in posting order. `buildPayload`
 * calls the superclass version first, then adds fields, and calls `attachClientInfo` when asked.
 * The two static decoders produce the JSON keys and log strings, each holding a class-wide lock
 * while it uses shared static state in `DecodeState2` or `BlockCipher`.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdSdkController extends ConfigFetcher {
    // Counters that only drive the opaque branches of the control flow.
    public static int flowShadow;
    public static int flowCounter = 1;
    public static final int[] emptyKeys = {};
    /**
     * Written into every payload built by `buildPayload`.
     */
    public final int sessionId;
    /**
     * Zero means unset; `buildPayload` reports zero as 1.
     */
    public int mode;
    // Events sent, and view events among them.
    public int total;
    public int hits;
    /**
     * Set to 1 by the constructor.
     */
    public int state;
    public final String appKey;
    /**
     * Bound to the looper of the thread started in the constructor, so posted sends never run on
     * the caller's thread.
     */
    public final Handler handler;

    // Decodes an obfuscated string with a rolling key stream.
    public static String decodeText(char seed, int offset, String data, String key) {
        // Each output char is the data char XORed with a running value: key slot `index % 4` times
        // 32718 plus state slot `(index + 2) % 4`, modulo 65535, with slot `(index + 3) % 4` of
        // key and state then overwritten, so every char depends on those before it. For example,
        // index 0 reads key 0 and state 2 and updates slot 3, and index 1 reads key 1 and state 3
        // and updates slot 0.
        char[] keyChars = key.toCharArray();
        char[] dataChars = data.toCharArray();
        char[] stateChars = "".toCharArray();
        // `DecodeState2.index` and `value` are static, so without this lock two threads decoding
        // at once would advance each other's index.
        synchronized (DecodeState2.lock) {
            char[] keyCopy = (char[]) keyChars.clone();
            char[] stateCopy = (char[]) stateChars.clone();
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            DecodeState2.index = 0;
            while (true) {
                int index = DecodeState2.index;
                if (index >= length) {
                    return new String(result);
                }
                int stateSlot = (index + 2) % 4;
                int keySlot = (index + 3) % 4;
                int product = keyCopy[index % 4] * 32718;
                char stateValue = stateCopy[stateSlot];
                char mixed = (char) ((product + stateValue) % 65535);
                DecodeState2.value = mixed;
                stateCopy[keySlot] = (char) com.google.android.gms.internal.ads.fe_2.m(keyCopy[keySlot], 32718,
                        stateValue, 65535);
                keyCopy[keySlot] = mixed;
                int current = DecodeState2.index;
                result[current] = (char) (int) (mixed ^ dataChars[current] ^ 0L ^ 0 ^ 9970);
                DecodeState2.index = current + 1;
            }
        }
    }

    // Decodes a string packed into ints with a 16-round Feistel block cipher.
    public static String decodeString(int[] input, int length) {
        // Each pair of ints forms one block with two 32-bit halves and gives four chars, so the
        // output holds twice as many chars as there are ints and is cut to `length`. For example,
        // 4 ints give 8 chars. `input` must hold an even number of ints, because the second int of
        // a pair is read without a bounds check.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[input.length << 1];
            int[] keys = (int[]) emptyKeys.clone();
            BlockCipher.index = 0;
            while (true) {
                int index = BlockCipher.index;
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                int first = input[index];
                char high = block[0] = (char) (first >> 16);
                char low = block[1] = (char) first;
                index++;
                int second = input[index];
                char high2 = block[2] = (char) (second >> 16);
                char low2 = block[3] = (char) second;
                BlockCipher.left = (high << 16) + low;
                BlockCipher.right = (high2 << 16) + low2;
                // Called on the same array before the rounds and again after them, so every block
                // starts from the same key order.
                BlockCipher.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap made by the last round, then mixes in the two key words left
                // after the 16 round keys.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int left = BlockCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.reverseKeys(keys);
                // The block that starts at int `index` fills chars `2 * index` to `2 * index + 3`.
                // For example, the ints at index 2 write `output[4..7]`.
                int position = BlockCipher.index;
                int offset = position << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                BlockCipher.index = position + 2;
            }
        }
    }

    /**
     * Takes the current view state from the `ViewTracker` singleton, builds a JSON object from its
     * key, name, type and value, and stores it in `event` in place. On a JSONException the error
     * is logged and `event` is left without the info.
     */
    public final synchronized void attachClientInfo(JSONObject event) {
        int counter = flowCounter + 83;
        flowShadow = counter % 128;
        int parity = counter % 2;
        ViewState viewState = ViewTracker.getInstance().getViewState();
        JSONObject clientInfo = JsonUtils.buildInfo(viewState.getKey(), viewState.getName(), viewState.getType(),
                viewState.getValue());
        try {
            event.put(decodeText((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    -565801302 - (ViewConfiguration.getTapTimeout() >> 16),
                    "", "").intern(),
                    clientInfo);
        } catch (JSONException e) {
            String tag = decodeString(new int[]{},
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23).intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            AdLogger.logError(tag,
                    decodeText((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18952),
                    View.resolveSize(0, 0),
                    "",
                    "").intern(), e);
            return;
        }
        int counter2 = flowShadow + 67;
        flowCounter = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    @Override
    public final JSONObject buildPayload(JSONObject event, boolean includeDefaults, boolean attachInfo,
            boolean includeSession) {
        long time;
        long elapsed;
        // Both clock readings are taken under the controller lock, so the wall-clock and elapsed
        // pair belongs to one moment.
        synchronized (this) {
            time = ClientIds.getTime();
            elapsed = ClientIds.getElapsedTime();
        }
        JSONObject payload = super.buildPayload(event, includeDefaults, attachInfo, includeSession);
        try {
            // `optLong` gives 0 when the key is absent. The key is then removed, so only the
            // rewritten time fields remain.
            long eventTime = payload.optLong(StringDecoder2.timestampKey);
            payload.remove(StringDecoder2.timestampKey);
            // When the event has its own time, the send-time pair is stored under separate keys,
            // and elapsed is moved back by the same gap. For example, time 10000, eventTime 9000
            // and elapsed 500 give reported time 9000 and elapsed -500.
            if (eventTime != 0L) {
                long adjusted = elapsed - (time - eventTime);
                payload.put(decodeString(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 4).intern(),
                        time);
                payload.put(decodeString(new int[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 3)
                        .intern(), elapsed);
                time = eventTime;
                elapsed = adjusted;
            }
            payload.put(decodeText((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 48420),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1771427084, "",
                    "").intern(), time);
            payload.put(decodeText((char) (64238 - View.resolveSizeAndState(0, 0, 0)), Drawable.resolveOpacity(0, 0),
                    "", "").intern(), elapsed);
            char seed = (char) (android.os.Process.getGidForName("") + 29821);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            payload.put(decodeText(seed, 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    "", "").intern(), appKey);
            payload.put(decodeString(new int[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 3)
                    .intern(), sessionId);
            String modeKey = decodeString(new int[]{}, ExpandableListView.getPackedPositionType(0L) + 3).intern();
            int counter = flowShadow + 19;
            int shadow = counter % 128;
            flowCounter = shadow;
            int parity = counter % 2;
            int currentMode = this.mode;
            // An unset mode is reported as 1.
            if ((currentMode == 0 ? 1 : 0) == 1) {
                shadow += 103;
                flowShadow = shadow % 128;
                int parity2 = shadow % 2;
                currentMode = 1;
            }
            payload.put(modeKey, currentMode);
            // The flag key is added only while the shared config is enabled, and is otherwise
            // absent.
            if (AdConfig.getInstance().isEnabled()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                payload.put(decodeText((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        + 6264), 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        "", "").intern(), true);
            }
            if (attachInfo) {
                attachClientInfo(payload);
            }
        } catch (JSONException e) {
            int[] input = {};
            float minVolume = AudioTrack.getMinVolume();
            AdLogger.logError(decodeString(input, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23).intern(),
                    decodeString(new int[]{},
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24).intern(), e);
        }
        return payload;
    }

    /**
     * Returns at once. `AdEventSender` does the sending later on the handler thread and receives
     * `immediate` and `listener`.
     */
    public final void sendEvents(JSONArray events, boolean immediate, EventListener listener) {
        this.handler.post(new AdEventSender(this, immediate, events, listener));
        int counter = flowShadow + 51;
        flowCounter = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) != 1) {
            int crash = 68 / 0;
        }
    }

    /**
     * `settings` goes to `ConfigFetcher`. The thread must be started before `getLooper`, which
     * returns null for a thread that is not alive.
     */
    public AdSdkController(Context context, SdkSettings2 settings, int sessionId, String appKey) {
        super(context, settings);
        this.sessionId = sessionId;
        this.mode = 0;
        this.state = 1;
        this.appKey = appKey;
        HandlerThread handlerThread = new HandlerThread(decodeString(new int[]{},
                23 - View.getDefaultSize(0, 0)).intern());
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Posts a `ReportTask` carrying the name, both JSON objects, the `immediate` flag and the
     * listener. The synchronized modifier serializes posting with the other synchronized members.
     */
    public final synchronized void sendEvent(String name, JSONObject data, JSONObject extra, boolean immediate,
            EventListener listener) {
        this.handler.post(new ReportTask(this, name, data, extra, immediate, listener));
        int counter = flowShadow + 87;
        flowCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Callback given to the posted tasks, which receive the generated event JSON.
     */
    public interface EventListener {
        void onEventGenerated(JSONObject event);
    }
}
