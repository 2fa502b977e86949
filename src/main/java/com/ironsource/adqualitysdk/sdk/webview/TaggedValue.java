/*
 * Pairs a label with a count and renders the two as one string. create builds an instance only
 * while SdkSession reports an active session and otherwise returns null, so callers must check for
 * null. toString joins the label, a text decrypted under CipherDecoderState's lock, and the count.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.widget.ExpandableListView;

public final class TaggedValue {
    public final String label;
    public final int count;
    public static int stateSeed = 1;
    public static int stateIndex;

    public static TaggedValue create(String labelStr, int valueCount) {
        int i = stateSeed + 91;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            // The branch depends on the parity of stateSeed + 91; with the starting seed of 1 the
            // sum is 92, which is even, so this branch is taken.
            if (SdkSession.getInstance().isActive()) {
                return new TaggedValue(labelStr, valueCount);
            }
        } else {
            boolean active = SdkSession.getInstance().isActive();
            int i1 = 73 / 0;
            if (active) {
                return new TaggedValue(labelStr, valueCount);
            }
        }
        int i2 = stateSeed + 39;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    public TaggedValue(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append(this.label);
        // Only the first length chars of the decrypted text are kept.
        int length = ExpandableListView.getPackedPositionType(0L) + 1;
        char[] charArray = "".toCharArray();
        String decoded;
        synchronized (CipherDecoderState.lock) {
            char[] cArr = new char[charArray.length];
            // Decrypts the text in 16-round blocks of two chars.
            for (CipherDecoderState.index = 0; CipherDecoderState.index < charArray.length; CipherDecoderState.index += 2) {
                // Decryption works on pairs of chars, so the text must have an even length.
                char[] cArr2 = {charArray[CipherDecoderState.index], charArray[CipherDecoderState.index + 1]};
                int i = 58224;
                for (int i2 = 16; i2 > 0; i2--) {
                    // Within each round the second char is updated from the first, then the first
                    // from the updated second, so the two steps depend on this order.
                    cArr2[1] = (char) (cArr2[1] - ((cArr2[0] << 4) + 59655 ^ (i + cArr2[0]) ^ ((cArr2[0] >>> 5) + 39726)));
                    cArr2[0] = (char) (cArr2[0] - ((cArr2[1] + i ^ ((cArr2[1] << 4) + 61091)) ^ ((cArr2[1] >>> 5) + 35443)));
                    // The round value i wraps as an int, and every result is cut to 16 bits by the
                    // char casts.
                    i -= 40503;
                }
                cArr[CipherDecoderState.index] = cArr2[0];
                cArr[CipherDecoderState.index + 1] = cArr2[1];
            }
            decoded = new String(cArr, 0, length);
        }
        // The result is the label, the decrypted text and the count, in that order, with nothing
        // between them.
        String result = sb.append(decoded.intern()).append(this.count).toString();
        int i1 = stateIndex + 85;
        stateSeed = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    public final int getCount() {
        int seed = stateSeed;
        // Adds 71 and then 107 to stateSeed, storing each sum modulo 128 in stateIndex, before
        // count is returned.
        int i = seed + 71;
        stateIndex = i % 128;
        int i1 = i % 2;
        int i2 = seed + 107;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.count;
    }
}
