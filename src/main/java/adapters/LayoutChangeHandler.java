/*
 * Listens for layout changes and, while SdkSession reports no active session, calls
 * ViewTracker.attachLayoutListener to attach this same listener to the stored container through
 * the stored tracker. mapChar rebuilds the tag and message for the warning logged when that attach
 * throws. counter1 and counter2 are stepped modulo 128 around the attach, each computed from the
 * other.
 */
package adapters;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.webview.CharDecodeState;
import com.ironsource.adqualitysdk.sdk.webview.ViewTracker;
import com.ironsource.adqualitysdk.sdk.webview.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final ViewTracker tracker;
    public final ViewGroup container;

    public LayoutChangeHandler(ViewTracker tracker, ViewGroup container) {
        this.tracker = tracker;
        this.container = container;
    }

    /**
     * Each counter is written from the other plus a constant, mod 128.
     */
    public static int counter1 = 0;
    public static int counter2 = 1;

    // Decodes an obfuscated string: shifts each char, rotates the buffer, then reverses it.
    public static String mapChar(int order, int offset, int shift, String input) {
        // Only the first order chars of input are read, so input needs at least order chars and
        // offset must not exceed order. Example: order 3, input "abc", shift 93 leaves chars
        // unchanged, offset 1 rotates to "bca", and reversal returns "acb".
        char[] result = input.toCharArray();
        // The loop index and rotation live in shared CharDecodeState, so the lock serialises
        // decodes.
        synchronized (CharDecodeState.lock) {
            char[] buffer = new char[order];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < order) {
                CharDecodeState.current = result[CharDecodeState.index];
                buffer[CharDecodeState.index] = (char)((int)CharDecodeState.current + shift);
                buffer[CharDecodeState.index] = (char)((int)buffer[CharDecodeState.index] - 93);
                CharDecodeState.index++;
            }
            if (offset > 0) {
                CharDecodeState.rotation = offset;
                char[] temp = new char[order];
                System.arraycopy(buffer, 0, temp, 0, order);
                // Together with the next copy this rotates left by offset: the first offset chars
                // move to the end and the rest shift to the front.
                System.arraycopy(temp, 0, buffer, order - CharDecodeState.rotation, CharDecodeState.rotation);
                System.arraycopy(temp, CharDecodeState.rotation, buffer, 0, order - CharDecodeState.rotation);
            }
            char[] reversed = new char[order];
            CharDecodeState.index = 0;
            for (int i = 0; i < order; i = CharDecodeState.index) {
                reversed[i] = buffer[order - i - 1];
                CharDecodeState.index = i + 1;
            }
            return new String(reversed);
        }
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // With an active session nothing happens and no counter changes.
        boolean initialized = SdkSession.getInstance().isActive();
        if (!initialized) {
            int temp1 = counter1 + 65;
            int temp2 = temp1 % 128;
            counter2 = temp2;
            int parity = temp1 % 2;

            try {
                // Passing this reattaches the same listener instance rather than a new one.
                ViewTracker.attachLayoutListener(this.tracker, this.container, this);
            } catch (Throwable e) {
                String tag = mapChar((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26, 21 - MotionEvent.axisFromString(""), 195 + (android.os.Process.myPid() >> 22), "").intern();
                String message = mapChar(24 + android.os.Process.getGidForName(""), 18 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 189 - TextUtils.indexOf("", '0', 0, 0), "").intern();
                // Any Throwable is logged with a false flag and the handler returns, skipping the
                // later counter update.
                ErrorLogger.logWarning(tag, message, e, false);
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
