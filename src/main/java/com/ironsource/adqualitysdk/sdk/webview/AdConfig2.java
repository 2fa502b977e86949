/*
 * Builds one ad entry from a JSON object. Each key name is produced at run time by unscramble and
 * looked up with optString, optJSONObject or JsonUtils.copyStrings, and most string values then
 * pass through Decoder.decode before being stored. The getters return the stored fields and also
 * rewrite the static counters stateSeed and stateIndex, which all instances of the class share.
 * unscramble keeps its loop state in CharDecodeState, so it does its work while holding that
 * class's lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdConfig2 {
    public final String primaryKey;
    /**
     * Starts as UNKNOWN and keeps that value when the type string read in the constructor is
     * empty.
     */
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    /**
     * stateSeed starts at 1 and stateIndex at 0; the getters keep both within 0..127 by storing
     * sums modulo 128.
     */
    public static int stateSeed = 1;
    public static int stateIndex;
    public final String endpoint;
    public final String label;
    public final JSONObject extras;
    public final List<String> keys;

    public AdConfig2(JSONObject jsonObject) {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length, rotation and shift passed to unscramble come from platform calls; with a
        // positive zoom-controls timeout, for instance, the length is 5 - 1 = 4.
        this.primaryKey = Decoder.decode(jsonObject.optString(unscramble(5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), AndroidCharacter.getMirror('0') - 47, ImageFormat.getBitsPerPixel(0) + 122, "", false).intern()));
        long uptimeMillis = SystemClock.uptimeMillis();
        String str2 = Decoder.decode(jsonObject.optString(unscramble(7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 112, "", false).intern()));
        if (!TextUtils.isEmpty(str2)) {
            // Only non-empty text is parsed, and Integer.parseInt throws NumberFormatException on
            // non-numeric text, which leaves the constructor.
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(str2));
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Unlike the string fields, extras is stored as read, without Decoder.decode, and
        // optJSONObject gives null when the key is absent or its value is not an object.
        this.extras = jsonObject.optJSONObject(unscramble((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5, (ViewConfiguration.getTapTimeout() >> 16) + 1, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 116, "", true).intern());
        int keysLength = View.combineMeasuredStates(0, 0) + 10;
        int keysRotation = 4 - (ViewConfiguration.getTouchSlop() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        // A fresh ArrayList is handed to copyStrings for each instance, so no two configs start
        // from the same list object.
        this.keys = JsonUtils.copyStrings(jsonObject, unscramble(keysLength, keysRotation, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 116, "", true).intern(), new ArrayList());
        this.label = Decoder.decode(jsonObject.optString(unscramble(10 - TextUtils.getOffsetAfter("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (ViewConfiguration.getJumpTapTimeout() >> 16) + 114, "", false).intern()));
        String str1 = Decoder.decode(jsonObject.optString(unscramble((ViewConfiguration.getTouchSlop() >> 8) + 14, TextUtils.lastIndexOf("", '0', 0, 0) + 6, 113 - View.MeasureSpec.makeMeasureSpec(0, 0), "", true).intern()));
        this.endpoint = str1;
    }

    // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    public static String unscramble(int i, int i2, int i3, String str, boolean z) {
        // Takes the first i chars of str, adds i3 - 9 to each, rotates left by i2 when i2 is
        // positive, then reverses when z is set. Example: "abc" with i = 3, i3 = 10, i2 = 1 and z
        // true becomes "bcd", then "cdb", then "bdc". str must hold at least i chars, and i2 must
        // not exceed i.
        char[] charArray = str.toCharArray();
        // The loop index and current char live in static fields of CharDecodeState, so the lock
        // has to be held for the whole decode.
        synchronized (CharDecodeState.lock) {
            char[] cArr = new char[i];
            for (CharDecodeState.index = 0; CharDecodeState.index < i; CharDecodeState.index++) {
                CharDecodeState.current = charArray[CharDecodeState.index];
                cArr[CharDecodeState.index] = (char) (CharDecodeState.current + i3);
                cArr[CharDecodeState.index] -= 9;
            }
            if (i2 > 0) {
                CharDecodeState.rotation = i2;
                char[] cArr2 = new char[i];
                System.arraycopy(cArr, 0, cArr2, 0, i);
                // Moves the first i2 chars to the end of the array, then the next line shifts the
                // remaining chars to the front, which completes the left rotation.
                System.arraycopy(cArr2, 0, cArr, i - CharDecodeState.rotation, CharDecodeState.rotation);
                System.arraycopy(cArr2, CharDecodeState.rotation, cArr, 0, i - CharDecodeState.rotation);
            }
            if (z) {
                char[] cArr3 = new char[i];
                for (CharDecodeState.index = 0; CharDecodeState.index < i; CharDecodeState.index++) {
                    cArr3[CharDecodeState.index] = cArr[i - CharDecodeState.index - 1];
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    public final List<String> getKeys() {
        // Adds 17 to stateIndex and stores the sum modulo 128 in stateSeed; starting from
        // stateIndex 0, this sets stateSeed to 17 and the keys list is returned.
        int i = stateIndex + 17;
        stateSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.keys;
    }

    public final JSONObject getExtras() {
        int i = stateSeed + 123;
        stateIndex = i % 128;
        if ((i % 2 != 0 ? '.' : '?') != '?') {
            throw null;
        }
        return this.extras;
    }

    public final String getLabel() {
        int seed = stateSeed;
        int i = seed + 115;
        stateIndex = i % 128;
        int i1 = i % 2;
        int i2 = seed + 105;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return this.label;
    }

    public final String getEndpoint() {
        int i = stateIndex + 87;
        int i1 = stateSeed = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 55;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return this.endpoint;
    }

    public final ISAdQualityAdType getAdType() {
        int seed = stateSeed;
        int i = seed + 121;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 60 / 0;
        }
        seed += 99;
        stateIndex = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return this.adType;
    }

    public final String getPrimaryKey() {
        int i = stateIndex + 99;
        stateSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 64 / 0;
        }
        return this.primaryKey;
    }
}
