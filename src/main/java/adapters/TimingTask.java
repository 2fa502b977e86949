package adapters;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.ap;
import com.ironsource.adqualitysdk.sdk.webview.ar;
import com.ironsource.adqualitysdk.sdk.webview.as;
import com.ironsource.adqualitysdk.sdk.webview.h_2;
import com.ironsource.adqualitysdk.sdk.webview.jy;

public final class TimingTask implements as {
    public static int lastTiming;
    public static int sequence = 1;
    public final DecodeState2 source;

    public TimingTask(DecodeState2 source) {
        this.source = source;
    }

    // Decodes an obfuscated string against a keyed character stream.
    public static String decode(char keyXor, int keyOffset, String cipherText, String keySeed) {
        char[] seedChars = keySeed.toCharArray();
        char[] dataChars = cipherText.toCharArray();
        char[] stateSeed = "".toCharArray();
        synchronized (h_2.ﾇ) {
            char[] keyState = (char[]) seedChars.clone();
            char[] mixState = (char[]) stateSeed.clone();
            keyState[0] = (char) (keyXor ^ keyState[0]);
            mixState[2] += (char) keyOffset;
            int length = dataChars.length;
            char[] output = new char[length];
            h_2.ﻛ = 0;
            while (true) {
                int index = h_2.ﻛ;
                if (index >= length) {
                    return new String(output);
                }
                int mixIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = keyState[index % 4] * 32718;
                char mixChar = mixState[mixIndex];
                char streamChar = (char) ((product + mixChar) % 65535);
                h_2.ﻐ = streamChar;
                mixState[nextIndex] = (char) com.google.android.gms.internal.ads.fe_2.m(keyState[nextIndex], 32718, mixChar, 65535);
                keyState[nextIndex] = streamChar;
                int position = h_2.ﻛ;
                output[position] = (char) (int) (streamChar ^ dataChars[position] ^ 0L ^ 1951188762 ^ 0);
                h_2.ﻛ = position + 1;
            }
        }
    }

    @Override
    public final void ｋ() {
        int entryStep = TimingTask.lastTiming + 39;
        TimingTask.sequence = entryStep % 128;
        int entryParity = entryStep % 2;
        ap timingSource = ar.ﻐ().ﭴ();
        long baseTime = timingSource.ﺙ();
        int missing = baseTime == 0L ? 1 : 0;
        DecodeState2 state = this.source;
        if (missing != 0) {
            int fallbackStep = TimingTask.lastTiming + 83;
            TimingTask.sequence = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            DecodeState2.setFlag(state, Boolean.FALSE);
            baseTime = timingSource.ﱡ();
            char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            jy.ﾇ(decode(keyChar, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 775929818,
                    "",
                    "").intern(),
                    decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    -151380074 - TextUtils.getOffsetBefore("", 0),
                    "",
                    "").intern(), null, false);
            int logStep = TimingTask.sequence + 65;
            TimingTask.lastTiming = logStep % 128;
            int logParity = logStep % 2;
        } else {
            DecodeState2.setFlag(state, Boolean.TRUE);
        }
        long start = timingSource.ﱟ();
        int startStep = DecodeState2.stepA + 29;
        int startSlot = DecodeState2.stepB = startStep % 128;
        int startParity = startStep % 2;
        state.startTime = start;
        int startCheck = startSlot + 5;
        DecodeState2.stepA = startCheck % 128;
        if ((startCheck % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        long end = timingSource.ﱡ();
        int endStep = DecodeState2.stepB + 23;
        int slot = endStep % 128;
        DecodeState2.stepA = slot;
        int endGuard = endStep % 2 != 0 ? 80 : 50;
        state.endTime = end;
        if (endGuard == 80) {
            throw null;
        }
        int readStep = slot + 93;
        DecodeState2.stepB = readStep % 128;
        int readParity = readStep % 2;
        long storedStart = state.startTime;
        int readCheck = slot + 21;
        DecodeState2.stepB = readCheck % 128;
        if ((readCheck % 2 == 0 ? 49 : 33) == 49) {
            throw null;
        }
        int originStep = slot + 101;
        DecodeState2.stepB = originStep % 128;
        int originParity = originStep % 2;
        int passMarker = 48;
        int originGuard = originParity == 0 ? 28 : 48;
        state.elapsedFromOrigin = baseTime - storedStart;
        if (originGuard != 48) {
            throw null;
        }
        slot += 105;
        int nextSlot = DecodeState2.stepB = slot % 128;
        if ((slot % 2 == 0 ? 76 : 22) != 22) {
            throw null;
        }
        int fromEndStep = nextSlot + 1;
        int fromEndSlot = fromEndStep % 128;
        DecodeState2.stepA = fromEndSlot;
        int fromEndParity = fromEndStep % 2;
        int spareStep = fromEndSlot + 45;
        DecodeState2.stepB = spareStep % 128;
        int spareParity = spareStep % 2;
        long sinceEnd = baseTime - end;
        int finalStep = fromEndSlot + 31;
        int finalSlot = finalStep % 128;
        DecodeState2.stepB = finalSlot;
        int finalGuard = finalStep % 2 != 0 ? 7 : passMarker;
        state.elapsedFromEnd = sinceEnd;
        if (finalGuard != 7) {
            throw null;
        }
        finalSlot += 101;
        DecodeState2.stepA = finalSlot % 128;
        if ((finalSlot % 2 != 0 ? 0 : 1) != 1) {
            int trap = 52 / 0;
        }
    }
}
