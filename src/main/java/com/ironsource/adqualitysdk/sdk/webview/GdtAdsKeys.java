/*
 * Supplies the name, key pair, adapter and version string for one ad SDK; each comes from
 * decodePairs, using a shift and a length computed partly from Android platform calls, and is then
 * interned. decodePairs walks the input two characters at a time and treats each character as a
 * cell in a 5x5 grid read from alphabet. Equal pairs are only shifted back, while pairs sharing a
 * column or row have those indices passed through e4_2.g, and other pairs swap columns. All
 * working values live in DecodeTables static fields, so the decode runs entirely under
 * DecodeTables.lock, which IronSourceKeys also takes.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;
import com.qq.e.comm.managers.GDTAdSdk;

/**
 * Keys provider for GDT Ads SDK integration.
 */
public final class GdtAdsKeys implements ClassProbe {

    /**
     * Grid for decodePairs, read row by row: cell (row, col) is alphabet[row * 5 + col].
     */
    public static final char[] alphabet = {};

    @Override
    public final Class getSdkClass() {
        return GDTAdSdk.class;
    }

    @Override
    public final String getSdkName() {
        String s = decodePairs((byte) (67 - (KeyEvent.getMaxKeyCode() >> 16)), (ViewConfiguration.getScrollBarSize() >> 8) + 31,
                "");
        return s.intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        int length1 = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The nested comparison reduces the fraction to its sign (-1, 0 or 1), so the shift is
        // 111, 110 or 109.
        String k1 = decodePairs((byte) (110 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), length1,
                "");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Sign of the elapsed time again: a positive reading gives length 4 - 1 = 3, and zero
        // gives 4.
        int length2 = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        // Thread priorities on the platform span -20 to 19, so adding 20 gives 0 to 39, which
        // shifts right by 6 to 0 and leaves a shift of 49.
        String k2 = decodePairs((byte) ((Process.getThreadPriority(0) + 20 >> 6) + 49), length2,
                "");
        return new Keys.KeyPair(k1.intern(), k2.intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        String sdkKey = decodePairs((byte) (55 - Gravity.getAbsoluteGravity(0, 0)), (7 - Color.alpha(0)),
                "");
        return new GdtHelper(sdkKey.intern());
    }

    @Override
    public final String getSdkVersion() {
        String version = decodePairs((byte) (55 - View.getDefaultSize(0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 7,
                "");
        return version.intern();
    }

    /**
     * Decodes the string two characters at a time through a 5x5 table; equal pairs and an odd
     * trailing character are only shifted back.
     */
    public static String decodePairs(byte shift, int length, String encoded) {
        final char[] data = encoded.toCharArray();
        // Holding the lock keeps the index, pair and coordinate fields in DecodeTables consistent
        // for this call.
        synchronized (DecodeTables.lock) {
            final char[] alphabetFinal = alphabet;

            // result keeps the original length, even though length is decremented below.
            final char[] result = new char[length];

            // An odd length decodes its last character on its own by subtraction. Length 5 becomes
            // 4, result[4] = data[4] - shift, and the loop then handles indices 0 to 3 in pairs.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (data[length] - shift);
            }

            // Lengths 0 and 1 skip pairing entirely; for 1, the odd-length step has already filled
            // result[0].
            if (length > 1) {
                DecodeTables.index = 0;
                while (DecodeTables.index < length) {

                    DecodeTables.first = data[DecodeTables.index];
                    DecodeTables.second = data[DecodeTables.index + 1];

                    // Equal characters map to the same grid cell, so they bypass the table and are
                    // only shifted back.
                    if (DecodeTables.first == DecodeTables.second) {
                        result[DecodeTables.index] = (char) (DecodeTables.first - shift);
                        result[DecodeTables.index + 1] = (char) (DecodeTables.second - shift);
                    } else {
                        // The character code becomes grid coordinates; for example, code 7 is row
                        // 1, column 2.
                        DecodeTables.row1 = DecodeTables.first / 5;
                        DecodeTables.col1 = DecodeTables.first % 5;

                        DecodeTables.row2 = DecodeTables.second / 5;
                        DecodeTables.col2 = DecodeTables.second % 5;

                        if (DecodeTables.col1 == DecodeTables.col2) {
                            // Same column: both row indices go through e4_2.g with 5, 1 and 5
                            // before the lookup, and the columns are kept.
                            DecodeTables.row1 = e4_2.g(DecodeTables.row1, 5, 1, 5);
                            DecodeTables.row2 = e4_2.g(DecodeTables.row2, 5, 1, 5);

                            result[DecodeTables.index] = alphabetFinal[DecodeTables.row1 * 5 + DecodeTables.col1];
                            result[DecodeTables.index + 1] = alphabetFinal[DecodeTables.row2 * 5 + DecodeTables.col2];
                        } else if (DecodeTables.row1 == DecodeTables.row2) {
                            // Same row: only the column indices go through e4_2.g, and the rows
                            // are kept.
                            DecodeTables.col1 = e4_2.g(DecodeTables.col1, 5, 1, 5);
                            DecodeTables.col2 = e4_2.g(DecodeTables.col2, 5, 1, 5);

                            result[DecodeTables.index] = alphabetFinal[DecodeTables.row1 * 5 + DecodeTables.col1];
                            result[DecodeTables.index + 1] = alphabetFinal[DecodeTables.row2 * 5 + DecodeTables.col2];
                        } else {
                            // Rectangle case swaps columns: codes 7 (row 1, col 2) and 13 (row 2,
                            // col 3) read alphabet[8] and alphabet[12].
                            result[DecodeTables.index] = alphabetFinal[DecodeTables.row1 * 5 + DecodeTables.col2];
                            result[DecodeTables.index + 1] = alphabetFinal[DecodeTables.row2 * 5 + DecodeTables.col1];
                        }
                    }

                    // Steps past both characters just written.
                    DecodeTables.index += 2;
                }
            }
            return new String(result);
        }
    }
}
