/*
 * Sends one ad event report and then posts an optional follow-up task. run checks a count from the
 * bridge's sender against a limit. When the count is within it, run looks up a URL for the ad
 * data, logs the data's JSON and sends it there. An empty URL or a JSON failure ends run early.
 * decode rebuilds stored strings under a shared lock by working on character pairs against a
 * 25-cell table.
 */
package adapters;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.DecodeState3;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

import org.json.JSONException;

public final class ReportTask extends Task2 {
    public static int stateCounter;
    public static int tempCounter = 1;
    public static final char[] alphabet = {};
    public final ReportBridge host;
    public final ReportData adData;
    /**
     * Posted after the count check, but only when run is not ended earlier by an empty URL or a
     * JSON failure.
     */
    public final Task2 nextTask;

    public ReportTask(ReportBridge bridge, ReportData data, Task2 next) {
        this.host = bridge;
        this.adData = data;
        this.nextTask = next;
    }

    @Override
    public final void run() {
        ReportBridge bridge = this.host;
        ReportSender eventHelper = bridge.getSender();
        // The decode arguments come from platform calls with fixed results for these inputs.
        // Color.red(0) is 0, so keyLength is 1, and a positive scroll friction gives a shift of
        // 84.
        int keyLength = Color.red(0) + 1;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int count = eventHelper.countOf(bridge.keyOf(decode((byte) (85 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)), keyLength, "").intern()));
        int sequence = ReportBridge.reportStep + 15;
        ReportBridge.reportCounter = sequence % 128;
        // The limit depends on the parity of reportStep + 15: an odd sum allows up to 10000 and an
        // even one up to 4260. For example, reportStep 2 gives 17, so counts up to 10000 pass. A
        // count above the limit skips straight to nextTask.
        if (count <= (sequence % 2 != 0 ? 10000 : 4260)) {
            int reportStep = stateCounter + 55;
            tempCounter = reportStep % 128;
            ReportData data = this.adData;
            String url = bridge.urlOf(data);
            // With no URL the problem is logged and run returns, so nextTask is not posted.
            if (TextUtils.isEmpty(url)) {
                int errorStep = tempCounter + 31;
                stateCounter = errorStep % 128;
                String title = bridge.getTitle();
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so tagLength
                // is 12.
                int tagLength = TextUtils.indexOf("", '0') + 13;
                String tag = decode((byte) (13 - Drawable.resolveOpacity(0, 0)), tagLength, "").intern();
                int messageLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45;
                AdLogger.logEvent(title, tag, decode((byte) (34 - KeyEvent.getDeadChar(0, 0)), messageLength, "").intern(), true);
                return;
            }
            String eventJson;
            try {
                // If building the JSON fails, run stops silently, skipping both the send and
                // nextTask.
                eventJson = data.toJson().toString();
            } catch (JSONException e) {
                return;
            }
            String title2 = bridge.getTitle();
            // The same -1 from the empty search makes tagLength2 equal to 12.
            int tagLength2 = 11 - TextUtils.indexOf("", '0', 0, 0);
            String tag2 = decode((byte) (13 - TextUtils.indexOf("", "")), tagLength2, "").intern();
            float length = PointF.length(0.0f, 0.0f);
            int messageLength2 = 15 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
            AdLogger.logEvent(title2, tag2, decode((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 63), messageLength2, "").intern(), eventJson, true);
            // The JSON string that was just logged is exactly what gets sent.
            bridge.getSender().send(url, eventJson);
        }
        Task2 next = this.nextTask;
        if (next != null) {
            int postStep = stateCounter + 105;
            tempCounter = postStep % 128;
            boolean even = postStep % 2 == 0;
            TaskExecutor.execute(next);
            if (even) {
                throw null;
            }
        }
    }

    /** Decodes a string enciphered pairwise over a 5x5 grid of {@link #alphabet}. */
    public static String decode(byte shift, int length, String encoded) {
        char[] input = encoded.toCharArray();
        String string;
        // All working state lives in static DecodeState3 fields, so the lock serialises decoding.
        // Without it, concurrent calls would overwrite each other's index and pair values.
        synchronized (DecodeState3.lock) {
            char[] table = alphabet;
            char[] output = new char[length];
            // With an odd length, the last character has no partner and is only shifted down. For
            // example, length 13 sets output[12] to input[12] - shift and pairs the first 12
            // characters.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                DecodeState3.index = 0;
                while (DecodeState3.index < length) {
                    DecodeState3.first = input[DecodeState3.index];
                    DecodeState3.second = input[DecodeState3.index + 1];
                    // A pair of identical characters cannot use the grid rules, so both are just
                    // shifted down by shift.
                    if (DecodeState3.first == DecodeState3.second) {
                        output[DecodeState3.index] = (char) (DecodeState3.first - shift);
                        output[DecodeState3.index + 1] = (char) (DecodeState3.second - shift);
                    } else {
                        // Each character code is read as a cell in a five-wide grid, so code 12 is
                        // row 2, column 2.
                        DecodeState3.row1 = DecodeState3.first / 5;
                        DecodeState3.col1 = DecodeState3.first % 5;
                        DecodeState3.row2 = DecodeState3.second / 5;
                        DecodeState3.col2 = DecodeState3.second % 5;
                        // When both share a column, each row is remapped through e4_2.g with 5, 1,
                        // 5 while the columns are kept.
                        if (DecodeState3.col1 == DecodeState3.col2) {
                            DecodeState3.row1 = e4_2.g(DecodeState3.row1, 5, 1, 5);
                            DecodeState3.row2 = e4_2.g(DecodeState3.row2, 5, 1, 5);
                            int first = (DecodeState3.row1 * 5) + DecodeState3.col1;
                            int second = (DecodeState3.row2 * 5) + DecodeState3.col2;
                            output[DecodeState3.index] = table[first];
                            output[DecodeState3.index + 1] = table[second];
                        } else if (DecodeState3.row1 == DecodeState3.row2) {
                            DecodeState3.col1 = e4_2.g(DecodeState3.col1, 5, 1, 5);
                            DecodeState3.col2 = e4_2.g(DecodeState3.col2, 5, 1, 5);
                            int first = (DecodeState3.row1 * 5) + DecodeState3.col1;
                            int second = (DecodeState3.row2 * 5) + DecodeState3.col2;
                            output[DecodeState3.index] = table[first];
                            output[DecodeState3.index + 1] = table[second];
                        } else {
                            int first = (DecodeState3.row1 * 5) + DecodeState3.col2;
                            int second = (DecodeState3.row2 * 5) + DecodeState3.col1;
                            output[DecodeState3.index] = table[first];
                            output[DecodeState3.index + 1] = table[second];
                        }
                    }
                    DecodeState3.index += 2;
                }
            }
            string = new String(output);
        }
        return string;
    }
}
