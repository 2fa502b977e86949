/*
 * Supplies, through the ClassProbe methods, the AdColony SDK class object together with its name,
 * version, adapter and key pair strings. Each of those strings is built by running decode on a
 * stored input and interning the result. decode keeps its loop position in the static index and
 * length fields of DecodeBuffer, which other decoders also use, so it does all its work while
 * holding DecodeBuffer.lock. Each getter rewrites the static counter and sequence fields as (other
 * + constant) % 128.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.Process;
import android.widget.ExpandableListView;

import com.adcolony.sdk.AdColony;

public final class AdColonyStrings implements ClassProbe {
    public static final char[] alphabet = {};
    public static int sequence = 0;
    public static int counter = 1;

    // Reverses the input bytes and maps each one through the alphabet with the given offset.
    public static String decode(int n, String s) {
        // Any failure, including an encoding lookup error from getBytes, is rethrown unchanged
        // through sneakyThrow, so callers see the original exception even though none is declared.
        try {
            byte[] b = s.getBytes("");
            synchronized (DecodeBuffer.lock) {
                DecodeBuffer.length = b.length;
                char[] r = new char[DecodeBuffer.length];
                DecodeBuffer.index = 0;
                // Output position i reads input byte length-1-i, so for three bytes b0, b1, b2 the
                // result is alphabet[b2+n]-36, then alphabet[b1+n]-36, then alphabet[b0+n]-36.
                while (DecodeBuffer.index < DecodeBuffer.length) {
                    r[DecodeBuffer.index] =
                        (char) (alphabet[b[DecodeBuffer.length - 1 - DecodeBuffer.index] + n] -
                                36);
                    DecodeBuffer.index++;
                }
                return new String(r);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to the erased type parameter lets a checked Throwable escape a method that declares
     * none; the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final String getSdkName() {
        counter = ((sequence + 31) % 128);
        int i = counter % 2;
        // Color.green(0) is 0, so decode receives offset 127.
        String intern = decode(127 + Color.green(0), "").intern();
        counter = ((sequence + 93) % 128);
        if (counter % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final String getSdkVersion() {
        sequence = ((counter + 27) % 128);
        int i = sequence % 2;
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the offset again works out to
        // 127.
        String intern = decode(16777343 + Color.rgb(0, 0, 0), "").intern();
        counter = ((sequence + 75) % 128);
        if (counter % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Class getSdkClass() {
        sequence = ((counter + 55) % 128);
        int i = sequence % 2;
        Class cls = AdColony.class;
        counter = ((sequence + 73) % 128);
        int i2 = counter % 2;
        return cls;
    }

    @Override
    public final BaseClassResolver getAdapter() {
        BaseClassResolver baseClassResolver = new AdColonyAdapter(decode(127 - ExpandableListView.getPackedPositionGroup(0), "").intern());
        sequence = ((counter + 19) % 128);
        int i = sequence % 2;
        return baseClassResolver;
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        int returnValue = Process.getThreadPriority(0) + 20;
        // getThreadPriority returns a value from -20 to 19, so returnValue is 0 to 39 and shifting
        // it right by 6 adds 0, leaving the second offset at 127; the packed position type of 0 is
        // also 0.
        Keys.KeyPair keyPair = new Keys.KeyPair(decode(127 - ExpandableListView.getPackedPositionType(0), "").intern(), decode((returnValue >> 6) + 127, "").intern());
        sequence = ((counter + 89) % 128);
        int i2 = sequence % 2;
        return keyPair;
    }
}
