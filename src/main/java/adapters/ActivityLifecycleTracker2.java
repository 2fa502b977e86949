/*
 * Reacts to an activity entering the foreground or background by handing MainThreadPoster.post a
 * task built with this tracker and the activity. getActivityInfo builds a JSON object that holds
 * the activity's runtime class name, and createActivityInfo returns the same object.
 * unscrambleString turns arrays of packed ints into the key and log strings used here. It runs a
 * sixteen-round block transform over the shared static BlockCipher state while holding that
 * class's lock.
 */
package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder;
import com.ironsource.adqualitysdk.sdk.webview.BlockCipher;
import com.ironsource.adqualitysdk.sdk.webview.DeferredTaskOwner;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityLifecycleTracker2 implements DeferredTaskOwner {
    public static int stateCounter;
    public static int stateIndex = 1;
    public static final int[] keyTable = {};
    public final EventPayloadBuilder delegate;

    public ActivityLifecycleTracker2(final EventPayloadBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onForeground(final Activity activity) {
        // The foreground task is an ActivityEventTask. It keeps a reference to this tracker and
        // the activity, and nothing is done inline here.
        MainThreadPoster.post(new ActivityEventTask(this, activity));
        int i = stateCounter + 55;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    public static JSONObject getActivityInfo(final Activity activity) {
        JSONObject json = new JSONObject();
        try {
            // The key is interned from unscrambleString. The value is the activity's runtime class
            // name, so a subclass reports its own name rather than Activity.
            json.put(unscrambleString(new int[]{}, 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), activity.getClass().getName());
        } catch (JSONException exception) {
            // If the put fails, an error is logged and the object is returned without the entry
            // rather than letting the exception escape.
            AdLogger.error(unscrambleString(new int[]{}, -16777207 - Color.rgb(0, 0, 0)).intern(), unscrambleString(new int[]{}, 25 - MotionEvent.axisFromString("")).intern());
        }
        int i = stateIndex + 117;
        stateCounter = i % 128;
        int i1 = i % 2;
        return json;
    }

    public static JSONObject createActivityInfo(final Activity activity) {
        int i = stateCounter + 79;
        stateIndex = i % 128;
        int i1 = i % 2 == 0 ? 54 : 66;
        JSONObject json = getActivityInfo(activity);
        if (i1 != 66) {
            int i2 = 92 / 0;
        }
        int i3 = stateIndex + 99;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return json;
    }

    @Override
    public final void onBackground(final Activity activity) {
        // Background events go to a StringDecodingTask instead, built with the same tracker and
        // activity.
        MainThreadPoster.post(new StringDecodingTask(this, activity));
        int i = stateCounter + 29;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes pairs of packed ints with the shared block cipher state and keeps the first length chars.
    public static String unscrambleString(int[] data, int length) {
        // Each call resets and drives the static BlockCipher.index, left and right fields, so the
        // whole decode runs under BlockCipher.lock; two calls running at once would overwrite each
        // other's block state.
        synchronized (BlockCipher.lock) {
            char[] chars = new char[4];
            // Each int supplies two 16-bit chars, so the output holds twice as many chars as data
            // has ints; for example, 6 ints give 12 chars.
            char[] result = new char[(data.length << 1)];
            // The key is cloned so that whatever expandKey does to the array it receives stays
            // local to this call.
            int[] key = keyTable.clone();
            BlockCipher.index = 0;
            // Each pass consumes two ints, because index advances by 2. data must therefore have
            // an even length, or data[index + 1] throws ArrayIndexOutOfBoundsException.
            while (BlockCipher.index < data.length) {
                chars[0] = (char) (data[BlockCipher.index] >> 16);
                chars[1] = (char) data[BlockCipher.index];
                chars[2] = (char) (data[BlockCipher.index + 1] >> 16);
                chars[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (chars[0] << 16) + chars[1];
                BlockCipher.right = (chars[2] << 16) + chars[3];
                BlockCipher.expandKey(key);
                // In each round, left is mixed with key[round], BlockCipher.round(left) is XORed
                // into right, and the halves swap.
                for (int round = 0; round < 16; round++) {
                    int left = BlockCipher.left ^ key[round];
                    BlockCipher.left = left;
                    BlockCipher.right = BlockCipher.round(left) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // This swap cancels the last round's swap before key[16] and key[17] are applied,
                // so the key must hold at least 18 entries.
                int temp2 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = temp2;
                BlockCipher.right ^= key[16];
                BlockCipher.left ^= key[17];
                chars[0] = (char) (BlockCipher.left >>> 16);
                chars[1] = (char) BlockCipher.left;
                chars[2] = (char) (BlockCipher.right >>> 16);
                chars[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(key);
                // Block n starts at index 2n and lands at result positions 4n to 4n+3; the second
                // block (index 2), for example, fills positions 4 to 7.
                result[BlockCipher.index << 1] = chars[0];
                result[(BlockCipher.index << 1) + 1] = chars[1];
                result[(BlockCipher.index << 1) + 2] = chars[2];
                result[(BlockCipher.index << 1) + 3] = chars[3];
                BlockCipher.index += 2;
            }
            // length may be at most twice data.length; a larger or negative value makes the String
            // constructor throw.
            return new String(result, 0, length);
        }
    }
}
