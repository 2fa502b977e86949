/*
 * Reports a list of items for a placement through AdStore.report, logging the placement first. If
 * reporting throws anything, it posts a FAILED RunnableTask to the main thread when the store has
 * a state, records the root cause text under the key in the store's error map, and logs the
 * throwable. The log texts come from decode, which runs a 16-round Feistel network over int-packed
 * char pairs using a copy of KEY_SCHEDULE and shared BlockCipher fields.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ReportTask2 extends Task2 {

    public final Context                                                            context;
    public final Task2 callback;
    public final AdStore host;
    public final String key;
    public final java.util.List items;
    public final String placement;

    /**
     * Base key material; decode expands only a clone of it.
     */
    public static final int[] KEY_SCHEDULE = {};

    // Feistel-style decryption of the char pairs packed into data
    public static String decode(int[] data, int length) {
        String result;
        // Block state sits in static BlockCipher fields, so the lock keeps concurrent calls from
        // mixing their halves and counter.
        synchronized (BlockCipher.LOCK) {
            char[] chars = new char[4];

            // Each int carries two chars, so the buffer holds twice data.length chars; data needs
            // an even length because each block also reads data[counter + 1].
            char[] decoded = new char[(data.length << 1)];
            int[] expandedKeySchedule = ReportTask2.KEY_SCHEDULE.clone();

            BlockCipher.counter = 0;
            while (true) {
                int slot;
                if (BlockCipher.counter >= data.length) {

                    break;
                }

                // A block is two ints whose high and low 16 bits become chars, rejoined into
                // 32-bit halves; 0x00010002 gives chars 1 and 2 and left 0x00010002.
                chars[0] = (char) (data[BlockCipher.counter] >> 16);
                chars[1] = (char) data[BlockCipher.counter];
                slot = BlockCipher.counter + 1;
                chars[2] = (char) (data[slot] >> 16);
                chars[3] = (char) data[slot];
                BlockCipher.left = chars[0] << 16;
                BlockCipher.left += chars[1];

                BlockCipher.right = chars[2] << 16;

                BlockCipher.right += chars[3];

                // The schedule is expanded before each block and again after it, so each block
                // sees a changed schedule.
                BlockCipher.expandKey(expandedKeySchedule);
                int round = 0;
                while (round < 16) {
                    // Each round XORs left with the round key, mixes it into right, then swaps the
                    // halves.
                    BlockCipher.left ^= expandedKeySchedule[round];
                    BlockCipher.right ^= BlockCipher.mix(BlockCipher.left);
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                    round++;
                }
                // The last round's swap is undone before entries 16 and 17 are XORed in.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right ^= expandedKeySchedule[16];
                BlockCipher.left ^= expandedKeySchedule[17];
                // Unsigned shifts keep the sign bit from spreading into the high char.
                chars[0] = (char) (BlockCipher.left >>> 16);
                chars[1] = (char) BlockCipher.left;
                chars[2] = (char) (BlockCipher.right >>> 16);
                chars[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(expandedKeySchedule);

                // The block at ints i and i+1 fills chars 2i to 2i+3, since counter advances by 2
                // per block.
                slot = BlockCipher.counter << 1;
                decoded[slot] = chars[0];
                decoded[slot + 1] = chars[1];
                decoded[slot + 2] = chars[2];
                decoded[slot + 3] = chars[3];

                BlockCipher.counter += 2;
            }
            // Only the first length chars are kept; a length above twice data.length makes the
            // String constructor throw.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    @Override
    public final void run() {
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        AdLogger.log(decode(new int[]{}, 16 - KeyEvent.normalizeMetaState(0)).intern(), decode(new int[]{},
                        23
                                + ((packedPosition > 0L ? 1 : (packedPosition == 0L ? 0 : -1)))).intern() + this.placement);
        try {
            AdStore.report(this.context, this.host, this.callback, this.key, this.placement, this.items);
        } catch (Throwable th) {

            // The FAILED post is skipped when the store has no state, but the error is still
            // recorded and logged.
            if (AdStore.getState(this.host) != null) {
                MainThreadPoster.post(new RunnableTask(AdStore.getState(this.host), this.placement, AdItem.Kind.FAILED));
            }
            // Only the root cause's toString is stored, keyed by this task's key.
            AdStore.getErrors(this.host).put(this.key, ErrorLogger.rootCause(th).toString());
            ErrorLogger.logThrowable(decode(new int[0],
                            16 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1))).intern(), decode(new int[0],
                            25 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern() + this.placement, th, true, true, true);
        }
    }

    /**
     * Note the parameter order: placement comes before key.
     */
    public ReportTask2(Context context, AdStore adStore, Task2 task, String placement, String key, java.util.List list) {

        this.host = adStore;
        this.placement = placement;
        this.context = context;
        this.key = key;
        this.items = list;
        this.callback = task;

    }
}
