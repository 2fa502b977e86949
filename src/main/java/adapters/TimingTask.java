/*
 * On each state change, this listener reads times from the configured TimingSource and stores
 * derived timings on a DecodeState2. When the base time is zero it falls back to the fallback time
 * and logs a warning. It then records the start time, the fallback time as the end time, and the
 * base time minus each of them. The flag set on DecodeState2 is TRUE when the real base time was
 * nonzero and FALSE when the fallback replaced it. The static keyed-stream decoder builds the
 * warning's text at runtime.
 */
package adapters;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.TimingSource;
import com.ironsource.adqualitysdk.sdk.webview.AdConfig;
import com.ironsource.adqualitysdk.sdk.webview.StateListener;
import com.ironsource.adqualitysdk.sdk.webview.StringCipherState;
import com.ironsource.adqualitysdk.sdk.webview.ErrorLogger;

public final class TimingTask implements StateListener {
    public static int lastTiming;
    public static int sequence = 1;
    /**
     * The target whose flag, startTime, endTime, elapsedFromOrigin and elapsedFromEnd are
     * overwritten on every state change.
     */
    public final DecodeState2 source;

    public TimingTask(DecodeState2 source) {
        this.source = source;
    }

    // Decodes an obfuscated string against a keyed character stream.
    public static String decode(char keyXor, int keyOffset, String cipherText, String keySeed) {
        // keySeed supplies the key slots. Since keyState is indexed modulo 4, the seed must hold
        // at least four characters.
        char[] seedChars = keySeed.toCharArray();
        char[] dataChars = cipherText.toCharArray();
        char[] stateSeed = "".toCharArray();
        // The lock protects StringCipherState.index and current, which the loop uses as its shared
        // cursor and last stream character, so two decodes cannot interleave.
        synchronized (StringCipherState.lock) {
            char[] keyState = (char[]) seedChars.clone();
            char[] mixState = (char[]) stateSeed.clone();
            // keyXor changes only the first key slot and keyOffset only the third mix slot. The
            // feedback below then spreads both changes through the whole stream.
            keyState[0] = (char) (keyXor ^ keyState[0]);
            mixState[2] += (char) keyOffset;
            int length = dataChars.length;
            char[] output = new char[length];
            StringCipherState.index = 0;
            while (true) {
                int index = StringCipherState.index;
                if (index >= length) {
                    return new String(output);
                }
                // Step n reads key slot n mod 4 and mix slot n+2 mod 4, then writes both slots at
                // n+3 mod 4. For example, step 0 reads keyState[0] and mixState[2] and writes slot
                // 3, so each character depends on the ones before it.
                int mixIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = keyState[index % 4] * 32718;
                char mixChar = mixState[mixIndex];
                // The key slot times 32718 plus the mix character, taken modulo 65535, always fits
                // in a char.
                char streamChar = (char) ((product + mixChar) % 65535);
                StringCipherState.current = streamChar;
                mixState[nextIndex] = (char) com.google.android.gms.internal.ads.fe_2.m(keyState[nextIndex], 32718, mixChar, 65535);
                keyState[nextIndex] = streamChar;
                int position = StringCipherState.index;
                // Each output character is the stream character XOR the cipher character XOR a
                // fixed constant, narrowed back to a char.
                output[position] = (char) (int) (streamChar ^ dataChars[position] ^ 0L ^ 1951188762 ^ 0);
                StringCipherState.index = position + 1;
            }
        }
    }

    @Override
    public final void onStateChanged() {
        int entryStep = TimingTask.lastTiming + 39;
        TimingTask.sequence = entryStep % 128;
        int entryParity = entryStep % 2;
        // The TimingSource is fetched once, and every time read in this call comes from that same
        // instance.
        TimingSource timingSource = AdConfig.getInstance().getTimingSource();
        long baseTime = timingSource.getBaseTime();
        // Only a base time of exactly 0 counts as missing. Any other value, negative ones
        // included, is used directly.
        int missing = baseTime == 0L ? 1 : 0;
        DecodeState2 state = this.source;
        if (missing != 0) {
            int fallbackStep = TimingTask.lastTiming + 83;
            TimingTask.sequence = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            // FALSE records that the fallback time stands in for the base time. The flag is set
            // before the fallback is read and before the warning is logged.
            DecodeState2.setFlag(state, Boolean.FALSE);
            // Example: a base of 0 and a fallback of 5000 make baseTime 5000. If the later end
            // read also returns 5000, elapsedFromEnd comes out 0.
            baseTime = timingSource.getFallbackTime();
            char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Both warning strings are decoded and interned at runtime. The logger receives no
            // throwable and false.
            ErrorLogger.logWarning(decode(keyChar, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 775929818,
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
        // startTime is stored on the state first, and elapsedFromOrigin below reads it back from
        // there.
        long start = timingSource.getStartTime();
        int startStep = DecodeState2.stepA + 29;
        int startSlot = DecodeState2.stepB = startStep % 128;
        int startParity = startStep % 2;
        state.startTime = start;
        int startCheck = startSlot + 5;
        DecodeState2.stepA = startCheck % 128;
        if ((startCheck % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        // The end time comes from a second getFallbackTime call, so it can differ from the
        // fallback used as baseTime if the source's value changes between calls.
        long end = timingSource.getFallbackTime();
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
        // Example: baseTime 9000 and start 2000 give 7000. A start later than the base gives a
        // negative value, which is stored as is.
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
        // Example: baseTime 9000 and end 8500 give elapsedFromEnd 500. In the fallback case this
        // is usually near zero.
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
