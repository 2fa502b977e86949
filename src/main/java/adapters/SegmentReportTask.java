/*
 * Runs as a task that hands an ISAdQualitySegment to the session's controller once the session is
 * ready. If the session is not ready, it logs two decoded texts through AdLogger and stops. If the
 * session is ready but has no controller, nothing happens. decode turns the stored strings into
 * those log texts while holding a shared lock.
 */
package adapters;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;
import com.ironsource.adqualitysdk.sdk.webview.CipherDecoderState;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;

public final class SegmentReportTask extends Task2 {
    // Counters driving the flow checks below.
    public static int branchState;
    public static int branchSeed = 1;
    public final ISAdQualitySegment segment;
    public final SdkSession session;
    public SegmentReportTask(SdkSession session, ISAdQualitySegment segment) {
        this.session = session;
        this.segment = segment;
    }

    // Decodes an encoded string in two-character blocks and keeps the first length characters.
    public static String decode(int length, String encoded) {
        char[] input = encoded.toCharArray();
        // CipherDecoderState.index is a shared static cursor, so the lock stops two decodes from
        // moving it at the same time.
        synchronized (CipherDecoderState.lock) {
            char[] output = new char[input.length];
            CipherDecoderState.index = 0;
            char[] block = new char[2];
            // Input is read two chars at a time, so its length must be even; with an odd length,
            // reading the second char runs past the end.
            while (true) {
                int index = CipherDecoderState.index;
                if (index >= input.length) {
                    // Only the first length chars are kept, so length must not exceed the input
                    // length.
                    return new String(output, 0, length);
                }
                block[0] = input[index];
                index++;
                block[1] = input[index];
                int sum = 58224;
                // Each pair goes through 16 rounds that subtract mixed shifts of one half from the
                // other. The sum starts at 58224 and drops by 40503 each round, and char
                // arithmetic wraps mod 65536.
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + 49657 ^ (left >>> 5) + 60057));
                    block[1] = newRight;
                    block[0] = (char) (left - ((newRight >>> 5) + 2858 ^ (newRight + sum ^ (newRight << 4) + 13602)));
                    sum -= 40503;
                }
                int position = CipherDecoderState.index;
                output[position] = block[0];
                output[position + 1] = block[1];
                CipherDecoderState.index = position + 2;
            }
        }
    }

    @Override
    public final void run() {
        int check = SdkSession.sessionCounter + 3;
        SdkSession.sessionStep = check % 128;
        if (check % 2 != 0) {
            this.session.isReady();
            throw null;
        }
        // A session that is not ready only gets a log entry; the segment is neither stored nor
        // retried here.
        if (!this.session.isReady()) {
            int next = branchSeed + 55;
            branchState = next % 128;
            String firstText;
            String secondText;
            if (next % 2 != 0) {
                firstText = decode(116 / Color.argb(0, 0, 0, 0),
                        "").intern();
                secondText = decode(119 / (ViewConfiguration.getKeyRepeatTimeout() % 39),
                        "");
            } else {
                firstText = decode(12 - Color.argb(0, 0, 0, 0),
                        "").intern();
                secondText = decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55,
                        "");
            }
            AdLogger.log(firstText, secondText.intern());
            branchState = (branchSeed + 33) % 128;
            return;
        }
        // When the session has no controller, the segment is dropped without any log entry.
        if (SdkSession.controller(this.session) != null) {
            int next = branchSeed + 93;
            branchState = next % 128;
            if (next % 2 != 0) {
                SdkSession.controller(this.session).setSegment(this.segment);
                throw null;
            }
            SdkSession.controller(this.session).setSegment(this.segment);
            branchSeed = (branchState + 91) % 128;
        }
    }
}
