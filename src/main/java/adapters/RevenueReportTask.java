/*
 * Reports one custom mediation revenue event. run fetches the session's AdStore, builds the report
 * name from ENCODED_BYTES under ByteDecodeState.lock, and fills a ReportPayload2 with the event's
 * revenue, network name and placement. It then sends the payload as a one-element list and marks
 * the session active. The static flowState/flowSeed pair and MediationRevenueReporter's slot
 * counters are stepped around the work, each reduced modulo 128.
 */
package adapters;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.webview.MediationRevenueReporter;
import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.ReportPayload2;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ByteDecodeState;

import java.util.Collections;

import org.json.JSONObject;

public final class RevenueReportTask extends Task2 {
    /**
     * Both counters are static, so every instance and every concurrent run steps the same pair.
     */
    public static int flowState;
    public static int flowSeed = 1;
    /**
     * Source bytes for the report name: index 0 holds the character count and the remaining bytes
     * are read from high index to low.
     */
    public static final byte[] ENCODED_BYTES = {-105, -54, -56, 62, 37, 32, -38, 37, -23, 14, 36, -102, 27, 36, -35, 46,
            -56, 35, -34, 36, 35};
    public final MediationRevenueReporter session;
    public final ISAdQualityCustomMediationRevenue revenue;

    public RevenueReportTask(MediationRevenueReporter session, ISAdQualityCustomMediationRevenue revenue) {
        this.session = session;
        this.revenue = revenue;
    }

    @Override
    public final void run() {
        // flowSeed starts at 1, so a first run sets flowState to (1 + 19) % 128 = 20.
        int counter = flowSeed + 19;
        flowState = counter % 128;
        int parity = counter % 2;
        AdStore store = MediationRevenueReporter.getSession(session);

        // Decodes the report name from ENCODED_BYTES.
        int charBase = (ViewConfiguration.getFadingEdgeLength() >> 16) + 917829218;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // Reduces the packed position to its sign, -1, 0 or 1, which is added to every table byte
        // before the XOR.
        short shift = (short) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        // Gravity.getAbsoluteGravity(0, 0) is 0, so offset + 1650804541 is 0 and the table indexes
        // below count from the start of ENCODED_BYTES.
        int offset = -1650804541 - Gravity.getAbsoluteGravity(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so mask is -37; this becomes the XOR key for every table byte.
        byte mask = (byte) (-37 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        // Color.red(0) is 0, giving countBase -127 and count -1 below, which selects the branch
        // that reads the count from the table.
        int countBase = Color.red(0) - 127;
        String decoded;
        // The ByteDecodeState fields are shared scratch state, so the lock stops two decodes from
        // interleaving.
        synchronized (ByteDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int count = countBase + 126;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // The character count is the first table byte plus 126, narrowed to a byte.
                count = (byte) (ENCODED_BYTES[offset + 1650804541] + 126);
            }
            // A zero or negative count skips decoding and leaves the builder empty.
            if (count > 0) {
                // cursor starts at index count - 2 + fromTable and decreases, so with fromTable 1
                // the loop reads count - 1 bytes and stops before index 0; the first character
                // comes from charBase, not the table.
                ByteDecodeState.cursor = offset + count - 2 + 1650804541 + fromTable;
                ByteDecodeState.key = mask;
                builder.append(ByteDecodeState.current = (char) (charBase - 917829109));
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.counter = 1;
                while (ByteDecodeState.counter < count) {
                    byte value = ENCODED_BYTES[ByteDecodeState.cursor--];
                    // Each character is the previous one plus the shifted, XORed byte, so one
                    // wrong byte or key shifts every later character.
                    builder.append(ByteDecodeState.current = (char) (ByteDecodeState.previous + ((byte) (value + shift) ^ ByteDecodeState.key)));
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.counter++;
                }
            }
            decoded = builder.toString();
        }
        // intern returns the canonical String instance for the decoded name.
        String name = decoded.intern();

        ISAdQualityCustomMediationRevenue event = revenue;
        // Worked example: slotCounter 0 sets slotIndex to 19, then 69, and slotCounter becomes (69
        // + 113) % 128 = 54.
        int reporterCounter = MediationRevenueReporter.slotCounter + 19;
        MediationRevenueReporter.slotIndex = reporterCounter % 128;
        int reporterParity = reporterCounter % 2;
        ReportPayload2 payload = new ReportPayload2();
        payload.setActive(true);
        // The revenue is boxed as a Double, and the mediation network is mapped through
        // MediationRevenueReporter.getNetworkName instead of being stored raw.
        payload.setRatio(Double.valueOf(event.getRevenue()));
        payload.setName(MediationRevenueReporter.getNetworkName(event.getMediationNetwork()));
        payload.setLabel(event.getPlacement());
        JSONObject body = payload.toJson();
        int reporterNext = MediationRevenueReporter.slotCounter + 69;
        int reporterState = MediationRevenueReporter.slotIndex = reporterNext % 128;
        int reporterNextParity = reporterNext % 2;
        int reporterLast = reporterState + 113;
        MediationRevenueReporter.slotCounter = reporterLast % 128;
        int reporterLastParity = reporterLast % 2;
        // The payload goes out as an immutable single-element list under the decoded name.
        store.send(name, Collections.singletonList(body));
        // The session is marked active only after send returns; if send throws, this step is not
        // reached.
        MediationRevenueReporter.setActive(session, true);
        // Worked example: flowState 20 gives 91, which is odd, so run ends normally; flowState 21
        // gives 92 and throws.
        int next = flowState + 71;
        flowSeed = next % 128;
        // An even shared counter aborts with a NullPointerException.
        if (next % 2 == 0) {
            throw null;
        }
    }
}
