/*
 * Wraps an `EventPayload2` and reads and writes fields of its data JSON under keys produced by
 * `decodeChars`, and gives records an ordering and an identity. `getJson` is the common entry
 * point used by the read and store methods, while `storeSequence` writes through
 * `JsonUtils.putAtPath` at the path from `getSequenceKeys`. `compareTo` orders records by
 * `readLong` and then `readInt`, whereas `equals` and `hashCode` look only at the event name, so
 * ordering and equality rest on different fields. `decodeChars` keeps its working state in static
 * `DecodeState3` fields guarded by that class's lock, and the static counters are shared by every
 * instance.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecord implements Comparable {
    // Counters that only drive the opaque branches of the control flow.
    public static int flowShadow;
    public static int FilterInfo = 1;
    public static final char[] decodeTable = {};
    public final EventPayload2 payload;

    /**
     * Gives a one-element path list for `putAtPath`. `Arrays.asList` returns a fixed-size list, so
     * callers cannot add to it.
     */
    public static List getSequenceKeys() {
        int counter = FilterInfo + 1;
        flowShadow = counter % 128;
        int parity = counter % 2;
        List keys = Arrays.asList(new String[]{StringDecoder2.decodedString37});
        int counter2 = flowShadow + 85;
        FilterInfo = counter2 % 128;
        int parity2 = counter2 % 2;
        return keys;
    }

    // Decodes an obfuscated string by swapping character pairs through a 4x4 table.
    public static String decodeChars(byte shift, int length, String data) {
        // Decodes chars in pairs against a 4x4 table read by row and column, using `char / 4` for
        // the row and `char % 4` for the column. An equal pair is only shifted down by `shift`. A
        // pair sharing a column gets new rows from the helper, and a pair sharing a row gets new
        // columns. Any other pair swaps columns: for example, 5 (row 1, col 1) and 14 (row 3, col
        // 2) read slots 6 and 13.
        char[] dataChars = data.toCharArray();
        String result;
        synchronized (DecodeState3.lock) {
            char[] table = EventRecord.decodeTable;
            char[] output = new char[length];
            // With an odd length the last char is only shifted and is then excluded, so the loop
            // below sees whole pairs only.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (dataChars[length] - shift);
            }
            if (length > 1) {
                DecodeState3.index = 0;
                while (true) {
                    int index = DecodeState3.index;
                    if (index >= length) {
                        break;
                    }
                    DecodeState3.first = dataChars[index];
                    DecodeState3.second = dataChars[DecodeState3.index + 1];
                    if (DecodeState3.first == DecodeState3.second) {
                        output[DecodeState3.index] = (char) (DecodeState3.first - shift);
                        output[DecodeState3.index + 1] = (char) (DecodeState3.second - shift);
                    } else {
                        DecodeState3.firstRow = DecodeState3.first / 4;
                        DecodeState3.firstColumn = DecodeState3.first % 4;
                        DecodeState3.secondRow = DecodeState3.second / 4;
                        DecodeState3.secondColumn = DecodeState3.second % 4;
                        if (DecodeState3.firstColumn == DecodeState3.secondColumn) {
                            DecodeState3.firstRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(
                                    DecodeState3.firstRow, 4, 1, 4);
                            DecodeState3.secondRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(
                                    DecodeState3.secondRow, 4, 1, 4);
                            int firstSlot = DecodeState3.firstRow * 4 + DecodeState3.firstColumn;
                            int secondSlot = DecodeState3.secondRow * 4 + DecodeState3.secondColumn;
                            int position = DecodeState3.index;
                            output[position] = table[firstSlot];
                            output[position + 1] = table[secondSlot];
                        } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
                            DecodeState3.firstColumn = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(
                                    DecodeState3.firstColumn, 4, 1, 4);
                            DecodeState3.secondColumn = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(
                                    DecodeState3.secondColumn, 4, 1, 4);
                            int firstSlot = DecodeState3.firstRow * 4 + DecodeState3.firstColumn;
                            int secondSlot = DecodeState3.secondRow * 4 + DecodeState3.secondColumn;
                            int position = DecodeState3.index;
                            output[position] = table[firstSlot];
                            output[position + 1] = table[secondSlot];
                        } else {
                            int firstSlot = DecodeState3.firstRow * 4 + DecodeState3.secondColumn;
                            int secondSlot = DecodeState3.secondRow * 4 + DecodeState3.firstColumn;
                            int position = DecodeState3.index;
                            output[position] = table[firstSlot];
                            output[position + 1] = table[secondSlot];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Returns 0 when the decoded key is absent or not numeric, because `optLong` falls back to 0.
     * Counter parity picks which of the two key computations is used.
     */
    public final long readLong() {
        int counter = FilterInfo + 9;
        flowShadow = counter % 128;
        JSONObject json;
        int length;
        int shift;
        if ((counter % 2 != 0 ? 48 : 26) != 48) {
            json = getJson();
            length = 2 - TextUtils.indexOf("", "", 0, 0);
            shift = 38 - TextUtils.getTrimmedLength("");
        } else {
            json = getJson();
            length = 3 % TextUtils.indexOf("", "", 1, 1);
            shift = 102 >>> TextUtils.getTrimmedLength("");
        }
        long value = json.optLong(decodeChars((byte) shift, length, "").intern());
        int counter2 = FilterInfo + 15;
        flowShadow = counter2 % 128;
        int parity = counter2 % 2;
        return value;
    }

    /**
     * `optInt` gives 0 for a missing key, and the result is widened to long for `compareTo`.
     */
    public final long readInt() {
        int counter = FilterInfo + 37;
        flowShadow = counter % 128;
        int parity = counter % 2;
        JSONObject json = getJson();
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
        long value = json.optInt(decodeChars((byte) (Color.green(0) + 90), length, "").intern());
        int counter2 = flowShadow + 37;
        FilterInfo = counter2 % 128;
        if ((counter2 % 2 == 0 ? 1 : 94) != 94) {
            throw null;
        }
        return value;
    }

    /**
     * Delegates to the wrapped payload, which `equals` and `hashCode` depend on.
     */
    public final String getEventName() {
        int counter = FilterInfo + 101;
        flowShadow = counter % 128;
        int marker = counter % 2 != 0 ? 56 : 20;
        EventPayload2 payload = this.payload;
        if (marker == 56) {
            payload.getEventName();
            throw null;
        }
        return payload.getEventName();
    }

    // Orders by the long value first, then by the int value.
    @Override
    public final int compareTo(Object obj) {
        // `result` starts at -1 and keeps it when this long is smaller, or when the longs tie and
        // this int is smaller. For example, longs 5 and 7 give -1; 7 and 7 with ints 3 and 3 give
        // 0; 7 and 7 with ints 4 and 3 give 1.
        int counterBase = FilterInfo;
        int counter = counterBase + 61;
        flowShadow = counter % 128;
        int parity = counter % 2;
        EventRecord other = (EventRecord) obj;
        int counter2 = counterBase + 69;
        flowShadow = counter2 % 128;
        if (counter2 % 2 != 0) {
            readLong();
            other.readLong();
            throw null;
        }
        long first = readLong();
        long otherFirst = other.readLong();
        int marker = 37;
        int result = -1;
        if ((first < otherFirst ? 19 : 37) == 37) {
            if ((first == otherFirst ? 1 : 0) != 1) {
                result = 1;
            } else {
                int counter3 = FilterInfo + 119;
                flowShadow = counter3 % 128;
                int parity3 = counter3 % 2;
                long second = readInt();
                long otherSecond = other.readInt();
                if (second < otherSecond) {
                    int counter4 = FilterInfo + 79;
                    flowShadow = counter4 % 128;
                    if ((counter4 % 2 != 0 ? 6 : 61) != 61) {
                        int crash = 98 / 0;
                    }
                } else if (second == otherSecond) {
                    result = 0;
                } else {
                    int counter4 = FilterInfo + 5;
                    flowShadow = counter4 % 128;
                    if ((counter4 % 2 != 0 ? 68 : marker) == 68) {
                        int crash = 58 / 0;
                    }
                    result = 1;
                }
                int counter4 = flowShadow + 81;
                FilterInfo = counter4 % 128;
                int parity4 = counter4 % 2;
            }
        }
        int counter5 = FilterInfo + 23;
        flowShadow = counter5 % 128;
        int parity5 = counter5 % 2;
        return result;
    }

    /**
     * `optString` without a fallback returns an empty string for a missing key, unlike
     * `readOptionalString`.
     */
    public final String readString() {
        int counter = flowShadow + 117;
        FilterInfo = counter % 128;
        int parity = counter % 2;
        JSONObject json = getJson();
        int length = 4 - KeyEvent.getDeadChar(0, 0);
        String value = json.optString(decodeChars((byte) (30 - Gravity.getAbsoluteGravity(0, 0)), length, "")
                .intern());
        int counter2 = flowShadow + 65;
        FilterInfo = counter2 % 128;
        if ((counter2 % 2 == 0 ? 0 : 1) != 1) {
            int crash = 78 / 0;
        }
        return value;
    }

    /**
     * Does nothing when the payload has no data object. Otherwise the sequence number is written
     * at the path given by `getSequenceKeys`.
     */
    public final synchronized void storeSequence(int sequence) {
        int counter = FilterInfo + 111;
        flowShadow = counter % 128;
        int parity = counter % 2;
        if ((payload.getData() != null ? 32 : 45) != 45) {
            int counter2 = flowShadow + 7;
            FilterInfo = counter2 % 128;
            if ((counter2 % 2 == 0 ? 0 : 1) == 0) {
                JsonUtils.putAtPath(payload.getData(), sequence, getSequenceKeys());
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            JsonUtils.putAtPath(payload.getData(), sequence, getSequenceKeys());
        }
    }

    /**
     * Writes `value` into the data JSON under one of two decoded keys chosen by counter parity. A
     * JSONException from `put` is swallowed, leaving the data unchanged.
     */
    public final void storeValue(String value) {
        int counterBase = FilterInfo;
        int one = 1;
        int counter = counterBase + 1;
        flowShadow = counter % 128;
        int odd = counter % 2 != 0 ? 1 : 0;
        try {
            JSONObject json;
            String key;
            if (odd != 0) {
                json = getJson();
                int length = TextUtils.indexOf("", '8', 1, 0) + 5;
                key = decodeChars((byte) (32 >> ViewConfiguration.getKeyRepeatDelay() / 91), length, "");
            } else {
                json = getJson();
                int length = 2 - TextUtils.indexOf("", '0', 0, 0);
                key = decodeChars((byte) (60 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), length, "");
            }
            json.put(key.intern(), value);
        } catch (JSONException e) {
            return;
        }
        int counter2 = FilterInfo + 89;
        flowShadow = counter2 % 128;
        if ((counter2 % 2 == 0 ? 0 : one) != 0) {
            throw null;
        }
    }

    public EventRecord(EventPayload2 payload) {
        this.payload = payload;
    }

    /**
     * The same reference takes the first branch. Null or any other class gives false, and two
     * records of this class are equal when their event names match.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((this == obj ? 0 : 1) != 1) {
            int counterBase = FilterInfo;
            int counter = counterBase + 81;
            flowShadow = counter % 128;
            int parity = counter % 2;
            int counter2 = counterBase + 51;
            flowShadow = counter2 % 128;
            if ((counter2 % 2 != 0 ? 0 : 1) != 0) {
                return true;
            }
            int crash = 78 / 0;
            return true;
        }
        if (obj != null) {
            int counter = FilterInfo + 77;
            flowShadow = counter % 128;
            int parity = counter % 2;
            Class type = obj.getClass();
            if ((EventRecord.class != type ? 1 : 0) != 1) {
                EventRecord other = (EventRecord) obj;
                boolean equals = getEventName().equals(other.getEventName());
                int counter2 = FilterInfo + 19;
                flowShadow = counter2 % 128;
                int parity2 = counter2 % 2;
                return equals;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null event name hashes to 0; otherwise the name's hash is used, matching `equals`,
        // which compares names.
        if ((getEventName() != null ? 81 : 1) != 1) {
            int counter = FilterInfo + 55;
            flowShadow = counter % 128;
            int parity = counter % 2;
            return getEventName().hashCode();
        }
        int counter = flowShadow + 71;
        FilterInfo = counter % 128;
        if ((counter % 2 == 0 ? 30 : 12) != 12) {
            throw null;
        }
        return 0;
    }

    @Override
    public final String toString() {
        int counter = FilterInfo + 53;
        flowShadow = counter % 128;
        if ((counter % 2 != 0 ? 31 : 74) == 31) {
            getJson().toString();
            throw null;
        }
        return getJson().toString();
    }

    /**
     * Passes null as the fallback, so a missing key yields null instead of an empty string.
     */
    public final String readOptionalString() {
        int counter = flowShadow + 57;
        FilterInfo = counter % 128;
        int parity = counter % 2;
        int one = 1;
        JSONObject json;
        String key;
        if ((parity == 0 ? 1 : 0) != 1) {
            json = getJson();
            int length = TextUtils.indexOf("", "", 0) + 3;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = decodeChars((byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 59), length,
                    "");
        } else {
            json = getJson();
            int length = 4 / TextUtils.indexOf("", "", 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = decodeChars((byte) (83 >> (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1)), length,
                    "");
        }
        String value = json.optString(key.intern(), null);
        int counter2 = FilterInfo + 81;
        flowShadow = counter2 % 128;
        if ((counter2 % 2 != 0 ? 0 : one) != 0) {
            return value;
        }
        int crash = 67 / 0;
        return value;
    }

    /**
     * Synchronized on the record, so reads and `storeSequence` see the payload's data one at a
     * time. Callers that write through the returned object change the payload's data.
     */
    public final synchronized JSONObject getJson() {
        int counter = FilterInfo + 121;
        flowShadow = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) != 1) {
            JSONObject data = payload.getData();
            int counter2 = FilterInfo + 47;
            flowShadow = counter2 % 128;
            if ((counter2 % 2 != 0 ? 44 : 31) != 31) {
                try {
                    int crash = 96 / 0;
                    return data;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return data;
        }
        payload.getData();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final EventPayload2 getPayload() {
        int counter = flowShadow + 41;
        FilterInfo = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return payload;
    }
}
