/*
 * Supplies, through ClassProbe, the AppLovin SDK class object together with its name, version,
 * adapter and key pair strings, each produced by decode. decode turns pairs of input characters
 * into pairs of alphabet entries according to their positions in a 5x5 grid, and handles a
 * trailing odd character by a plain shift. Its loop position and cell coordinates live in the
 * static fields of DecodeTables, so the whole decode runs under DecodeTables.lock. Each getter
 * computes the length and shift it passes to decode from values read from the Android framework.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.applovin.sdk.AppLovinSdk;

public final class CipherStrings implements ClassProbe {
    public static final char[] alphabet = {};
    public static int sequence = 0;
    public static int counter = 1;

    // Decodes character pairs against a 5x5 alphabet grid.
    public static String decode(byte s, int n, String s2) {
        // n is the output length and must not exceed the input length; s is a shift subtracted
        // from every character that is not looked up in the grid.
        char[] charArray = s2.toCharArray();
        synchronized (DecodeTables.lock) {
            char[] plainText = new char[n];
            // An odd n decodes its last character by shifting alone; n is then reduced so the pair
            // loop covers an even prefix. For example, n = 5 shifts character 4 and decodes the
            // pairs (0,1) and (2,3).
            if (n % 2 != 0) {
                n--;
                plainText[n] = (char) (((char) (charArray[n] - s)));
            }
            if (n > 1) {
                DecodeTables.index = 0;
                while (DecodeTables.index < n) {
                    DecodeTables.first = charArray[DecodeTables.index];
                    DecodeTables.second = charArray[DecodeTables.index + 1];
                    // A pair of identical characters maps to a single grid cell, so both
                    // characters are shifted instead of looked up.
                    if (DecodeTables.first == DecodeTables.second) {
                        plainText[DecodeTables.index] = (char) (((char) (DecodeTables.first - s)));
                        plainText[DecodeTables.index + 1] = (char) (((char) (DecodeTables.second - s)));
                    } else {
                        // Each character value is taken as a cell number, with row = value / 5 and
                        // column = value % 5; for example, 13 is row 2, column 3.
                        DecodeTables.row1 = DecodeTables.first / 5;
                        DecodeTables.col1 = DecodeTables.first % 5;
                        DecodeTables.row2 = DecodeTables.second / 5;
                        DecodeTables.col2 = DecodeTables.second % 5;
                        // When both cells share a column, their rows are passed through the e4_2
                        // helper with arguments 5, 1, 5, and the new cells are read from the grid
                        // in the same column.
                        if (DecodeTables.col1 == DecodeTables.col2) {
                            DecodeTables.row1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.row1, 5, 1, 5);
                            DecodeTables.row2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.row2, 5, 1, 5);
                            int i = (DecodeTables.row1 * 5) + DecodeTables.col1;
                            int i2 = (DecodeTables.row2 * 5) + DecodeTables.col2;
                            plainText[DecodeTables.index] = alphabet[i];
                            plainText[DecodeTables.index + 1] = alphabet[i2];
                        } else if (DecodeTables.row1 == DecodeTables.row2) {
                            DecodeTables.col1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.col1, 5, 1, 5);
                            DecodeTables.col2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeTables.col2, 5, 1, 5);
                            int i3 = (DecodeTables.row1 * 5) + DecodeTables.col1;
                            int i4 = (DecodeTables.row2 * 5) + DecodeTables.col2;
                            plainText[DecodeTables.index] = alphabet[i3];
                            plainText[DecodeTables.index + 1] = alphabet[i4];
                        } else {
                            // Otherwise the two cells swap columns: 7 (row 1, column 2) and 13
                            // (row 2, column 3) become alphabet[8] and alphabet[12].
                            int i5 = (DecodeTables.row1 * 5) + DecodeTables.col2;
                            int i6 = (DecodeTables.row2 * 5) + DecodeTables.col1;
                            plainText[DecodeTables.index] = alphabet[i5];
                            plainText[DecodeTables.index + 1] = alphabet[i6];
                        }
                    }
                    DecodeTables.index += 2;
                }
            }
            return new String(plainText);
        }
    }

    @Override
    public final String getSdkName() {
        int i;
        int i2;
        // The parity of counter selects which length and shift are passed to decode; in the second
        // branch, a key repeat timeout below 65536 ms shifts to 0, giving a length of 28.
        counter = ((sequence + 89) % 128);
        if (counter % 2 == 0) {
            i = 25 >> (ViewConfiguration.getKeyRepeatTimeout() << 122);
            i2 = 16 << Long.signum(ViewConfiguration.getZoomControlsTimeout());
        } else {
            i = 28 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            i2 = 44 - Long.signum(ViewConfiguration.getZoomControlsTimeout());
        }
        return decode((byte) i2, i, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        int i;
        String s;
        // The parity of sequence chooses between a length of 7 and a length of 63, each adjusted
        // by the sign of the zoom controls timeout.
        sequence = ((counter + 117) % 128);
        if (sequence % 2 == 0) {
            i = 7 + Long.signum(ViewConfiguration.getZoomControlsTimeout());
            s = decode((byte) (48 - TextUtils.indexOf("", '0', 0, 0)), i, "");
        } else {
            i = 63 - Long.signum(ViewConfiguration.getZoomControlsTimeout());
            s = decode((byte) (43 - TextUtils.indexOf("", ']', 0, 0)), i, "");
        }
        return s.intern();
    }

    @Override
    public final Class getSdkClass() {
        sequence = ((counter + 39) % 128);
        if (sequence % 2 != 0) {
            throw null;
        }
        return AppLovinSdk.class;
    }

    @Override
    public final BaseClassResolver getAdapter() {
        int state = AdapterThree.guardCounter;
        // A pressed-state duration below 65536 ms shifts to 0, giving a length of 8.
        int i = 8 + (ViewConfiguration.getPressedStateDuration() >> 16);
        AdapterThree adapter = new AdapterThree(decode((byte) (48 - ImageFormat.getBitsPerPixel(0)), i, "").intern());
        sequence = ((counter + 105) % 128);
        if (sequence % 2 != 0) {
            throw null;
        }
        return adapter;
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        float minVolume = AudioTrack.getMinVolume();
        // The sign of the minimum volume, as 1, 0 or -1, is subtracted from 19; AudioTrack reports
        // a minimum of 0.0, which gives a length of 19.
        int i = 19 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
        // Color.argb(0, 0, 0, 0) is 0, so the second shift is 23; a tap timeout below 65536 ms
        // makes the first shift 86.
        Keys.KeyPair keyPair = new Keys.KeyPair(decode((byte) (86 + (ViewConfiguration.getTapTimeout() >> 16)), i, "").intern(), decode((byte) (Color.argb(0, 0, 0, 0) + 23), 3 + TextUtils.indexOf("", ""), "").intern());
        counter = ((sequence + 115) % 128);
        int i2 = counter % 2;
        return keyPair;
    }
}
