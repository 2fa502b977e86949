/*
 * Reports ad-quality events and forwards ad callbacks. sendEvent builds a key from scope and event
 * and drops keys already in sentKeys unless the send is forced or the AdConfig feature flag is on.
 * It then samples the event against a percentage; an event that passes gets a JSON payload that
 * every registered handler may enrich through dispatch, and the payload then goes to the payload
 * builder. The report* methods post named events to the Handler through postToHandler, and the
 * notify* methods pass payload fields to the listener set by setListener. The handler set, the
 * sent-key set and two static counters are shared across calls.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class AdEventReporter {
    /**
     * Null until setListener is called; both notify methods skip the callback while it is null.
     */
    public ISAdQualityAdListener listener;
    /**
     * Handlers registered through addHandler; dispatch walks a copy, so adding a handler during
     * dispatch does not disturb the running loop.
     */
    public final HashSet handlers = new HashSet();
    /**
     * Keys of events already reported, each built as scope, decoded separator, event; sendEvent
     * locks on this set while checking and adding.
     */
    public final HashSet sentKeys = new HashSet();
    public final EventPayloadBuilder payloadBuilder;
    /**
     * Static counters shared by all instances; each update stores a sum of non-negative values mod
     * 128, so both stay in 0..127.
     */
    public static int sSequence;
    public final Handler handler;
    public static int sLastSequence = 1;

    public AdEventReporter(Handler uiHandler, EventPayloadBuilder builder) {
        super();
        this.payloadBuilder = builder;
        this.handler = uiHandler;
    }

    // Shifts every char by the offset, rotates the result and optionally reverses it.
    public static String decodeChars(int length, int rotation, int offset, String encoded, boolean reverse) {
        // Each output char is the source char plus offset minus 76, wrapping mod 65536; the
        // rotation moves the first rotation chars to the end, e.g. "abcd" with rotation 1 becomes
        // "bcda"; encoded needs at least length chars and rotation must not exceed length.
        char[] source = encoded.toCharArray();
        // The loop index lives in static ShiftDecodeState, so the lock stops concurrent calls from
        // overwriting each other's position.
        synchronized (ShiftDecodeState.LOCK) {
            char[] decoded = new char[length];
            ShiftDecodeState.index = 0;
            while (true) {
                int index = ShiftDecodeState.index;
                if (index >= length) {
                    break;
                }
                ShiftDecodeState.current = source[index];
                decoded[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + offset);
                int position = ShiftDecodeState.index;
                decoded[position] -= 76;
                ShiftDecodeState.index = position + 1;
            }
            if (rotation > 0) {
                ShiftDecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int shift = ShiftDecodeState.rotation;
                System.arraycopy(copy, 0, decoded, length - shift, shift);
                int shiftAgain = ShiftDecodeState.rotation;
                System.arraycopy(copy, shiftAgain, decoded, 0, length - shiftAgain);
            }
            // Reversal runs after rotation, so with rotation 1 "abcd" ends as "adcb".
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecodeState.index = 0;
                while (true) {
                    int index = ShiftDecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = decoded[length - index - 1];
                    index++;
                    ShiftDecodeState.index = index;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }

    // XORs every char after the four leading ones with its key char and position.
    public static String decodeString(int key, String encoded) {
        // The first four chars of the expanded array act as a repeating key: a char at position p
        // is XORed with char p % 4 and with (p - 4) times the constant, keeping the low 16 bits;
        // the four key chars are left out of the result, so the expanded array needs at least four
        // chars.
        char[] source = encoded.toCharArray();
        // XorDecodeState keeps the loop position statically, so every decode runs under its lock.
        synchronized (XorDecodeState.LOCK) {
            char[] decoded = XorDecodeState.expand(-936001866481682742L, source, key);
            XorDecodeState.index = 4;
            while (true) {
                int index = XorDecodeState.index;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                index -= 4;
                XorDecodeState.offset = index;
                int position = XorDecodeState.index;
                decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4] ^ XorDecodeState.offset * -936001866481682742L);
                XorDecodeState.index++;
            }
        }
    }

    public final void dispatch(String eventName, JSONObject payload) {
        // Each handler receives the same payload object and its non-null result is merged into it,
        // so later handlers see earlier merges; HashSet order is unspecified, so the merge order
        // is not fixed.
        Iterator iterator = new HashSet(this.handlers).iterator();
        int counter = sSequence + 45;
        sLastSequence = counter % 128;
        int parity = counter % 2;
        while (iterator.hasNext()) {
            JSONObject result = ((EventHandler) iterator.next()).handle(eventName, payload);
            if ((result != null ? 63 : 90) != 90) {
                int counterAfter = sSequence + 29;
                sLastSequence = counterAfter % 128;
                int parityAfter = counterAfter % 2;
                JsonUtils.merge(payload, result);
                if (parityAfter == 0) {
                    throw null;
                }
            }
        }
    }

    public final void sendEvent(String origin, String event, String scope, String details, JSONObject extras, boolean forceSend) {
        int fallback;
        // Checking and adding the key inside one lock keeps two threads sending the same key from
        // both passing the duplicate test.
        synchronized (this.sentKeys) {
            StringBuilder builder = new StringBuilder().append(scope);
            int separatorLength = AndroidCharacter.getMirror('0') - 47;
            fallback = 0;
            String key = builder.append(decodeChars(separatorLength, 1 - View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 134, "", true).intern()).append(event).toString();
            // Already reported events are skipped unless forced or duplicates are allowed.
            if (this.sentKeys.contains(key) && !forceSend && !AdConfig.getInstance().isFeatureEnabled()) {
                return;
            }
            // The key is recorded even for forced sends, so a later unforced send of the same key
            // is dropped while the flag is off.
            this.sentKeys.add(key);
        }
        double random = Math.random();
        double percentage = 100.0;
        // roll is uniform in [0, 100); with the default percentage of 100 every event passes.
        double roll = random * 100.0;
        int counter = sSequence + 87;
        sLastSequence = counter % 128;
        int parity = counter % 2;
        // The configured percentage is read only when collecting is not enabled; e.g. with a
        // percentage of 25, a random value of 0.3 gives a roll of 30, which fails and falls
        // through to the log call.
        if ((!AdConfig.getInstance().isCollectingEnabled() ? 55 : 68) != 68) {
            int counterAfter = sLastSequence + 119;
            sSequence = counterAfter % 128;
            if ((counterAfter % 2 == 0 ? 1 : fallback) != 1) {
                AdConfig.getInstance().getPercentage();
                throw null;
            }
            percentage = AdConfig.getInstance().getPercentage();
        }
        // On a pass the built payload goes through dispatch first, so handler merges are present
        // before submit receives it.
        if (roll < percentage) {
            JSONObject payload = EventPayloadBuilder.build(origin, event, scope, details, extras);
            this.dispatch(decodeString(KeyEvent.keyCodeFromString(""), "").intern(), payload);
            this.payloadBuilder.submit(decodeString(ViewConfiguration.getMinimumFlingVelocity() >> 16, "").intern(), payload);
            return;
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The first decode key is the sign of the global action key timeout minus one, so a
        // positive timeout gives 0.
        AdLogger.log(decodeString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1, "").intern(),
                decodeString(ViewConfiguration.getFadingEdgeLength() >> 16, "").intern());
    }

    public final void report(String origin, String event, String scope, String details) {
        int counter = sSequence + 101;
        sLastSequence = counter % 128;
        int parity = counter % 2;
        // Shorthand for an unforced send without extras, so repeats of the same scope and event
        // are dropped unless the feature flag is on.
        this.sendEvent(origin, event, scope, details, null, false);
        int counterAfter = sLastSequence + 119;
        sSequence = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    public final void reportAudioState(JSONObject payload) {
        int counter = sSequence + 39;
        sLastSequence = counter % 128;
        int parity = counter % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        long uptimeMillis = SystemClock.uptimeMillis();
        long uptimeMillisAgain = SystemClock.uptimeMillis();
        // Length, rotation and offset are built from the signs of the maximum volume and the
        // uptime; when both are positive they are 11, 2 and 182.
        this.postToHandler(decodeChars((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1,
                183 - (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1),
                "", true).intern(), payload);
        int counterAfter = sLastSequence + 63;
        sSequence = counterAfter % 128;
        if ((counterAfter % 2 != 0 ? 32 : 21) == 32) {
            throw null;
        }
    }

    public final void reportResolved(JSONObject payload) {
        int counter = sLastSequence + 77;
        sSequence = counter % 128;
        int parity = counter % 2;
        this.postToHandler(decodeString(View.resolveSize(0, 0), "").intern(), payload);
        int counterAfter = sSequence + 17;
        sLastSequence = counterAfter % 128;
        if ((counterAfter % 2 == 0 ? 0 : 1) != 1) {
            int trap = 29 / 0;
        }
    }

    public final void reportJumpTap(JSONObject payload) {
        int counter = sLastSequence + 107;
        sSequence = counter % 128;
        int parity = counter % 2;
        this.postToHandler(decodeString(ViewConfiguration.getJumpTapTimeout() >> 16, "").intern(), payload);
        int counterAfter = sLastSequence + 105;
        sSequence = counterAfter % 128;
        if ((counterAfter % 2 != 0 ? 45 : 27) != 27) {
            throw null;
        }
    }

    public final void reportTapTimeout(JSONObject payload) {
        int counter = sSequence + 91;
        sLastSequence = counter % 128;
        // An odd counter selects the jump-tap timeout shifted right by 16 as the key, and an even
        // one selects it multiplied by 127.
        this.postToHandler(decodeString((counter % 2 == 0 ? 38 : 30) != 38 ? ViewConfiguration.getJumpTapTimeout() >> 16
                : ViewConfiguration.getJumpTapTimeout() * 127,
                "").intern(), payload);
        int counterAfter = sLastSequence + 17;
        sSequence = counterAfter % 128;
        int parityAfter = counterAfter % 2;
    }

    public final void reportFadeState(JSONObject payload) {
        int counter = sLastSequence + 71;
        sSequence = counter % 128;
        // An even counter decodes with length 15 plus the shifted pressed-state duration and no
        // reversal; an odd one uses shifted constants with reversal; Color.alpha(0) is 0, so the
        // offsets are 181 and 10308.
        this.postToHandler(((counter % 2 != 0 ? 0 : 1) != 0
                ? decodeChars((ViewConfiguration.getPressedStateDuration() >> 16) + 15,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5, 181 - Color.alpha(0),
                "", false)
                : decodeChars(8 >>> ViewConfiguration.getPressedStateDuration() % 65,
                5 >>> ViewConfiguration.getScrollBarFadeDuration() % 27, 10308 >> Color.alpha(0),
                "", true)).intern(), payload);
    }

    public final void reportPackedPosition(JSONObject payload) {
        int counter = sSequence + 103;
        sLastSequence = counter % 128;
        int evenFlag = counter % 2 == 0 ? 1 : 0;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The key is the sign of the packed position compared with 1 on an even counter and with 0
        // on an odd one.
        long threshold = evenFlag != 0 ? 1L : 0L;
        this.postToHandler(decodeString(packedPositionForGroup < threshold ? -1 : packedPositionForGroup == threshold ? 0 : 1,
                "").intern(), payload);
        int counterAfter = sLastSequence + 117;
        sSequence = counterAfter % 128;
        if ((counterAfter % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    public final void reportIndexed(JSONObject payload) {
        int counter = sSequence + 3;
        sLastSequence = counter % 128;
        int parity = counter % 2;
        this.postToHandler(decodeString(TextUtils.indexOf("", "", 0, 0), "").intern(), payload);
        int counterAfter = sLastSequence + 117;
        sSequence = counterAfter % 128;
        if ((counterAfter % 2 != 0 ? 7 : 76) != 76) {
            throw null;
        }
    }

    public final void postToHandler(String eventName, JSONObject payload) {
        // The task runs later on the Handler's thread, so callers return before the event is
        // handled.
        EventRunnable task = new EventRunnable(this, eventName, payload);
        this.handler.post(task);
        int counter = sLastSequence + 49;
        sSequence = counter % 128;
        int parity = counter % 2;
    }

    public final void notifyAdClosed(JSONObject payload) {
        int counter = sLastSequence + 105;
        sSequence = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        ISAdQualityAdListener listener = this.listener;
        if ((listener != null ? 0 : 1) == 0) {
            // optString and optInt return an empty string and 0 when the payload lacks the key, so
            // a missing ad type reaches fromInt as 0.
            listener.adClosed(payload.optString(EventKeys.AD_UNIT_ID), ISAdQualityAdType.fromInt(payload.optInt(EventKeys.AD_TYPE)));
            int counterAfter = sLastSequence + 5;
            sSequence = counterAfter % 128;
            int parityAfter = counterAfter % 2;
        }
        int counterEnd = sLastSequence + 107;
        sSequence = counterEnd % 128;
        int parityEnd = counterEnd % 2;
    }

    public final void notifyAdDisplayed(JSONObject payload) {
        int counter = sSequence + 117;
        sLastSequence = counter % 128;
        int adType;
        if ((counter % 2 == 0 ? 1 : 0) != 0) {
            // The ad type is read before the listener check, on both parity branches.
            adType = payload.optInt(EventKeys.AD_TYPE);
            ISAdQualityAdListener listener = this.listener;
            int trap = 63 / 0;
            if ((listener != null ? 34 : 5) == 5) {
                return;
            }
        } else {
            adType = payload.optInt(EventKeys.AD_TYPE);
            if ((this.listener != null ? 89 : 16) == 16) {
                return;
            }
        }
        int counterAfter = sSequence + 31;
        sLastSequence = counterAfter % 128;
        if (counterAfter % 2 == 0) {
            this.listener.adDisplayed(payload.optString(EventKeys.AD_UNIT_ID), ISAdQualityAdType.fromInt(adType));
            int trapAfter = 51 / 0;
        } else {
            this.listener.adDisplayed(payload.optString(EventKeys.AD_UNIT_ID), ISAdQualityAdType.fromInt(adType));
        }
    }

    public final void setListener(ISAdQualityAdListener listener) {
        int counter = sSequence + 11;
        int next = sLastSequence = counter % 128;
        int parity = counter % 2;
        // Passing null turns off the adClosed and adDisplayed callbacks.
        this.listener = listener;
        int counterAfter = next + 73;
        sSequence = counterAfter % 128;
        if ((counterAfter % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    public final void addHandler(EventHandler eventHandler) {
        int counter = sLastSequence + 79;
        sSequence = counter % 128;
        int parity = counter % 2;
        // Set semantics: adding a handler that is already present has no effect, so it still runs
        // once per dispatch.
        this.handlers.add(eventHandler);
        int counterAfter = sLastSequence + 17;
        sSequence = counterAfter % 128;
        if ((counterAfter % 2 != 0 ? 5 : 30) == 5) {
            throw null;
        }
    }
}
