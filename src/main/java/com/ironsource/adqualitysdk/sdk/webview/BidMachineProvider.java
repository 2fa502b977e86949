/*
 * Reports the BidMachine SDK to the ClassProbe interface: its entry class, a name, a version, an
 * adapter built from a decoded name, and a key pair of two decoded strings. Each string comes from
 * decryptString, given a literal and a seed derived from an Android framework call. All methods
 * share the static counters decodeIndex and decodeShift: each call adds a constant to one and
 * stores the sum modulo 128 in the other. The parity checks therefore depend on the order of
 * earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.bidmachine.BidMachine;

public final class BidMachineProvider implements ClassProbe {
    public static int decodeIndex = 0;
    public static int decodeShift = 1;

    // Decodes an obfuscated string: the transformed buffer carries a 4-char header that keys the rest.
    public static String decryptString(int shift, String ciphertext) {
        char[] ciphertextChars = ciphertext.toCharArray();
        // DecodeState keeps its index and offset in static fields, so the whole pass holds the
        // lock to stop two callers from sharing one loop position.
        synchronized (DecodeState.lock) {
            long mask = -1674861927821915477L;
            char[] plain = DecodeState.transform(mask, ciphertextChars, shift);
            int headerSize = 4;
            DecodeState.index = headerSize;
            while (DecodeState.index < plain.length) {
                int i = DecodeState.index - headerSize;
                DecodeState.offset = i;
                int blockIndex = DecodeState.index % headerSize;
                int blockVal = (int) plain[DecodeState.index];
                int maskVal = plain[blockIndex];
                // Each char after the 4-char header is XORed with header char index % 4 and with
                // its offset times the mask. The char cast keeps only the low 16 bits, so at
                // offset 0 only the header char applies.
                plain[DecodeState.index] = (char) (blockVal ^ maskVal ^ (DecodeState.offset * mask));
                DecodeState.index++;
            }
            // Skipping the header gives a result of length plain.length - 4.
            return new String(plain, headerSize, plain.length - headerSize);
        }
    }

    @Override
    public final Class getSdkClass() {
        // From decodeIndex 0 the sum is 51, which is odd, so decodeShift becomes 51 and the class
        // is returned.
        int index = decodeIndex + 51;
        decodeShift = index % 128;
        int modResult = index % 2;
        if (!(modResult == 0)) {
            return BidMachine.class;
        }
        throw null;
    }

    @Override
    public final String getSdkName() {
        int index = decodeShift + 15;
        decodeIndex = index % 128;
        int modResult = index % 2;
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so the seed is 1.
        int seed = -16777215 - Color.rgb(0, 0, 0);
        String encoded = "";
        String decodedName = decryptString(seed, encoded).intern();

        index = decodeShift + 73;
        decodeIndex = index % 128;
        modResult = index % 2;
        if (!(modResult != 0)) {
            return decodedName;
        }
        throw null;
    }

    @Override
    public final BaseClassResolver getAdapter() {
        // resolveOpacity returns 0 when both inputs are equal, giving a seed of 1.
        int alpha = Drawable.resolveOpacity(0, 0);
        int seed = alpha + 1;
        String encoded = "";
        String decodedName = decryptString(seed, encoded);
        AdcomHelper resolver = new AdcomHelper(decodedName.intern());

        int index = decodeShift + 103;
        decodeIndex = index % 128;
        int modResult = index % 2;
        int code = 27;
        if (modResult != 0) {
            code = 82;
        }
        if (code == 82) {
            throw null;
        }
        return resolver;
    }

    @Override
    public final String getSdkVersion() {
        int index = decodeIndex + 103;
        decodeShift = index % 128;
        int modResult = index % 2;
        // A zero spec and size resolve to 0, so the seed is 1.
        int alpha = View.resolveSizeAndState(0, 0, 0);
        int seed = 1 - alpha;
        String encoded = "";
        String decodedName = decryptString(seed, encoded).intern();

        index = decodeIndex + 17;
        decodeShift = index % 128;
        modResult = index % 2;
        return decodedName;
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        int maxFling = ViewConfiguration.getFadingEdgeLength();
        // Shifting right by 16 turns any value below 65536 into 0, so this seed and the one for
        // the second key are both 1.
        int shiftedFling = maxFling >> 16;
        int seed = 1 - shiftedFling;
        String encoded = "";
        String logKey = decryptString(seed, encoded);
        seed = 1 - (KeyEvent.getMaxKeyCode() >> 16);
        String debugKey = decryptString(seed, encoded);
        Keys.KeyPair keyPair = new Keys.KeyPair(logKey.intern(), debugKey.intern());

        int index = decodeIndex + 5;
        decodeShift = index % 128;
        int modResult = index % 2;
        return keyPair;
    }
}
