/*
 * Produces the SDK name, a key pair, a LevelPlayHelper adapter and a version string. Each is
 * decoded from a literal by decodePairs with an argument pair derived from platform calls, then
 * interned. Decoding takes characters in pairs: identical pairs and an odd last character are
 * simply shifted back, and the rest are looked up in a 5x5 grid over alphabet by row/column rules.
 * The intermediate state sits in DecodeTables fields shared with GdtAdsKeys, so every decode holds
 * DecodeTables.lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;
import com.ironsource.mediationsdk.IronSource;

/**
 * Keys provider for IronSource SDK integration.
 */
public final class IronSourceKeys implements ClassProbe {

    /**
     * Row-major 5x5 grid: row r, column c is alphabet[r * 5 + c].
     */
    public static final char[] alphabet = {};

    @Override
    public final Class getSdkClass() {
        return IronSource.class;
    }

    @Override
    public final String getSdkName() {
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // Each CPU-time read contributes its sign, so a positive reading gives length 38, and the
        // second read below gives shift 21.
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37;
        long elapsedCpuTime1 = Process.getElapsedCpuTime();
        int shift = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 20;
        String s = decodePairs((byte) shift, length,
                "");
        return s.intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        // A process id below 2^22 shifts to 0, giving shift 42; Color.alpha(0) is 0, so the length
        // is 21.
        String k1 = decodePairs((byte) (42 - (Process.myPid() >> 22)), Color.alpha(0) + 21,
                "");
        // combineMeasuredStates(0, 0) and makeMeasureSpec(0, 0) both evaluate to 0, so k2 uses
        // shift 120 and length 3.
        String k2 = decodePairs((byte) (View.combineMeasuredStates(0, 0) + 120), 3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                "");
        return new Keys.KeyPair(k1.intern(), k2.intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        // getMode(0) is the unspecified mode, 0, so the length is 10; resolveSizeAndState then
        // returns the size 0, leaving shift 84.
        String sdkKey = decodePairs((byte) (View.resolveSizeAndState(0, 0, 0) + 84), 10 - View.MeasureSpec.getMode(0),
                "");
        return new LevelPlayHelper(sdkKey.intern());
    }

    @Override
    public final String getSdkVersion() {
        String version = decodePairs((byte) (84 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), ExpandableListView.getPackedPositionChild(0L) + 11,
                "");
        return version.intern();
    }

    /**
     * Decodes the string two characters at a time through a 5x5 table; equal pairs and an odd
     * trailing character are only shifted back.
     */
    public static String decodePairs(byte shift, int length, String encoded) {
        final char[] data = encoded.toCharArray();
        synchronized (DecodeTables.lock) {
            final char[] alphabetFinal = alphabet;

            // Sized before length is reduced below, so an odd trailing slot remains.
            final char[] result = new char[length];

            // Odd length: the last character is decoded alone as data[length-1] - shift, and
            // pairing covers the even prefix.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (data[length] - shift);
            }

            if (length > 1) {
                DecodeTables.index = 0;
                while (DecodeTables.index < length) {

                    DecodeTables.first = data[DecodeTables.index];
                    DecodeTables.second = data[DecodeTables.index + 1];

                    // A pair of equal codes is only shifted back, not looked up in the grid.
                    if (DecodeTables.first == DecodeTables.second) {
                        result[DecodeTables.index] = (char) (DecodeTables.first - shift);
                        result[DecodeTables.index + 1] = (char) (DecodeTables.second - shift);
                    } else {
                        // Division and remainder by 5 place a code in the grid: code 13 is row 2,
                        // column 3.
                        DecodeTables.row1 = DecodeTables.first / 5;
                        DecodeTables.col1 = DecodeTables.first % 5;

                        DecodeTables.row2 = DecodeTables.second / 5;
                        DecodeTables.col2 = DecodeTables.second % 5;

                        // Shared column: rows are remapped through e4_2.g; shared row: columns
                        // are.
                        if (DecodeTables.col1 == DecodeTables.col2) {
                            DecodeTables.row1 = e4_2.g(DecodeTables.row1, 5, 1, 5);
                            DecodeTables.row2 = e4_2.g(DecodeTables.row2, 5, 1, 5);

                            result[DecodeTables.index] = alphabetFinal[DecodeTables.row1 * 5 + DecodeTables.col1];
                            result[DecodeTables.index + 1] = alphabetFinal[DecodeTables.row2 * 5 + DecodeTables.col2];
                        } else if (DecodeTables.row1 == DecodeTables.row2) {
                            DecodeTables.col1 = e4_2.g(DecodeTables.col1, 5, 1, 5);
                            DecodeTables.col2 = e4_2.g(DecodeTables.col2, 5, 1, 5);

                            result[DecodeTables.index] = alphabetFinal[DecodeTables.row1 * 5 + DecodeTables.col1];
                            result[DecodeTables.index + 1] = alphabetFinal[DecodeTables.row2 * 5 + DecodeTables.col2];
                        } else {
                            // Otherwise each output takes its own row with the other character's
                            // column, e.g. codes 7 and 13 yield alphabet[8] and alphabet[12].
                            result[DecodeTables.index] = alphabetFinal[DecodeTables.row1 * 5 + DecodeTables.col2];
                            result[DecodeTables.index + 1] = alphabetFinal[DecodeTables.row2 * 5 + DecodeTables.col1];
                        }
                    }

                    // Advances two positions, so index stays even and index + 1 never passes the
                    // even length.
                    DecodeTables.index += 2;
                }
            }
            return new String(result);
        }
    }
}
