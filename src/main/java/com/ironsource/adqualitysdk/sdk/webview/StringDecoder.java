/*
 * Implements ClassProbe by reporting a fixed SDK class and deriving its name, version, adapter
 * resolver and key pair from encoded strings. decode turns a slice of the shared char table into
 * text in four steps under a shared lock: bit-driven unpacking keyed by the key's bytes, left
 * rotation, optional reversal and subtraction of a salt. Checked exceptions from decoding are
 * rethrown unchecked through sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.five_corp.ad.FiveAd;

public final class StringDecoder implements ClassProbe {
    public static final char[] table = {};

    // Decodes an obfuscated string: params hold offset, length, salt and rotation.
    public static String decode(String key, boolean reverse, int[] params) {
        try {
            // getBytes(String) declares a checked UnsupportedEncodingException, which the outer
            // catch rethrows unchecked.
            byte[] bytes = key.getBytes("");
            String decoded;
            synchronized (ScrambleState.lock) {
                // params needs at least four entries and offset+length must lie within table, or
                // an index exception escapes through sneakyThrow.
                int offset = params[0];
                int length = params[1];
                int salt = params[2];
                int rotation = params[3];
                char[] result = new char[length];
                System.arraycopy(table, offset, result, 0, length);
                if (bytes != null) {
                    char[] result2 = new char[length];
                    ScrambleState.position = 0;
                    char prev = 0;
                    while (ScrambleState.position < length) {
                        int position = ScrambleState.position;
                        // Each output char is the table char doubled, plus 1 when the key byte at
                        // that position is 1, minus the previous output char; table chars 3 and 5
                        // with flags 1 and 0 give 7, then 10-7=3. The key needs at least length
                        // bytes.
                        if (bytes[position] == 1) {
                            result2[position] = (char) (((result[position] << 1) + 1) - prev);
                        } else {
                            result2[position] = (char) ((result[position] << 1) - prev);
                        }
                        prev = result2[position];
                        ScrambleState.position = position + 1;
                    }
                    result = result2;
                }
                if (rotation > 0) {
                    char[] tmp = new char[length];
                    System.arraycopy(result, 0, tmp, 0, length);
                    // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                    System.arraycopy(tmp, 0, result, length - rotation, rotation);
                    System.arraycopy(tmp, rotation, result, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ScrambleState.position = 0;
                    while (ScrambleState.position < length) {
                        int position = ScrambleState.position;
                        reversed[position] = result[length - position - 1];
                        ScrambleState.position = position + 1;
                    }
                    result = reversed;
                }
                if (salt > 0) {
                    ScrambleState.position = 0;
                    while (ScrambleState.position < length) {
                        int position = ScrambleState.position;
                        // Subtracts the salt from every char; the compound assignment narrows back
                        // to char, so values wrap modulo 65536 on underflow.
                        result[position] -= params[2];
                        ScrambleState.position = position + 1;
                    }
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Class getSdkClass() {
        return FiveAd.class;
    }

    @Override
    public final String getSdkName() {
        return decode("", false, new int[]{}).intern();
    }

    @Override
    public final BaseClassResolver getAdapter() {
        // The adapter is a ClassResolverImpl built from a decoded string produced with reversal
        // enabled.
        return new ClassResolverImpl(decode("", true, new int[]{}).intern());
    }

    @Override
    public final String getSdkVersion() {
        return decode("", false, new int[]{}).intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(decode("", true, new int[]{}).intern(), decode("", true, new int[]{}).intern());
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(t) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
