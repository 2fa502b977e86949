/*
 * A task that puts a batch of events into a payload from the host controller and hands it to the
 * main thread for dispatch. run builds the payload with this task's cache flag, stores the events
 * under a key from decodeString, logs any JSON failure, then posts a DispatchTask with this sender
 * and the payload. Every instance shares the static counters, which change on each run.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventSender extends Task2 {
    // Counters updated on every send
    public static int index;
    public static int nextIndex = 1;
    public final AdSdkController.EventListener listener;
    public final AdSdkController host;
    public final JSONArray events;
    public final boolean withCache;

    public AdEventSender(AdSdkController host, boolean withCache, JSONArray events, AdSdkController.EventListener listener) {
        this.host = host;
        this.withCache = withCache;
        this.events = events;
        this.listener = listener;
    }

    // Decodes an obfuscated string with the shared block cipher
    public static String decodeString(int[] data, int k){
        // The whole decode holds the lock because the block state is in static BlockCipher fields
        // that a concurrent call would overwrite.
        synchronized (BlockCipher.LOCK) {
        char[] cm = new char[4];
        // Each input int becomes two 16-bit chars, so 4 ints give 8 chars before trimming to k.
        char[] decrypt = new char[data.length << 1];
        // Works on a copy, so the static key table itself is never handed to expandKeys.
        int[] keys = keyTable.clone();
        int i = 0;
        BlockCipher.position = 0;
        // Each block uses two ints, so data needs an even length or data[position + 1] goes out of
        // bounds.
        while (BlockCipher.position < data.length) {
            int first = data[BlockCipher.position];
            cm[0] = (char) (first >> 16);
            cm[1] = (char) first;
            int second = data[BlockCipher.position + 1];
            cm[2] = (char) (second >> 16);
            cm[3] = (char) second;
            BlockCipher.left = (cm[0] << 16) + cm[1];
            BlockCipher.right = (cm[2] << 16) + cm[3];
            BlockCipher.expandKeys(keys);
            for (i = 0; i < 16; i++) {
                BlockCipher.left ^= keys[i];
                BlockCipher.right = (BlockCipher.mix(BlockCipher.left) ^ BlockCipher.right);
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
            }
            // Reverses the last round's swap, then mixes in keys 16 and 17, since i is 16 after
            // the loop.
            int conj = BlockCipher.left;
            BlockCipher.left = BlockCipher.right;
            BlockCipher.right = conj;
            BlockCipher.right = (BlockCipher.right ^ keys[i++]);
            BlockCipher.left ^= keys[i++];
            cm[0] = (char) (BlockCipher.left >>> 16);
            cm[1] = (char) BlockCipher.left;
            cm[2] = (char) (BlockCipher.right >>> 16);
            cm[3] = (char) BlockCipher.right;
            BlockCipher.expandKeys(keys);
            // position is always even, so position << 1 is a multiple of 4 and the OR works as
            // addition: position 2 writes slots 4 to 7.
            decrypt[(BlockCipher.position << 1) | 0] = cm[0];
            decrypt[(BlockCipher.position << 1) | 1] = cm[1];
            decrypt[(BlockCipher.position << 1) | 2] = cm[2];
            decrypt[(BlockCipher.position << 1) | 3] = cm[3];
            BlockCipher.position = BlockCipher.position + 2;
        }
        // Keeps the first k chars; a k above twice data.length would throw.
        return (new String(decrypt, 0, k));
        }
    }

    @Override
    public final void run() {
        // Adds 17 to the shared counter modulo 128: with index 0, nextIndex becomes 17.
        int counter = index + 17;
        nextIndex = counter % 128;
        int parity = counter % 2;

        final boolean cache = withCache;
        final JSONObject payload = host.buildPayload( null,  cache, false,  false);
        try {
           payload.put(decodeString(new int[]{ -1320107451, -1904588883, 1364731052, 193412321} , 6 - TextUtils.getTrimmedLength("")).intern(), events);
        } catch (JSONException e) {
            AdLogger.logError(decodeString(new int[]{ 97986980, -1494497288, -1597943897, -295736958, 1482944517, -2057866464, 12949072, -1098086892, 201207344, -424689861, 1917440097, -926182649} , (android.os.Process.myTid() >> 22) + 23).intern(), decodeString(new int[]{ -1117709106, 1852500750, 1452667272, 1987431115, 23546422, 1753701725, 1277241860, 1555104126, 620622953, -649710415, -717601938, -881683777} , KeyEvent.normalizeMetaState(0) + 24).intern(), e);
        }
        // This runs even when storing the events failed, so the payload can go out without them.
        MainThreadPoster.post(new DispatchTask( this,payload));

        // Moves index forward from nextIndex by 75, modulo 128.
        int next = nextIndex + 75;
        index = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int crash = 15 / 0;
    }
     /**
      * Eighteen keys: decodeString uses sixteen in its rounds and two in its final step.
      */
     public static final int[] keyTable = {1109000097,202533673,-2043031992,1532787801,461723249,
    -319796047,898051657,-725517443,-864789439,-1493641580,-1416382657,831865534,219994499,
    -1840040705,-395182892,-1367853624,803806554,-920203116};


}
