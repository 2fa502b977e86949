/*
 * Wraps a View.OnTouchListener so that, on each touch, a TouchCallback runs and then the wrapped
 * listener decides whether the event is consumed. A Throwable from the callback is caught and
 * logged through ErrorLogger.logWarning with messages built by decode. decode XORs table entries
 * with a position-based key under XorCipherState.lock, because its index is shared static state.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchListenerWrapper extends ListenerWrapper<View.OnTouchListener> implements View.OnTouchListener {
    // Counters driving the opaque branches in onTouch.
    public static int branchCounter;
    public static int branchFlag = 1;
    public static final char[] table = {};

    // Decodes a string by XOR-ing table entries with a position-dependent key.
    public static String decode(char c, int i, int i2) {
        synchronized (XorCipherState.lock) {
            char[] cArr = new char[i];
            XorCipherState.index = 0;
            while (XorCipherState.index < i) {
                int position = XorCipherState.index;
                // The product with the position is cut to its low 16 bits by the char cast; at
                // position 0 that term is 0, so the char is table[i2]^c.
                cArr[position] = (char) (((char) (table[i2 + position] ^ (((long) position) * -6323212308984170865L))) ^ c);
                XorCipherState.index = position + 1;
            }
            return new String(cArr);
        }
    }

    public final TouchCallback callback;

    public interface TouchCallback {
        boolean call(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent);
    }

    public TouchListenerWrapper(View.OnTouchListener onTouchListener, TouchCallback touchCallback) {
        super(onTouchListener);
        this.callback = touchCallback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            // The callback's boolean result is ignored; only the wrapped listener decides whether
            // the touch is consumed.
            this.callback.call(this, view, motionEvent);
        } catch (Throwable th) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorLogger.logWarning(decode((char) (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), 24 - (ViewConfiguration.getTouchSlop() >> 8), 1 + TextUtils.indexOf("", '0', 0, 0)).intern(), decode((char) (23990 + TextUtils.lastIndexOf("", '0', 0)), 28 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1), 24 + View.combineMeasuredStates(0, 0)).intern(), th, false);
        }
        // With no wrapped listener the event is reported as not consumed.
        if ((getListener() != null ? ')' : 'c') == 'c') {
            return false;
        }
        int i = branchFlag + 23;
        branchCounter = i % 128;
        // The wrapped listener's answer becomes this method's return value.
        boolean onTouch = getListener().onTouch(view, motionEvent);
        int i2 = branchCounter + 103;
        branchFlag = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 14 / 0;
        }
        return onTouch;
    }
}
