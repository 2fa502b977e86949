package adapters;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.webview.a_2;
import com.ironsource.adqualitysdk.sdk.webview.jb_2;
import com.ironsource.adqualitysdk.sdk.webview.jy;
import com.ironsource.adqualitysdk.sdk.webview.q_2;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final jb_2 tracker;
    public final ViewGroup container;

    public LayoutChangeHandler(jb_2 tracker, ViewGroup container) {
        this.tracker = tracker;
        this.container = container;
    }

    public static int counter1 = 0;
    public static int counter2 = 1;

    // Decodes an obfuscated string: shifts each char, rotates the buffer, then reverses it.
    public static String mapChar(int order, int offset, int shift, String input) {
        char[] result = input.toCharArray();
        synchronized (a_2.ﻐ) {
            char[] buffer = new char[order];
            a_2.ﾒ = 0;
            while (a_2.ﾒ < order) {
                a_2.ﻛ = result[a_2.ﾒ];
                buffer[a_2.ﾒ] = (char)((int)a_2.ﻛ + shift);
                buffer[a_2.ﾒ] = (char)((int)buffer[a_2.ﾒ] - 93);
                a_2.ﾒ++;
            }
            if (offset > 0) {
                a_2.ｋ = offset;
                char[] temp = new char[order];
                System.arraycopy(buffer, 0, temp, 0, order);
                System.arraycopy(temp, 0, buffer, order - a_2.ｋ, a_2.ｋ);
                System.arraycopy(temp, a_2.ｋ, buffer, 0, order - a_2.ｋ);
            }
            char[] reversed = new char[order];
            a_2.ﾒ = 0;
            for (int i = 0; i < order; i = a_2.ﾒ) {
                reversed[i] = buffer[order - i - 1];
                a_2.ﾒ = i + 1;
            }
            return new String(reversed);
        }
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean initialized = q_2.ﾇ().ﻐ();
        if (!initialized) {
            int temp1 = counter1 + 65;
            int temp2 = temp1 % 128;
            counter2 = temp2;
            int parity = temp1 % 2;

            try {
                jb_2.g(this.tracker, this.container, this);
            } catch (Throwable e) {
                String tag = mapChar((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26, 21 - MotionEvent.axisFromString(""), 195 + (android.os.Process.myPid() >> 22), "").intern();
                String message = mapChar(24 + android.os.Process.getGidForName(""), 18 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 189 - TextUtils.indexOf("", '0', 0, 0), "").intern();
                jy.ﾇ(tag, message, e, false);
                return;
            }

            int temp3 = counter2 + 43;
            counter1 = temp3 % 128;
            if (temp3 % 2 != 0) {
                throw null;
            }
        }
    }
}
