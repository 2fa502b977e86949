/*
 * Collects the URLs and ad-unit types reported for one ad event and turns them into JSON. Five
 * ArrayLists hold URL strings in first-seen order, filled through addUnique and addAllUnique so
 * that null, empty and repeated entries are dropped. Single URLs and the placement are stored as
 * string entries inside the extras object instead, so a list and a single URL of the same kind
 * live apart. invoke is the ClientInterface entry point: it maps a method-name string to an action
 * number, then runs the matching getter, setter or list operation on this instance. The two static
 * counters are shared by every instance and thread, with no locking around them.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance state is mutable and unsynchronized. The list fields are final, and invoke hands out
 * those same list objects, so anything a caller adds to a returned list shows up in later toJson
 * output.
 */
public class EventPayload extends ListUtils implements ClientInterface {

    // Flow counters, stepped on almost every call; their parity picks the taken branch.
    public static int sequenceB;
    /**
     * Both counters stay within 0 to 127. Each update adds a small positive step to a value
     * already in that range and reduces it modulo 128, so the sum never overflows or goes
     * negative. For example, with sequenceA at its initial 1, addUnique computes 1 + 55 = 56 and
     * stores 56 in sequenceB.
     */
    public static int sequenceA = 1;
    /**
     * Lookup table read by decodeString. Each output char is one entry of this array minus 4, at
     * an index built from an input byte plus the rot offset.
     */
    public static final char[] decodeTable = {};
    /**
     * Serialized by toJson through getValue, and read back as that value by invoke action 5; null
     * means not set, and toJson then leaves its key out.
     */
    public ISAdQualityAdType primaryUnit;
    /**
     * Assigned only through setSecondaryUnit, which ignores null, so once a unit is set it can be
     * replaced but not cleared.
     */
    public ISAdQualityAdType secondaryUnit;
    /**
     * toJson writes this list under the display-URL key at top level. hasUrls counts it, so one
     * entry here is enough to make hasUrls true.
     */
    public final ArrayList trackingUrls = new ArrayList<>();
    /**
     * Counted by hasUrls alongside trackingUrls and eventUrls; filled by invoke actions 9 and 10.
     */
    public final ArrayList impressionUrls = new ArrayList<>();
    /**
     * Not counted by hasUrls, so a payload whose only URLs are clicks reports false there,
     * although toJson still writes this list.
     */
    public final ArrayList clickUrls = new ArrayList<>();
    /**
     * Like clickUrls, left out of hasUrls but written by toJson when non-empty; filled by invoke
     * actions 13 and 14.
     */
    public final ArrayList errorUrls = new ArrayList<>();
    /**
     * Counted by hasUrls; filled by invoke actions 15 and 16 and returned live by action 2.
     */
    public final ArrayList eventUrls = new ArrayList<>();
    /**
     * Holds the placement and the single URLs written by the setters. setExtras swaps in a new
     * object, which drops values stored here earlier. toJson embeds this object as a JSON string,
     * not as a nested object.
     */
    public JSONObject extras = new JSONObject();

    /**
     * Appends str only when the target list is non-null, str is neither null nor empty
     * (TextUtils.isEmpty covers both), and the list does not already contain it. Adding the same
     * URL twice to an empty list leaves one entry.
     */
    public static void addUnique(String str, ArrayList arrayList) {
        int i = sequenceA + 55;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (arrayList != null && !TextUtils.isEmpty(str)) {
            int i1 = sequenceB + 5;
            sequenceA = i1 % 128;
            // contains compares with String.equals and scans the list, so each add is linear in
            // the list size; URLs that differ only in letter case or a trailing slash count as
            // distinct.
            if (!arrayList.contains(str)) {
                arrayList.add(str);
                int i2 = sequenceA + 45;
                sequenceB = i2 % 128;
            }
        }
    }

    /**
     * Feeds each element of list through addUnique, so duplicates within the input and against
     * entries already in the target are both dropped, and null or empty elements are skipped. A
     * null list changes nothing. Every element is cast to String, so a non-String element raises
     * ClassCastException.
     */
    public static void addAllUnique(List list, ArrayList arrayList) {
        int i = sequenceA + 83;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (list != null) {
            Iterator iterator = list.iterator();
            int i1 = sequenceA + 33;
            sequenceB = i1 % 128;
            while (iterator.hasNext()) {
                int i2 = sequenceA + 87;
                sequenceB = i2 % 128;
                if (i2 % 2 != 0) {
                    addUnique((String) iterator.next(), arrayList);
                    throw null;
                }
                addUnique((String) iterator.next(), arrayList);
            }
        }
    }

