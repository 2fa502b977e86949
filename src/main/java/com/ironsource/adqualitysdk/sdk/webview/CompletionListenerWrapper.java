/*
 * Wraps a MediaPlayer completion listener. Each completion is reported first to a
 * CompletionCallback and then passed on to the wrapped listener, if the base wrapper holds one. A
 * failure in the callback is logged as a warning and does not stop the forward, so the wrapped
 * listener still runs. decodeBlock produces the warning's two texts by running int pairs through a
 * Feistel cipher whose state lives in the shared BlockCipher fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;

public final class CompletionListenerWrapper
        extends ListenerWrapper<MediaPlayer.OnCompletionListener>
        implements MediaPlayer.OnCompletionListener {
    /**
     * Rounds read keySchedule indices 0 through 17, so this table must hold at least 18 entries.
     */
    public static final int[] KEY_TABLE = {};
    public final CompletionCallback callback;

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener completionListener, CompletionCallback completionCallback) {
        super(completionListener);
        this.callback = completionCallback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            // The callback gets this wrapper together with the player, and it runs before the
            // wrapped listener.
            this.callback.handleCompletion(this, mediaPlayer);
        } catch (Throwable t) {
            // Catching Throwable keeps any error from the callback from reaching MediaPlayer.
            ErrorLogger.logWarning(decodeBlock(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 30).intern(), decodeBlock(new int[]{}, 33 - Color.green(0)).intern(),
                    t, false);
        }
        // With no wrapped listener, only the callback sees the completion.
        if (getListener() != null) {
            getListener().onCompletion(mediaPlayer);
        }
    }

    public interface CompletionCallback {
        void handleCompletion(CompletionListenerWrapper completionListenerWrapper, MediaPlayer mediaPlayer);
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher keyed by KEY_TABLE.
    public static String decodeBlock(int[] blocks, int length) {
        int textLen;
        int[] keySchedule;
        char[] targetTextBlock;
        char[] retVal;
        // BlockCipher's index, left and right are static and shared, and the lock keeps two
        // decodes from overwriting each other's block state.
        synchronized (BlockCipher.lock) {
            char[] temp = new char[4];
            // Each step reads blocks[index] and blocks[index+1], so blocks must have even length.
            retVal = new char[blocks.length * 2];
            // expandKey works on this per-call copy and never on KEY_TABLE itself.
            keySchedule = KEY_TABLE.clone();
            for (BlockCipher.index = 0; BlockCipher.index < blocks.length; BlockCipher.index += 2) {
                // Each int splits into its high and low 16-bit halves. For example, 0x00410042
                // gives 0x0041 and 0x0042.
                temp[0] = (char) (blocks[BlockCipher.index] >> 16);
                temp[1] = (char) blocks[BlockCipher.index];
                targetTextBlock = temp;
                temp[2] = (char) (blocks[BlockCipher.index + 1] >> 16);
                temp[3] = (char) blocks[BlockCipher.index + 1];
                BlockCipher.left = (targetTextBlock[0] << 16) + (targetTextBlock[1]);
                BlockCipher.right = (targetTextBlock[2] << 16) + (targetTextBlock[3]);
                BlockCipher.expandKey(keySchedule);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with round key k, runs it through roundFunction, mixes
                    // the result into right and then swaps the two halves.
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keySchedule[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last swap, then XORs right with key 16 and left with key 17.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap ^ keySchedule[16];
                BlockCipher.left ^= keySchedule[17];
                targetTextBlock[0] = (char) (BlockCipher.left >>> 16);
                targetTextBlock[1] = (char) BlockCipher.left;
                targetTextBlock[2] = (char) (BlockCipher.right >>> 16);
                targetTextBlock[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(keySchedule);
                // The pair starting at index i fills chars 2i to 2i+3. For i = 2 that is chars 4
                // to 7.
                retVal[BlockCipher.index * 2] = targetTextBlock[0];
                retVal[BlockCipher.index * 2 + 1] = targetTextBlock[1];
                retVal[BlockCipher.index * 2 + 2] = targetTextBlock[2];
                retVal[BlockCipher.index * 2 + 3] = targetTextBlock[3];
            }
            textLen = length;
        }
        // Only the first length chars are kept. A length above blocks.length*2 makes the String
        // constructor throw.
        return new String(retVal, 0, textLen);
    }
}
