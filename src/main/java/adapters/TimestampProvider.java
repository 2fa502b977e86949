/*
 * Ignores its arguments and returns an interned string produced by FacebookAdHelper.reverseDecode,
 * whose seed depends on the parity of a counter sum and on the sign of SystemClock.uptimeMillis().
 * The shared FacebookAdHelper counters are advanced modulo 128 along the way.
 */
package adapters;

import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;

import java.util.List;

public final class TimestampProvider implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        int i = FacebookAdHelper.counterB + 75;
        int next = FacebookAdHelper.counterA = i % 128;
        int i3 = next + 83;
        FacebookAdHelper.counterB = i3 % 128;
        boolean z = i3 % 2 == 0;
        long uptimeMillis = SystemClock.uptimeMillis();
        // With uptime above 1 ms, an even sum gives seed 53830 + 1 = 53831 and an odd one gives
        // 53830 >>> 1 = 26915.
        String s = FacebookAdHelper.reverseDecode(z
                ? (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 53830
                : 53830 >>> (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1),
                "").intern();
        int i5 = FacebookAdHelper.counterA + 99;
        int i6 = i5 % 128;
        FacebookAdHelper.counterB = i6;
        if (i5 % 2 != 0) {
            int trap = 26 / 0;
        }
        i6 += 75;
        FacebookAdHelper.counterA = i6 % 128;
        if (i6 % 2 == 0) {
            int trap = 11 / 0;
        }
        return s;
    }
}
