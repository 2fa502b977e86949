package adapters;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.a_2;
import com.ironsource.adqualitysdk.sdk.webview.ai;
import com.ironsource.adqualitysdk.sdk.webview.f0_2;
import com.ironsource.adqualitysdk.sdk.webview.i0_2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.o_2;

/**
 * Task that, once the listener's target is ready, has a non-empty key and is not
 * already busy, marks it busy and starts its request. Failures are logged and the
 * target is released.
 */
public final class InitAdTask extends in {

    public static int pendingCount;
    public static int stateIndex = 1;

    public final i0_2 session;

    public InitAdTask(i0_2 session) {
        this.session = session;
    }

    @Override
    public void ﾒ() {
        i0_2 listener = session;
        int counter = pendingCount + 11;
        stateIndex = counter % 128;
        int parity = counter % 2;
        int marker = 48;
        try {
            ai process = listener.b;
            int seed = ai.t + 83;
            ai.s = seed % 128;
            boolean flag3 = seed % 2 != 0;
            synchronized (process) {
                int pid = ai.t + 83;
                ai.s = pid % 128;
                if (pid % 2 != 0) {
                    process.b();
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                if (process.b()) {
                    pid = ai.t + 61;
                    ai.s = pid % 128;
                    pid = pid % 2;
                    if (!TextUtils.isEmpty(process.e.ｋ().ﾇ()) && !process.e()) {
                        process.n(true);
                        float volume = AudioTrack.getMinVolume();
                        int logTag = volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1);
                        String logTag1 = ai.m(logTag, "").intern();
                        int logMsg = View.MeasureSpec.getMode(0);
                        String logMsg1 = ai.m(logMsg, "").intern();
                        o_2.ﾇ(logTag1, logMsg1);
                        process.d.ﾒ(process.a().ｋ(), new f0_2(process));
                    }
                }
            }
            if (flag3) {
                throw null;
            }
            int seedNext = ai.s + 119;
            ai.t = seedNext % 128;
            int seedParity = seedNext % 2;
        } catch (Throwable t) {
            String tag = scramble(TextUtils.indexOf("", '0') + 10, 6 - View.getDefaultSize(0, 0),
                    AndroidCharacter.getMirror('0') + 254, "", false);
            tag = tag.intern();
            long ticks = android.os.Process.getElapsedCpuTime();
            long cpuStart = SystemClock.uptimeMillis();
            String msg = scramble(32 - (ticks < 0L ? -1 : ticks == 0L ? 0 : 1),
                    25 - (cpuStart < 0L ? -1 : cpuStart == 0L ? 0 : 1),
                    293 - TextUtils.lastIndexOf("", '0'), "", true);
            msg = msg.intern();
            o_2.ｋ(tag, msg, t);
            ai.d(listener.b);
            return;
        }
        counter = stateIndex + 123;
        pendingCount = counter % 128;
        if ((counter % 2 != 0 ? 63 : marker) == 63) {
            throw null;
        }
    }

    public static String scramble(int length, int shift, int adder, String input, boolean reverse) {
        char[] arr = input.toCharArray();
        synchronized (a_2.ﻐ) {
            char[] localArr = new char[length];
            a_2.ﾒ = 0;
            while (true) {
                int loopIdx = a_2.ﾒ;
                if (loopIdx >= length) {
                    break;
                }
                a_2.ﻛ = arr[loopIdx];
                localArr[a_2.ﾒ] = (char) (a_2.ﻛ + adder);
                int charIdx = a_2.ﾒ;
                localArr[charIdx] -= 198;
                a_2.ﾒ = charIdx + 1;
            }
            if (shift > 0) {
                a_2.ｋ = shift;
                char[] rot = new char[length];
                System.arraycopy(localArr, 0, rot, 0, length);
                int c1 = a_2.ｋ;
                System.arraycopy(rot, 0, localArr, length - c1, c1);
                int c3 = a_2.ｋ;
                System.arraycopy(rot, c3, localArr, 0, length - c3);
            }
            if (reverse) {
                char[] swapped = new char[length];
                a_2.ﾒ = 0;
                while (true) {
                    int loopIdx2 = a_2.ﾒ;
                    if (loopIdx2 >= length) {
                        break;
                    }
                    swapped[loopIdx2] = localArr[length - loopIdx2 - 1];
                    loopIdx2 = loopIdx2 + 1;
                    a_2.ﾒ = loopIdx2;
                }
                localArr = swapped;
            }
            return new String(localArr);
        }
    }
}
