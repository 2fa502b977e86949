package adapters;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.q_2;
import com.ironsource.adqualitysdk.sdk.webview.l_2;
import com.ironsource.adqualitysdk.sdk.webview.o_2;

public final class SegmentReportTask extends in {
    // Counters driving the flow checks below.
    public static int branchState;
    public static int branchSeed = 1;
    public final ISAdQualitySegment segment;
    public final q_2 session;
    public SegmentReportTask(q_2 session, ISAdQualitySegment segment) {
        this.session = session;
        this.segment = segment;
    }

    // Decodes an encoded string in two-character blocks and keeps the first length characters.
    public static String decode(int length, String encoded) {
        char[] input = encoded.toCharArray();
        synchronized (l_2.ﾇ) {
            char[] output = new char[input.length];
            l_2.ﾒ = 0;
            char[] block = new char[2];
            while (true) {
                int index = l_2.ﾒ;
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                block[0] = input[index];
                index++;
                block[1] = input[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + 49657 ^ (left >>> 5) + 60057));
                    block[1] = newRight;
                    block[0] = (char) (left - ((newRight >>> 5) + 2858 ^ (newRight + sum ^ (newRight << 4) + 13602)));
                    sum -= 40503;
                }
                int position = l_2.ﾒ;
                output[position] = block[0];
                output[position + 1] = block[1];
                l_2.ﾒ = position + 2;
            }
        }
    }

    @Override
    public final void ﾒ() {
        int check = q_2.w + 3;
        q_2.v = check % 128;
        if (check % 2 != 0) {
            this.session.j();
            throw null;
        }
        if (!this.session.j()) {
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
            o_2.ﾒ(firstText, secondText.intern());
            branchState = (branchSeed + 33) % 128;
            return;
        }
        if (q_2.b(this.session) != null) {
            int next = branchSeed + 93;
            branchState = next % 128;
            if (next % 2 != 0) {
                q_2.b(this.session).ｋ(this.segment);
                throw null;
            }
            q_2.b(this.session).ｋ(this.segment);
            branchSeed = (branchState + 91) % 128;
        }
    }
}
