/*
 * Runs as a queued task to start at most one upload for the EventPayloadBuilder held by a
 * DelayedPostListener. The readiness, endpoint and busy checks and the busy update all happen
 * while synchronized on that builder. The upload receives an UploadCallback constructed with the
 * same builder. scramble builds log strings by offsetting char codes, rotating them and optionally
 * reversing them, holding CharDecodeState.lock because its cursor and rotation are shared static
 * fields.
 */
package adapters;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.CharDecodeState;
import com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder;
import com.ironsource.adqualitysdk.sdk.webview.DelayedPostListener;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;

/**
 * Task that, once the listener's target is ready, has a non-empty key and is not
 * already busy, marks it busy and starts its request. Failures are logged and the
 * target is released.
 */
public final class InitAdTask extends Task2 {

    /**
     * Advanced on each run and kept in 0..127 by modulo 128.
     */
    public static int pendingCount;
    public static int stateIndex = 1;

    /**
     * Its builder field is the object this task locks, checks and uploads.
     */
    public final DelayedPostListener session;

    public InitAdTask(DelayedPostListener session) {
        this.session = session;
    }

    @Override
    public void run() {
        DelayedPostListener listener = session;
        int counter = pendingCount + 11;
        stateIndex = counter % 128;
        int parity = counter % 2;
        int marker = 48;
        try {
            EventPayloadBuilder process = listener.builder;
            int seed = EventPayloadBuilder.lastTick + 83;
            EventPayloadBuilder.ticker = seed % 128;
            boolean flag3 = seed % 2 != 0;
            // Holding the builder's monitor makes isReady, isBusy and setBusy(true) one step with
            // respect to other code synchronizing on it, so two runs cannot both see not-busy and
            // start two uploads.
            synchronized (process) {
                int pid = EventPayloadBuilder.lastTick + 83;
                EventPayloadBuilder.ticker = pid % 128;
                if (pid % 2 != 0) {
                    process.isReady();
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                if (process.isReady()) {
                    pid = EventPayloadBuilder.lastTick + 61;
                    EventPayloadBuilder.ticker = pid % 128;
                    pid = pid % 2;
                    // TextUtils.isEmpty is true for both null and a zero-length endpoint, and
                    // either skips the upload.
                    if (!TextUtils.isEmpty(process.getEndpoint()) && !process.isBusy()) {
                        // Busy is set before the upload starts, so a later run returns without a
                        // second upload; this method never clears it.
                        process.setBusy(true);
                        float volume = AudioTrack.getMinVolume();
                        // The sign of the minimum volume, 1, 0 or -1, becomes the first decode
                        // argument.
                        int logTag = volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1);
                        String logTag1 = EventPayloadBuilder.decode(logTag, "").intern();
                        // MeasureSpec.getMode(0) is UNSPECIFIED, which is 0, so the second decode
                        // also receives 0.
                        int logMsg = View.MeasureSpec.getMode(0);
                        String logMsg1 = EventPayloadBuilder.decode(logMsg, "").intern();
                        AdLogger.logDebug(logTag1, logMsg1);
                        // The endpoint is read again for the upload, and the UploadCallback is
                        // constructed with the builder.
                        process.network.upload(process.getEndpoint(), new UploadCallback(process));
                    }
                }
            }
            if (flag3) {
                throw null;
            }
            int seedNext = EventPayloadBuilder.ticker + 119;
            EventPayloadBuilder.lastTick = seedNext % 128;
            int seedParity = seedNext % 2;
        } catch (Throwable t) {
            String tag = scramble(TextUtils.indexOf("", '0') + 10, 6 - View.getDefaultSize(0, 0),
                    AndroidCharacter.getMirror('0') + 254, "", false);
            tag = tag.intern();
            long ticks = android.os.Process.getElapsedCpuTime();
            long cpuStart = SystemClock.uptimeMillis();
            // Signs of CPU time and uptime, each 1, 0 or -1, set the length and rotation; with
            // both positive the length is 31 and the shift 24.
            String msg = scramble(32 - (ticks < 0L ? -1 : ticks == 0L ? 0 : 1),
                    25 - (cpuStart < 0L ? -1 : cpuStart == 0L ? 0 : 1),
                    293 - TextUtils.lastIndexOf("", '0'), "", true);
            msg = msg.intern();
            AdLogger.error(tag, msg, t);
            EventPayloadBuilder.release(listener.builder);
            return;
        }
        counter = stateIndex + 123;
        pendingCount = counter % 128;
        if ((counter % 2 != 0 ? 63 : marker) == 63) {
            throw null;
        }
    }

    /**
     * Fills length chars: each input char plus adder minus 198, then, when shift is positive, a
     * left rotation by shift places, then an optional reversal. For chars already offset, length 4
     * and shift 1 turn abcd into bcda, and reverse then gives adcb. input must hold at least
     * length chars and shift must not exceed length, or array access fails.
     */
    public static String scramble(int length, int shift, int adder, String input, boolean reverse) {
        char[] arr = input.toCharArray();
        // The lock covers CharDecodeState's static index, current and rotation, which every call
        // overwrites.
        synchronized (CharDecodeState.lock) {
            char[] localArr = new char[length];
            CharDecodeState.index = 0;
            while (true) {
                int loopIdx = CharDecodeState.index;
                if (loopIdx >= length) {
                    break;
                }
                CharDecodeState.current = arr[loopIdx];
                localArr[CharDecodeState.index] = (char) (CharDecodeState.current + adder);
                int charIdx = CharDecodeState.index;
                // Both steps wrap modulo 65536 through the char casts, e.g. code 100 with adder
                // 302 becomes 402, then 402 - 198 = 204.
                localArr[charIdx] -= 198;
                CharDecodeState.index = charIdx + 1;
            }
            if (shift > 0) {
                CharDecodeState.rotation = shift;
                char[] rot = new char[length];
                System.arraycopy(localArr, 0, rot, 0, length);
                int c1 = CharDecodeState.rotation;
                System.arraycopy(rot, 0, localArr, length - c1, c1);
                int c3 = CharDecodeState.rotation;
                System.arraycopy(rot, c3, localArr, 0, length - c3);
            }
            if (reverse) {
                char[] swapped = new char[length];
                CharDecodeState.index = 0;
                while (true) {
                    int loopIdx2 = CharDecodeState.index;
                    if (loopIdx2 >= length) {
                        break;
                    }
                    swapped[loopIdx2] = localArr[length - loopIdx2 - 1];
                    loopIdx2 = loopIdx2 + 1;
                    CharDecodeState.index = loopIdx2;
                }
                localArr = swapped;
            }
            return new String(localArr);
        }
    }
}
