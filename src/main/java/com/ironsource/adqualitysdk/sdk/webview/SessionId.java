/*
 * Builds a session id from a decoded prefix and a random UUID, with every occurrence of a decoded
 * substring removed from the UUID, then passes the queue to initialize. getStoredSessionId looks
 * up a decoded key in getJson() and falls back to the generated id when the key is missing.
 * Strings are decoded pairwise through a 3x3 index scheme whose working values are shared static
 * DecodeTables fields, so each decode holds DecodeTables.lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.UUID;

public final class SessionId extends SessionBase {
    public final String sessionId;

    public SessionId(RequestQueue queue) {
        // Computed once per instance and final; the UUID is random, so each instance gets a new
        // id.
        this.sessionId = decode((byte) (119 - TextUtils.indexOf("", '0', 0, 0)), 1 + Drawable.resolveOpacity(0, 0), "").intern()
                + UUID.randomUUID().toString().replace(decode((byte) (42 - (android.os.Process.myTid() >> 22)), (1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "").intern(), "");
        // initialize runs after sessionId is assigned, so the field is already set when it is
        // called.
        initialize(queue);
    }

    public String getStoredSessionId() {
        // org.json optString returns the fallback when the key is absent, so a missing stored
        // value yields this instance's id.
        return getJson().optString(decode((byte) (115 - (ViewConfiguration.getScrollBarSize() >> 8)), (AndroidCharacter.getMirror('0') - 45), "").intern(), sessionId);
    }

    /**
     * Lookups use 3*row+column, so the encoded values must keep every index inside this table.
     */
    public static final char[] decodeTable = {};

    // Decodes the characters pairwise through a 3x3 table; equal pairs and a trailing odd character are shifted by the key
    public static String decode(byte key, int length, String encoded) {

        // The output size comes from length, not from chars.length, so encoded must hold at least
        // length chars.
        char[] chars = encoded.toCharArray();
        synchronized (DecodeTables.lock) {
            char[] decoded;
            decoded = new char[length];
            // An odd length leaves the last char without a partner. For length 5, pairs 0-1 and
            // 2-3 go through the table and index 4 is shifted by key.
            if (length % 2 != 0) {
                int last = length - 1;
                decoded[last] = (char) (chars[last] - key);
            }
            // The bound length-1 stops the pair loop before an unpaired last char.
            if (length > 1) {
                for (
                        DecodeTables.position = 0;
                        DecodeTables.position < length - 1;
                        DecodeTables.position += 2
                ) {
                    DecodeTables.first = chars[DecodeTables.position];
                    DecodeTables.second = chars[DecodeTables.position + 1];
                    // A pair of equal chars skips the table and is shifted by key.
                    if (DecodeTables.first == DecodeTables.second) {
                        decoded[DecodeTables.position] = (char) (DecodeTables.first - key);
                        decoded[DecodeTables.position + 1] = (char) (DecodeTables.second - key);
                    } else {
                        // Each char value splits into row value/3 and column value%3; for example,
                        // 7 gives row 2, column 1.
                        DecodeTables.row1 = DecodeTables.first / 3;
                        DecodeTables.column1 = DecodeTables.first % 3;
                        DecodeTables.row2 = DecodeTables.second / 3;
                        DecodeTables.column2 = DecodeTables.second % 3;
                        // Same column: both rows pass through e4_2.g, and the columns stay.
                        if (DecodeTables.column1 == DecodeTables.column2) {
                            DecodeTables.row1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.row1, 3, 1, 3);
                            DecodeTables.row2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.row2, 3, 1, 3);
                            int firstIndex = 3 * DecodeTables.row1 + DecodeTables.column1;
                            int secondIndex = 3 * DecodeTables.row2 + DecodeTables.column2;
                            decoded[DecodeTables.position] = decodeTable[firstIndex];
                            decoded[DecodeTables.position + 1] = decodeTable[secondIndex];
                        } else if (DecodeTables.row1 == DecodeTables.row2) {
                            // Same row: both columns pass through e4_2.g, and the rows stay.
                            DecodeTables.column1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.column1, 3, 1, 3);
                            DecodeTables.column2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.column2, 3, 1, 3);
                            int firstIndex = 3 * DecodeTables.row1 + DecodeTables.column1;
                            int secondIndex = 3 * DecodeTables.row2 + DecodeTables.column2;
                            decoded[DecodeTables.position] = decodeTable[firstIndex];
                            decoded[DecodeTables.position + 1] = decodeTable[secondIndex];
                        } else {
                            // Otherwise each char keeps its row and takes the other's column. For
                            // 1 (row 0, column 1) and 5 (row 1, column 2), the indices are 2 and
                            // 4.
                            int firstIndex = 3 * DecodeTables.row1 + DecodeTables.column2;
                            int secondIndex = 3 * DecodeTables.row2 + DecodeTables.column1;
                            decoded[DecodeTables.position] = decodeTable[firstIndex];
                            decoded[DecodeTables.position + 1] = decodeTable[secondIndex];
                        }
                    }
                }
            }
            return new String(decoded);
        }
    }
}
