/*
 * Reports the Chartboost SDK to the ClassProbe interface: its entry class, a name, a version, a
 * ChartboostAdapter built from a decoded name, and a key pair. Each string comes from
 * decryptString, which maps bytes through charTable using a seed computed from an Android
 * framework call. The methods share the static counters decodeIndex and decodeShift. The branch
 * taken in getSdkName and getSdkVersion depends on their parity.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ChartboostProvider implements ClassProbe {

    public static final char[] charTable = new char[]{};
    public static int decodeIndex = 0;
    public static int decodeShift = 1;

    // Decodes an obfuscated string by reading its bytes in reverse and looking each one up in the char table.
    public static String decryptString(int shift, String ciphertext) {
        try {
            byte[] cipherBytes = ciphertext.getBytes("");
            // DecodeState4 keeps its length and index in static fields, so the lock stops two
            // callers from sharing one loop position.
            synchronized (DecodeState4.lock) {
                char[] chars = charTable;
                char[] output = new char[DecodeState4.length = cipherBytes.length];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    // The output is reversed: output[0] comes from the last byte.
                    int lastIndex = DecodeState4.length - 1 - DecodeState4.index;
                    byte cipherByte = cipherBytes[lastIndex];
                    // The byte, which may be negative, plus the seed selects the table entry, and
                    // that entry minus 136 becomes the output char.
                    int charIndex = chars[cipherByte + shift];
                    output[DecodeState4.index] = (char) (charIndex - 136);
                    DecodeState4.index += 1;
                }
                String result = new String(output);
                return result;
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final Class getSdkClass() {
        int index = decodeIndex + 121;
        decodeShift = index % 128;
        int modResult = index % 2;
        if (!(modResult == 0)) {
            return com.chartboost.sdk.Chartboost.class;
        }
        throw null;
    }

    @Override
    public final String getSdkName() {
        int index;
        String decodedName;
        int index1;
        int mod;
        // With decodeShift at its initial 1 the sum is 124, which is even, so the else branch
        // runs.
        int index3 = decodeShift + 123;
        decodeIndex = index3 % 128;
        index3 %= 2;
        if (index3 != 0) {
            mod = ViewConfiguration.getMinimumFlingVelocity();
            mod >>>= 69;
            int mod2 = 59;
            mod2 /= mod;
            String decodedName1 = "";
            decodedName = decryptString(mod2, decodedName1);
        } else {
            // The fling velocity is far below 65536, so the shift yields 0 and the seed is 127.
            String decodedName1 = decryptString(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "");
            decodedName = decodedName1;
        }

        String internedName = decodedName.intern();
        index1 = decodeIndex;
        index = index1 + 63;
        decodeShift = index % 128;
        index %= 2;
        return internedName;
    }

    @Override
    public final BaseClassResolver getAdapter() {
        // Packed position 0 is a group position, whose child index is -1, so the seed is 127.
        int index = ExpandableListView.getPackedPositionChild(0L);
        int seed = 126 - index;
        String encoded = "";
        String decodedName = decryptString(seed, encoded);
        String interned = decodedName.intern();
        BaseClassResolver resolver = new ChartboostAdapter(interned);

        int index2 = decodeIndex + 87;
        decodeShift = index2 % 128;
        int index3 = index2 % 2;
        return resolver;
    }

    @Override
    public final String getSdkVersion() {
        int index = decodeIndex + 95;
        decodeShift = index % 128;
        int mod = index % 2;
        String encoded = "";
        String version;
        int seed;

        // An odd sum gives a seed of 127, since getSize(0) is 0. An even sum gives 13 >>> 0, which
        // is 13.
        if (!(mod == 0)) {
            seed = View.MeasureSpec.getSize(0);
            seed += 127;
        } else {
            int size = View.MeasureSpec.getSize(0);
            seed = 13 >>> size;
        }
        version = decryptString(seed, encoded);
        return version.intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        // Format 0 is ImageFormat.UNKNOWN, which has -1 bits per pixel, giving a seed of 127.
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        int seed = 126 - bitsPerPixel;
        String encoded = "";
        String logKey = decryptString(seed, encoded);

        int deadChar = KeyEvent.getDeadChar(0, 0);
        seed = 127 - deadChar;
        String debugKey = decryptString(seed, encoded);
        int index = decodeIndex;
        Keys.KeyPair keyPair = new Keys.KeyPair(logKey.intern(), debugKey.intern());

        index += 9;
        decodeShift = index % 128;
        int modResult = index % 2;
        return keyPair;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