    // Decodes a string through the lookup table, reading the input bytes back to front.
    public static String decodeString(int rot, String input) {
        // Output char i is built from table[bytes[n - 1 - i] + rot] - 4, where n is the byte
        // count. For a three-byte input, the first char comes from the last byte and the last char
        // from the first. rot shifts every lookup by the same amount.
        try {
            byte[] bytes = input.getBytes("");
            String result;
            // The loop index and length are static fields of DecodeState4, so the whole loop runs
            // under its lock; two decodes running at once would otherwise advance the same index
            // and write into each other's output.
            synchronized (DecodeState4.lock) {
                char[] charArray = decodeTable;
                // One char is produced per input byte, so the result length equals the encoded
                // byte length, which can differ from input.length() for non-ASCII text.
                char[] chars = new char[DecodeState4.length = bytes.length];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    int index1 = DecodeState4.index;
                    int last = DecodeState4.length - 1;
                    int index2 = DecodeState4.index;
                    // Java bytes are signed, so a byte value above 127 contributes a negative
                    // offset to rot before the table is indexed.
                    chars[index1] = (char) (charArray[bytes[last - index2] + rot] - 4);
                    DecodeState4.index = index2 + 1;
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Shifts each char, rotates the result left by the given amount and optionally reverses it.
    public static String decryptString(int p0, int p1, int p2, String str, boolean p4) {
        // p0 is the output length, and that many chars are read from str, so str must be at least
        // p0 long. p2 is added to every char, p1 is the left rotation, and p4 requests a final
        // reversal.
        char[] strArr = str.toCharArray();
        // CharDecodeState keeps the index, the current char and the shift in static fields, so
        // every step is done under its lock to keep concurrent calls from mixing state.
        synchronized (CharDecodeState.lock) {
            char[] cCArr = new char[p0];
            CharDecodeState.index = 0;
            while (true) {
                int pos = CharDecodeState.index;
                if (pos >= p0) {
                    break;
                }
                CharDecodeState.current = strArr[pos];
                // Each char becomes str[i] + p2 - 132, and char arithmetic wraps modulo 65536.
                // With p2 = 140, for instance, every char moves up by 8.
                cCArr[CharDecodeState.index] = (char) (CharDecodeState.current + p2);
                int next = CharDecodeState.index;
                cCArr[next] -= 132;
                CharDecodeState.index = next + 1;
            }
            // Left rotation by p1 through a snapshot copy: the first p1 chars move to the end and
            // the rest shift to the front. With p0 = 5 and p1 = 2, abcde becomes cdeab. A p1 of
            // zero or below skips this step, and a p1 above p0 makes arraycopy throw.
            if (p1 > 0) {
                CharDecodeState.shift = p1;
                char[] cCArr2 = new char[p0];
                System.arraycopy(cCArr, 0, cCArr2, 0, p0);
                int shift1 = CharDecodeState.shift;
                System.arraycopy(cCArr2, 0, cCArr, p0 - shift1, shift1);
                int shift2 = CharDecodeState.shift;
                System.arraycopy(cCArr2, shift2, cCArr, 0, p0 - shift2);
            }
            // Reversal runs after rotation. With p0 = 4, p1 = 1, p2 = 132 (a net shift of zero)
            // and p4 true, wxyz rotates to xyzw and then reverses to wzyx.
            if (p4) {
                char[] cCArr3 = new char[p0];
                CharDecodeState.index = 0;
                while (true) {
                    int pos = CharDecodeState.index;
                    if (pos >= p0) {
                        break;
                    }
                    cCArr3[pos] = cCArr[p0 - pos - 1];
                    pos++;
                    CharDecodeState.index = pos;
                }
                cCArr = cCArr3;
            }
            return new String(cCArr);
        }
    }

    /**
     * Builds a new object on every call and adds only the parts that are set: the unit types as
     * their getValue results, each non-empty URL list as a JSONArray, and a non-empty extras
     * object in string form. A consumer must treat a missing list key as an empty list.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            ISAdQualityAdType primary = this.primaryUnit;
            if (primary != null) {
                int i = sequenceA + 55;
                sequenceB = i % 128;
                jSONObject.put(StringDecoder2.primaryUnitKey, primary.getValue());
            }
            ISAdQualityAdType secondary = this.secondaryUnit;
            if (secondary != null) {
                int i = sequenceA + 27;
                sequenceB = i % 128;
                jSONObject.put(StringDecoder2.secondaryUnitKey, secondary.getValue());
            }
            if (trackingUrls.size() > 0) {
                // trackingUrls goes under the display-URL key here, at top level, while
                // setDisplayUrl writes a key of the same name inside extras. The two never collide
                // because extras is nested as a string.
                jSONObject.put(StringDecoder2.displayUrlKey, new JSONArray(trackingUrls));
                int i = sequenceA + 121;
                sequenceB = i % 128;
            }
            if (impressionUrls.size() > 0) {
                jSONObject.put(StringDecoder2.impressionUrlKey, new JSONArray(impressionUrls));
            }
            if (clickUrls.size() > 0) {
                jSONObject.put(StringDecoder2.clickUrlKey, new JSONArray(clickUrls));
            }
            if (errorUrls.size() > 0) {
                jSONObject.put(StringDecoder2.errorUrlKey, new JSONArray(errorUrls));
            }
            if (eventUrls.size() > 0) {
                jSONObject.put(StringDecoder2.eventUrlKey, new JSONArray(eventUrls));
            }
            if (extras.length() > 0) {
                // The value is extras.toString(), a JSON text, so a reader must parse this entry
                // again to reach the placement or single URLs inside it.
                jSONObject.putOpt(StringDecoder2.extrasKey, extras.toString());
            }
        } catch (JSONException unused) {
            // what was written so far is returned
        }
        // After a JSONException, the keys written before the failing put are still present in the
        // returned object.
        return jSONObject;
    }

    /**
     * Returns the live extras object, not a copy, so changes a caller makes through it show up in
     * later getters and in toJson.
     */
    public final JSONObject getExtras() {
        int counter = sequenceB;
        int i = counter + 35;
        sequenceA = i % 128;
        JSONObject jSONObject;
        if (i % 2 == 0) {
            jSONObject = this.extras;
            int trap = 11 / 0;
        } else {
            jSONObject = this.extras;
        }
        counter += 67;
        sequenceA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return jSONObject;
    }

    /**
     * Reads the single click URL kept in extras, which is unrelated to the clickUrls list.
     * optString yields an empty string rather than null when the key is missing, and turns a
     * non-string value into its string form.
     */
    public final String getClickUrl() {
        int i = sequenceA + 65;
        sequenceB = i % 128;
        String optString = extras.optString(StringDecoder2.clickUrlKey);
        int i2 = sequenceB + 5;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return optString;
    }

    /**
     * True when trackingUrls, impressionUrls or eventUrls holds at least one entry; the size
     * checks run in that order, and the first non-empty list decides. clickUrls and errorUrls are
     * not consulted. The result is a boxed Boolean, which invoke action 33 hands out as an Object.
     */
    public final Boolean hasUrls() {
        int i = sequenceA + 91;
        sequenceB = i % 128;
        if (trackingUrls.size() <= 0 && impressionUrls.size() <= 0) {
            int i2 = sequenceB + 47;
            sequenceA = i2 % 128;
            if (eventUrls.size() <= 0) {
                return false;
            }
        }
        int i3 = sequenceA + 37;
        sequenceB = i3 % 128;
        return true;
    }

    /**
     * The placement lives in extras, so a later setExtras replaces the object that holds it. A
     * missing key gives an empty string.
     */
    public final String getPlacement() {
        int i = sequenceB + 99;
        sequenceA = i % 128;
        String optString = extras.optString(StringDecoder2.placementKey);
        int i2 = sequenceA + 85;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 29 / 0;
        }
        return optString;
    }

    /**
     * Reads the single error URL from extras, separate from errorUrls; returns an empty string
     * when none was set.
     */
    public final String getErrorUrl() {
        int i = sequenceB + 17;
        sequenceA = i % 128;
        String optString = extras.optString(StringDecoder2.errorUrlKey);
        int i2 = sequenceA + 95;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return optString;
    }

    /**
     * Writes into whichever extras object is current at the time. If put throws JSONException, the
     * exception is swallowed and extras keeps its previous content, so the caller gets no signal.
     */
    public final void setPlacement(String str) {
        int i = sequenceA + 77;
        sequenceB = i % 128;
        try {
            extras.put(StringDecoder2.placementKey, str);
        } catch (JSONException unused) {
            return;
        }
        int i2 = sequenceB + 99;
        sequenceA = i2 % 128;
    }

    /**
     * Stores one click URL in extras, apart from the clickUrls list, so toJson emits it only
     * inside the extras string and hasUrls ignores it.
     */
    public final void setClickUrl(String str) {
        int i = sequenceA + 95;
        sequenceB = i % 128;
        try {
            extras.put(StringDecoder2.clickUrlKey, str);
        } catch (JSONException unused) {
            return;
        }
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The key name matches the one toJson uses for trackingUrls, but this value sits inside
     * extras, so setting it neither adds to trackingUrls nor affects hasUrls.
     */
    public final void setDisplayUrl(String str) {
        int i = sequenceA + 45;
        sequenceB = i % 128;
        try {
            extras.put(StringDecoder2.displayUrlKey, str);
        } catch (JSONException unused) {
            return;
        }
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Overwrites any error URL stored before under the same key; the errorUrls list is left as it
     * is.
     */
    public final void setErrorUrl(String str) {
        int i = sequenceA + 89;
        sequenceB = i % 128;
        try {
            extras.put(StringDecoder2.errorUrlKey, str);
        } catch (JSONException unused) {
            return;
        }
        int i2 = sequenceB + 123;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores a single event URL in extras. Because it is not added to eventUrls, it does not make
     * hasUrls true.
     */
    public final void setEventUrl(String str) {
        int i = sequenceB + 7;
        sequenceA = i % 128;
        try {
            extras.put(StringDecoder2.eventUrlKey, str);
        } catch (JSONException unused) {
            return;
        }
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Replaces the single impression URL in extras; impressionUrls, which hasUrls counts, is not
     * touched.
     */
    public final void setImpressionUrl(String str) {
        int i = sequenceB + 25;
        sequenceA = i % 128;
        try {
            extras.put(StringDecoder2.impressionUrlKey, str);
        } catch (JSONException unused) {
            return;
        }
        int i2 = sequenceA + 91;
        sequenceB = i2 % 128;
    }

    /**
     * Replaces extras with the result of JsonUtils.copy, discarding the placement and single URLs
     * stored before; all the extras-backed getters read from the new object afterwards.
     */
    public final void setExtras(JSONObject jSONObject) {
        int i = sequenceA + 83;
        sequenceB = i % 128;
        extras = JsonUtils.copy(jSONObject);
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Null input is ignored and any earlier secondary unit is kept, so this method offers no way
     * to clear the field.
     */
    public final void setSecondaryUnit(ISAdQualityAdType adUnit2) {
        if (adUnit2 != null) {
            int i = sequenceB + 7;
            int i1 = sequenceA = i % 128;
            this.secondaryUnit = adUnit2;
            int i2 = i1 + 61;
            sequenceB = i2 % 128;
        }
        int i3 = sequenceB + 93;
        sequenceA = i3 % 128;
    }

    @Override
    public final Object invoke(String str, List<Object> list, CallContext callContext) {
        int action;
        resolve: {
            // The hashCode narrows the search to one candidate name, and equals then confirms it,
            // since different strings can share a hash. A name whose hash matches but whose text
            // differs breaks out to action -1.
            switch (str.hashCode()) {
                case -1836320845:
                    // Candidate names are rebuilt through decodeString or decryptString on each
                    // call, with arguments computed from platform calls, so every lookup pays the
                    // decode cost.
                    if (!str.equals(decodeString(127 - ExpandableListView.getPackedPositionGroup(0L),
                            "").intern())) {
                        break;
                    }
                    action = 7;
                    break resolve;
                case -1833890347:
                    {
                        int length = 11 - (KeyEvent.getMaxKeyCode() >> 16);
                        int shift = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        if (str.equals(decryptString(length, shift, 230 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                "", true).intern())) {
                            action = 9;
                            break resolve;
                        }
                        break;
                    }
                case -1803337567:
                    if (str.equals(decryptString(KeyEvent.normalizeMetaState(0) + 19, Gravity.getAbsoluteGravity(0, 0) + 8,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 233,
                            "",
                            true).intern())) {
                        action = 27;
                        break resolve;
                    }
                    break;
                case -1712168770:
                    if (str.equals(decryptString(ExpandableListView.getPackedPositionChild(0L) + 12, 11 - Color.green(0),
                            ImageFormat.getBitsPerPixel(0) + 234,
                            "", false).intern())) {
                        action = 14;
                        break resolve;
                    }
                    break;
                case -1409157227:
                    if (str.equals(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 127,
                            "").intern())) {
                        action = 0;
                        break resolve;
                    }
                    break;
                case -1362450249:
                    {
                        int length = 14 - TextUtils.indexOf("", '0');
                        int shift = 15 - TextUtils.getOffsetAfter("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (str.equals(decryptString(length, shift,
                                235 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                "", false)
                                .intern())) {
                            action = 33;
                            break resolve;
                        }
                        break;
                    }
                case -1273813711:
                    if (str.equals(decodeString(View.getDefaultSize(0, 0) + 127,
                            "")
                            .intern())) {
                        action = 23;
                        break resolve;
                    }
                    break;
                case -1249364341:
                    if (str.equals(decryptString((ViewConfiguration.getTouchSlop() >> 8) + 6,
                            4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 234, "", false)
                            .intern())) {
                        action = 31;
                        break resolve;
                    }
                    break;
                case -1245993915:
                    if (str.equals(decryptString(17 - View.combineMeasuredStates(0, 0), 1 - View.MeasureSpec.getSize(0),
                            Color.blue(0) + 234,
                            "",
                            false).intern())) {
                        action = 22;
                        break resolve;
                    }
                    break;
                case -1190960472:
                    {
                        int length = 21 - View.MeasureSpec.getSize(0);
                        int shift = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (str.equals(decryptString(length, shift, 236 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                "",
                                false).intern())) {
                            action = 29;
                            break resolve;
                        }
                        break;
                    }
                case -1099149698:
                    {
                        int length = Color.red(0) + 22;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (str.equals(decryptString(length,
                                18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                280 - AndroidCharacter.getMirror('0'),
                                "",
                                false).intern())) {
                            action = 6;
                            break resolve;
                        }
                        break;
                    }
                case -1091371232:
                    if (str.equals(decodeString(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            "").intern())) {
                        action = 8;
                        break resolve;
                    }
                    break;
                case -1016025794:
                    {
                        if (!str.equals(decodeString(View.resolveSize(0, 0) + 127,
                                "").intern())) {
                            break;
                        }
                        int i = sequenceB + 125;
                        sequenceA = i % 128;
                        if (i % 2 == 0) {
                            action = 2;
                            break resolve;
                        }
                        action = 10;
                        break resolve;
                    }
                case -924327250:
                    if (!str.equals(decodeString(127 - View.combineMeasuredStates(0, 0),
                            "")
                            .intern())) {
                        break;
                    }
                    action = 12;
                    break resolve;
                case -905814529:
                    if (str.equals(decodeString(126 - android.os.Process.getGidForName(""), "")
                            .intern())) {
                        int i = sequenceA + 15;
                        sequenceB = i % 128;
                        action = 32;
                        break resolve;
                    }
                    break;
                case -890333697:
                    {
                        int length = 15 - View.MeasureSpec.getSize(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (str.equals(decryptString(length, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                235 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                "", true)
                                .intern())) {
                            action = 5;
                            break resolve;
                        }
                        break;
                    }
                case -887729623:
                    if (str.equals(decodeString(127 - TextUtils.indexOf("", ""),
                            "").intern())) {
                        action = 1;
                        break resolve;
                    }
                    break;
                case -869156349:
                    if (str.equals(decryptString(6 - Color.argb(0, 0, 0, 0), 5 - ExpandableListView.getPackedPositionType(0L),
                            238 - (ViewConfiguration.getScrollBarSize() >> 8), "", true)
                            .intern())) {
                        int i = sequenceA + 75;
                        sequenceB = i % 128;
                        action = 34;
                        break resolve;
                    }
                    break;
                case -747967915:
                    {
                        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 10;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (str.equals(decryptString(length,
                                7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                231 - View.resolveSize(0, 0), "", false)
                                .intern())) {
                            int i = sequenceB + 69;
                            sequenceA = i % 128;
                            action = 13;
                            break resolve;
                        }
                        break;
                    }
                case -333660891:
                    if (str.equals(decodeString(View.getDefaultSize(0, 0) + 127,
                            "")
                            .intern())) {
                        int i = sequenceB + 71;
                        sequenceA = i % 128;
                        action = 24;
                        break resolve;
                    }
                    break;
                case -259609707:
                    if (str.equals(decryptString(19 - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.getDeadChar(0, 0) + 5,
                            (KeyEvent.getMaxKeyCode() >> 16) + 232,
                            "",
                            true).intern())) {
                        int i = sequenceB + 19;
                        sequenceA = i % 128;
                        action = i % 2 == 0 ? 50 : 28;
                        break resolve;
                    }
                    break;
                case -140869031:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (!str.equals(decodeString(126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                "")
                                .intern())) {
                            break;
                        }
                        action = 20;
                        break resolve;
                    }
                case 20418827:
                    if (str.equals(decryptString(View.resolveSize(0, 0) + 15, 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            236 - TextUtils.getOffsetAfter("", 0),
                            "", true).intern())) {
                        action = 17;
                        break resolve;
                    }
                    break;
                case 108267695:
                    if (str.equals(decodeString(127 - (android.os.Process.myPid() >> 22),
                            "")
                            .intern())) {
                        int i = sequenceA + 61;
                        sequenceB = i % 128;
                        action = 25;
                        break resolve;
                    }
                    break;
                case 177098421:
                    if (str.equals(decryptString(11 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            3 - (ViewConfiguration.getJumpTapTimeout() >> 16), 232 - View.combineMeasuredStates(0, 0),
                            "", false).intern())) {
                        action = 15;
                        break resolve;
                    }
                    break;
                case 213978610:
                    if (str.equals(decryptString(22 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            Gravity.getAbsoluteGravity(0, 0) + 15, (ViewConfiguration.getTapTimeout() >> 16) + 233,
                            "",
                            true).intern())) {
                        action = 18;
                        break resolve;
                    }
                    break;
                case 779164621:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        if (str.equals(decryptString(18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 16,
                                ExpandableListView.getPackedPositionType(0L) + 236,
                                "",
                                false).intern())) {
                            action = 19;
                            break resolve;
                        }
                        break;
                    }
                case 801466981:
                    {
                        if (!str.equals(decodeString(Gravity.getAbsoluteGravity(0, 0) + 127,
                                "")
                                .intern())) {
                            break;
                        }
                        int i = sequenceB + 81;
                        sequenceA = i % 128;
                        action = 11;
                        break resolve;
                    }
                case 1195083870:
                    if (str.equals(decryptString(12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 233,
                            "", false).intern())) {
                        int i = sequenceA + 63;
                        sequenceB = i % 128;
                        action = i % 2 != 0 ? 88 : 16;
                        break resolve;
                    }
                    break;
                case 1323380041:
                    if (str.equals(decodeString(126 - ImageFormat.getBitsPerPixel(0),
                            "").intern())) {
                        action = 2;
                        break resolve;
                    }
                    break;
                case 1340011123:
                    if (str.equals(decryptString(android.os.Process.getGidForName("") + 12,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, 235 - TextUtils.getOffsetAfter("", 0),
                            "", true).intern())) {
                        action = 3;
                        break resolve;
                    }
                    break;
                case 1345250484:
                    if (str.equals(decodeString(ExpandableListView.getPackedPositionType(0L) + 127,
                            "")
                            .intern())) {
                        int i = sequenceA + 69;
                        sequenceB = i % 128;
                        action = 30;
                        break resolve;
                    }
                    break;
                case 1939710523:
                    if (str.equals(decryptString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16,
                            11 - ExpandableListView.getPackedPositionGroup(0L), 234 - View.MeasureSpec.getSize(0),
                            "", false)
                            .intern())) {
                        action = 26;
                        break resolve;
                    }
                    break;
                case 2108820561:
                    if (str.equals(decryptString(17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (KeyEvent.getMaxKeyCode() >> 16) + 15, 234 - (android.os.Process.myPid() >> 22),
                            "",
                            false).intern())) {
                        action = 21;
                        break resolve;
                    }
                    break;
                case 2109208793:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126,
                                "")
                                .intern())) {
                            action = 4;
                            break resolve;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached only when no case confirmed the name; each labeled break that sets an action
            // jumps past this line.
            action = -1;
        }
        // Assigned only by actions 5 and 6, the two paths that leave the second switch by break
        // instead of returning.
        ISAdQualityAdType unit;
        switch (action) {
            case 0:
                {
                    int i = sequenceA + 123;
                    sequenceB = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    // The field itself is returned. Entries a caller adds to it directly are not
                    // filtered by addUnique, and they appear in toJson.
                    return trackingUrls;
                }
            case 1:
                {
                    int i = sequenceB + 107;
                    int counter = sequenceA = i % 128;
                    ArrayList urls = this.impressionUrls;
                    int i2 = counter + 21;
                    sequenceB = i2 % 128;
                    return urls;
                }
            case 2:
                {
                    int i = sequenceB + 35;
                    sequenceA = i % 128;
                    if (i % 2 == 0) {
                        throw null;
                    }
                    return eventUrls;
                }
            case 3:
                {
                    int i = sequenceA + 85;
                    sequenceB = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return errorUrls;
                }
            case 4:
                {
                    int i = sequenceA + 57;
                    int counter = sequenceB = i % 128;
                    ArrayList urls = this.clickUrls;
                    int i2 = counter + 119;
                    sequenceA = i2 % 128;
                    return urls;
                }
            // Actions 5 and 6 pick a unit and fall through to the shared tail, which converts it
            // with getValue.
            case 5:
                {
                    int i = sequenceA + 83;
                    sequenceB = i % 128;
                    if (i % 2 != 0) {
                        unit = this.primaryUnit;
                        int trap = 81 / 0;
                        break;
                    }
                    unit = this.primaryUnit;
                    break;
                }
            case 6:
                {
                    int i = sequenceB + 55;
                    int counter = i % 128;
                    sequenceA = counter;
                    if (i % 2 == 0) {
                        throw null;
                    }
                    unit = secondaryUnit;
                    counter += 117;
                    sequenceB = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    break;
                }
            case 7:
                {
                    // Single add: argument 0 is read as a String and passed to addUnique, so null,
                    // empty or repeated URLs are dropped silently.
                    String url = ListUtils.getArg(list, 0, String.class);
                    int i = sequenceB + 49;
                    sequenceA = i % 128;
                    addUnique(url, trackingUrls);
                    if (i % 2 == 0) {
                        int trap = 4 / 0;
                    }
                    int i2 = sequenceA + 3;
                    sequenceB = i2 % 128;
                    if (i2 % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
            case 8:
                {
                    // Bulk add: argument 0 is read as a List and merged through addAllUnique; a
                    // null list changes nothing.
                    List urls = ListUtils.getArg(list, 0, List.class);
                    int i = sequenceB + 47;
                    sequenceA = i % 128;
                    addAllUnique(urls, trackingUrls);
                    if (i % 2 == 0) {
                        throw null;
                    }
                    int i2 = sequenceB + 25;
                    sequenceA = i2 % 128;
                    return null;
                }
            case 9:
                {
                    // Actions 9 to 16 repeat the single-then-bulk pattern for the impression,
                    // click, error and event lists, in that order.
                    String url = ListUtils.getArg(list, 0, String.class);
                    int i = sequenceA + 41;
                    sequenceB = i % 128;
                    addUnique(url, this.impressionUrls);
                    int i2 = sequenceB + 51;
                    sequenceA = i2 % 128;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                    return null;
                }
            case 10:
                {
                    List urls = ListUtils.getArg(list, 0, List.class);
                    int i = sequenceA + 63;
                    sequenceB = i % 128;
                    addAllUnique(urls, this.impressionUrls);
                    if (i % 2 != 0) {
                        throw null;
                    }
                    int i2 = sequenceB + 95;
                    sequenceA = i2 % 128;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                    return null;
                }
            case 11:
                {
                    String url = ListUtils.getArg(list, 0, String.class);
                    int i = sequenceB + 87;
                    sequenceA = i % 128;
                    addUnique(url, this.clickUrls);
                    if (i % 2 == 0) {
                        int trap = 48 / 0;
                    }
                    int i2 = sequenceB + 57;
                    sequenceA = i2 % 128;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                    return null;
                }
            case 12:
                {
                    List urls = ListUtils.getArg(list, 0, List.class);
                    int i = sequenceB + 83;
                    sequenceA = i % 128;
                    addAllUnique(urls, this.clickUrls);
                    int i2 = sequenceB + 101;
                    sequenceA = i2 % 128;
                    return null;
                }
            case 13:
                {
                    String url = ListUtils.getArg(list, 0, String.class);
                    int i = sequenceA + 63;
                    sequenceB = i % 128;
                    addUnique(url, errorUrls);
                    if (i % 2 != 0) {
                        throw null;
                    }
                    int i2 = sequenceB + 97;
                    sequenceA = i2 % 128;
                    if (i2 % 2 != 0) {
                        return null;
                    }
                    int trap = 85 / 0;
                    return null;
                }
            case 14:
                {
                    List urls = ListUtils.getArg(list, 0, List.class);
                    int i = sequenceB + 1;
                    sequenceA = i % 128;
                    addAllUnique(urls, errorUrls);
                    if (i % 2 == 0) {
                        throw null;
                    }
                    return null;
                }
            case 15:
                {
                    String url = ListUtils.getArg(list, 0, String.class);
                    int i = sequenceA + 89;
                    sequenceB = i % 128;
                    addUnique(url, eventUrls);
                    if (i % 2 != 0) {
                        throw null;
                    }
                    int i2 = sequenceA + 73;
                    sequenceB = i2 % 128;
                    if (i2 % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
            case 16:
                {
                    List urls = ListUtils.getArg(list, 0, List.class);
                    int i = sequenceB + 101;
                    sequenceA = i % 128;
                    addAllUnique(urls, eventUrls);
                    int i2 = sequenceB + 121;
                    sequenceA = i2 % 128;
                    if (i2 % 2 == 0) {
                        throw null;
                    }
                    return null;
                }
            case 17:
                {
                    // The integer argument is mapped through ISAdQualityAdType.fromInt.
                    // primaryUnit changes only when that yields a non-null type, matching the null
                    // guard inside setSecondaryUnit.
                    ISAdQualityAdType adUnit2 = ISAdQualityAdType.fromInt(ListUtils.getArg(list, 0, Integer.class).intValue());
                    int i = sequenceA + 31;
                    int counter = i % 128;
                    sequenceB = counter;
                    if (adUnit2 != null) {
                        int i2 = counter + 121;
                        sequenceA = i2 % 128;
                        this.primaryUnit = adUnit2;
                        if (i2 % 2 == 0) {
                            throw null;
                        }
                    }
                    counter += 27;
                    sequenceA = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 84 / 0;
                    }
                    return null;
                }
            // Actions 18 to 34 delegate to the public getters and setters, so the rules stated
            // there apply unchanged, such as the null-ignoring unit setter and the URLs kept in
            // extras.
            case 18:
                setSecondaryUnit(ISAdQualityAdType.fromInt(ListUtils.getArg(list, 0, Integer.class).intValue()));
                return null;
            case 19:
                setDisplayUrl(ListUtils.getArg(list, 0, String.class));
                return null;
            case 20:
                return getDisplayUrl();
            case 21:
                setImpressionUrl(ListUtils.getArg(list, 0, String.class));
                return null;
            case 22:
                return getImpressionUrl();
            case 23:
                setEventUrl(ListUtils.getArg(list, 0, String.class));
                return null;
            case 24:
                return getEventUrl();
            case 25:
                setErrorUrl(ListUtils.getArg(list, 0, String.class));
                return null;
            case 26:
                return getErrorUrl();
            case 27:
                setClickUrl(ListUtils.getArg(list, 0, String.class));
                return null;
            case 28:
                return getClickUrl();
            case 29:
                return getExtras();
            case 30:
                setExtras(ListUtils.getArg(list, 0, JSONObject.class));
                return null;
            case 31:
                return getPlacement();
            case 32:
                setPlacement(ListUtils.getArg(list, 0, String.class));
                return null;
            case 33:
                // hasUrls is returned boxed; only tracking, impression and event lists affect it.
                return hasUrls();
            case 34:
                // toJson builds a new object on each call, so repeated calls return separate
                // objects.
                return toJson();
            default:
                return null;
        }
        // Gives the getValue result of the chosen unit, or null when that unit was never set.
        return unit == null ? null : unit.getValue();
    }

    /**
     * Reads the single impression URL from extras, separate from impressionUrls; returns an empty
     * string when absent.
     */
    public final String getImpressionUrl() {
        int i = sequenceA + 113;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            extras.optString(StringDecoder2.impressionUrlKey);
            throw null;
        }
        String optString = extras.optString(StringDecoder2.impressionUrlKey);
        int i2 = sequenceB + 23;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return optString;
    }

    /**
     * Reads the single event URL from extras; the eventUrls list is not consulted.
     */
    public final String getEventUrl() {
        int i = sequenceA + 49;
        sequenceB = i % 128;
        String optString = extras.optString(StringDecoder2.eventUrlKey);
        int i2 = sequenceA + 109;
        sequenceB = i2 % 128;
        return optString;
    }

    /**
     * Reads the display URL from extras. It has nothing to do with trackingUrls, even though
     * toJson writes that list under the same key name at top level.
     */
    public final String getDisplayUrl() {
        int i = sequenceB + 73;
        sequenceA = i % 128;
        String optString = extras.optString(StringDecoder2.displayUrlKey);
        int i2 = sequenceB + 67;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return optString;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), so the compiler sees that path end there.
        throw (T) thrown;
    }
}
