/*
 * Builds the identifying strings for one ad SDK: each accessor runs unscramble on an encoded
 * literal and interns the result, and getAdapter wraps one decoded string in a SuperAwesomeHelper.
 * unscramble copies a slice of the alphabet and then applies up to four steps in a fixed order:
 * bit chaining, rotation, optional reversal and a subtracted shift. It holds ScrambleTables.lock
 * throughout because its loop counter is a shared static field. Checked exceptions raised while
 * decoding leave through sneakyThrow without being declared.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import tv.superawesome.sdk.publisher.AwesomeAds;

/**
 * Keys provider for AwesomeAds SDK integration.
 */
public final class AwesomeAdsKeys implements ClassProbe {

    /**
     * Source table for unscramble; each call copies params[1] characters starting at offset
     * params[0].
     */
    public static final char[] alphabet = {};

    @Override
    public final Class getSdkClass() {
        return AwesomeAds.class;
    }

    @Override
    public final String getSdkName() {
        // intern returns the pooled instance, so repeated calls yield the same String object.
        final String key = unscramble("", false, new int[]{});
        return key.intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        String k1 = unscramble("", false, new int[]{}).intern();
        // Same decoder with reversal turned on; the two keys differ only in the flag and arguments
        // passed.
        String k2 = unscramble("", true, new int[]{}).intern();
        return new Keys.KeyPair(k1, k2);
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new SuperAwesomeHelper(unscramble("", true, new int[]{}).intern());
    }

    @Override
    public final String getSdkVersion() {
        return unscramble("", true, new int[]{}).intern();
    }

    /**
     * Takes a slice of the alphabet (start, length), undoes the bit chaining, the rotation,
     * optionally the reversal, and finally the shift.
     */
    public static String unscramble(String encoded, boolean reverse, int[] params) {
        try {
            final byte[] bytes = encoded.getBytes("");
            // The lock guards ScrambleTables.index, which every loop below uses as its counter;
            // without it, concurrent calls would overwrite each other's position.
            synchronized (ScrambleTables.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                final char[] alphabetFinal = alphabet;
                char[] chars = new char[length];
                // Works on a fresh copy, so the later steps never modify alphabet itself.
                System.arraycopy(alphabetFinal, start, chars, 0, length);

                if (bytes != null) {
                    char[] chained = new char[length];
                    ScrambleTables.index = 0;
                    char previous = '\0';
                    while (ScrambleTables.index < length) {
                        int i = ScrambleTables.index;
                        if (bytes[i] == 1) {
                            // Each output depends on the previous output. With previous 0, char 5
                            // and bit 1 give (5<<1)+1-0 = 11; a following char 7 with bit 0 then
                            // gives 14-11 = 3.
                            chained[i] = (char) ((chars[i] << 1) + 1 - previous);
                        } else {
                            chained[i] = (char) ((chars[i] << 1) - previous);
                        }
                        previous = chained[i];
                        ScrambleTables.index = i + 1;
                    }
                    chars = chained;
                }

                if (rotation > 0) {
                    char[] original = new char[length];
                    System.arraycopy(chars, 0, original, 0, length);
                    // Moves the first rotation characters to the end: length 5 with rotation 2
                    // gives split 3, so a,b,c,d,e becomes c,d,e,a,b.
                    int split = length - rotation;
                    System.arraycopy(original, 0, chars, split, rotation);
                    System.arraycopy(original, rotation, chars, 0, split);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    ScrambleTables.index = 0;
                    while (ScrambleTables.index < length) {
                        int i = ScrambleTables.index;
                        reversed[i] = chars[length - i - 1];
                        ScrambleTables.index = i + 1;
                    }
                    chars = reversed;
                }

                // A shift of zero or less leaves the characters as they are; otherwise every char
                // drops by shift, wrapping around in char arithmetic.
                if (shift > 0) {
                    ScrambleTables.index = 0;
                    while (ScrambleTables.index < length) {
                        int i = ScrambleTables.index;
                        chars[i] -= shift;
                        ScrambleTables.index = i + 1;
                    }
                }

                return new String(chars);
            }
        } catch (Throwable thrown) {
            // The original Throwable propagates unchanged; the throw keyword only satisfies the
            // compiler's definite-exit check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, passes through
        // without wrapping.
        throw (T) thrown;
    }
}
