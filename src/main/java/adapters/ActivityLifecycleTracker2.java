package adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.ai;
import com.ironsource.adqualitysdk.sdk.webview.c_2;
import com.ironsource.adqualitysdk.sdk.webview.jf_2;
import com.ironsource.adqualitysdk.sdk.webview.o_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityLifecycleTracker2 implements jf_2 {
    public static int stateCounter;
    public static int stateIndex = 1;
    public static final int[] keyTable = {};
    public final ai delegate;

    public ActivityLifecycleTracker2(final ai delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void ﻛ(final Activity activity) {
        p_2.ﾇ(new ActivityEventTask(this, activity));
        int i = stateCounter + 55;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    public static JSONObject getActivityInfo(final Activity activity) {
        JSONObject json = new JSONObject();
        try {
            json.put(unscrambleString(new int[]{}, 7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), activity.getClass().getName());
        } catch (JSONException exception) {
            o_2.ｋ(unscrambleString(new int[]{}, -16777207 - Color.rgb(0, 0, 0)).intern(), unscrambleString(new int[]{}, 25 - MotionEvent.axisFromString("")).intern());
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
    public final void ﾒ(final Activity activity) {
        p_2.ﾇ(new StringDecodingTask(this, activity));
        int i = stateCounter + 29;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes pairs of packed ints with the shared block cipher state and keeps the first length chars.
    public static String unscrambleString(int[] data, int length) {
        synchronized (c_2.ﻛ) {
            char[] chars = new char[4];
            char[] result = new char[(data.length << 1)];
            int[] key = keyTable.clone();
            c_2.ﾒ = 0;
            while (c_2.ﾒ < data.length) {
                chars[0] = (char) (data[c_2.ﾒ] >> 16);
                chars[1] = (char) data[c_2.ﾒ];
                chars[2] = (char) (data[c_2.ﾒ + 1] >> 16);
                chars[3] = (char) data[c_2.ﾒ + 1];
                c_2.ﻐ = (chars[0] << 16) + chars[1];
                c_2.ｋ = (chars[2] << 16) + chars[3];
                c_2.ﾒ(key);
                for (int round = 0; round < 16; round++) {
                    int left = c_2.ﻐ ^ key[round];
                    c_2.ﻐ = left;
                    c_2.ｋ = c_2.ﻐ(left) ^ c_2.ｋ;
                    int temp = c_2.ﻐ;
                    c_2.ﻐ = c_2.ｋ;
                    c_2.ｋ = temp;
                }
                int temp2 = c_2.ﻐ;
                c_2.ﻐ = c_2.ｋ;
                c_2.ｋ = temp2;
                c_2.ｋ ^= key[16];
                c_2.ﻐ ^= key[17];
                chars[0] = (char) (c_2.ﻐ >>> 16);
                chars[1] = (char) c_2.ﻐ;
                chars[2] = (char) (c_2.ｋ >>> 16);
                chars[3] = (char) c_2.ｋ;
                c_2.ﾒ(key);
                result[c_2.ﾒ << 1] = chars[0];
                result[(c_2.ﾒ << 1) + 1] = chars[1];
                result[(c_2.ﾒ << 1) + 2] = chars[2];
                result[(c_2.ﾒ << 1) + 3] = chars[3];
                c_2.ﾒ += 2;
            }
            return new String(result, 0, length);
        }
    }
}
