/*
 * Holds a JSON data object and an event name and turns them into one JSON object under two keys,
 * with the key text produced by decipherString. The getters return the stored fields unchanged.
 * Each getter also rewrites one of the two static sequence ints from the other, modulo 128.
 * decipherString runs a 16-round Feistel decode over pairs of ints while holding BlockCipher's
 * lock, because its working state is static in BlockCipher. sneakyThrow lets toJson rethrow
 * JSONObject's checked exception without declaring it.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.PointF;
import android.text.TextUtils;

import org.json.JSONObject;

public final class EventPayload2 {
    /**
     * Cloned for each decipherString call, so the round-key array that BlockCipher.transformKeys
     * works on is never the shared one.
     */
    public static final int[] emptyKeys = {};
    public final JSONObject data;
    public final String eventName;
    /**
     * Both sequence fields are static and shared by all instances. Each assignment keeps them in
     * 0..127.
     */
    public static int writeSequence = 1;
    public static int readSequence = 0;

    public EventPayload2(JSONObject data, String eventName) {
        this.data = data;
        this.eventName = eventName;
    }

    public final String getEventName() {
        int base = readSequence;
        // This value is overwritten straight away. Only (base + 45) % 128 stays, so a readSequence
        // of 0 leaves writeSequence at 45.
        writeSequence = (base + 25) % 128;
        writeSequence = (base + 45) % 128;
        return this.eventName;
    }

    public final JSONObject getData() {
        int base = writeSequence;
        readSequence = (base + 9) % 128;
        readSequence = (base + 67) % 128;
        return this.data;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign expression is 0 and the requested key length
            // is 8. The data object is stored under that key.
            json.put(decipherString(new int[]{}, 8 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), this.data);
            json.put(decipherString(new int[]{-293037303, -1610569049}, TextUtils.getTrimmedLength("") + 4).intern(), this.eventName);
            writeSequence = (readSequence + 87) % 128;
            return json;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string stored as pairs of 32-bit blocks with a 16-round Feistel cipher.
    public static String decipherString(int[] blocks, int length) {
        // position, left and right are static fields of BlockCipher, so two unlocked calls would
        // overwrite each other's progress.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, its high and low 16 bits, so the buffer is twice the
            // block count.
            char[] decoded = new char[blocks.length << 1];
            int[] keys = EventPayload2.emptyKeys.clone();
            BlockCipher.position = 0;
            while (true) {
                int position = BlockCipher.position;
                if (position >= blocks.length) {
                    // Only the first length chars are returned, which drops any trailing chars
                    // from the last block pair.
                    return new String(decoded, 0, length);
                }
                int first = blocks[position];
                char firstHigh = block[0] = (char) (first >> 16);
                char firstLow = block[1] = (char) first;
                position++;
                int second = blocks[position];
                char secondHigh = block[2] = (char) (second >> 16);
                char secondLow = block[3] = (char) second;
                BlockCipher.left = (firstHigh << 16) + firstLow;
                BlockCipher.right = (secondHigh << 16) + secondLow;
                BlockCipher.transformKeys(keys);
                for (int step = 0; step < 16; step++) {
                    // A Feistel round: left is XORed with this step's key, mixed by round, XORed
                    // into right, and then the halves swap.
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keys[step]) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // Undoes the swap from the sixteenth round, then XORs the halves with keys 16 and
                // 17 as final whitening.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int left = BlockCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.transformKeys(keys);
                int current = BlockCipher.position;
                // position counts ints and each pair gives four chars, so the write offset is
                // twice it. For example, position 2 writes chars 4 to 7.
                int offset = current << 1;
                decoded[offset] = block[0];
                decoded[offset + 1] = block[1];
                decoded[offset + 2] = block[2];
                decoded[offset + 3] = block[3];
                BlockCipher.position = current + 2;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
