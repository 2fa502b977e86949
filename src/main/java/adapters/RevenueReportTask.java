package adapters;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.webview.aj;
import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.df_2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.n_2;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Task that saves one custom mediation revenue event in the session's store under a decoded name,
 * then calls aj.c on the session.
 */
public final class RevenueReportTask extends in {
    public static int flowState;
    public static int flowSeed = 1;
    public static final byte[] ENCODED_BYTES = {-105, -54, -56, 62, 37, 32, -38, 37, -23, 14, 36, -102, 27, 36, -35, 46,
            -56, 35, -34, 36, 35};
    public final aj session;
    public final ISAdQualityCustomMediationRevenue revenue;

    public RevenueReportTask(aj session, ISAdQualityCustomMediationRevenue revenue) {
        this.session = session;
        this.revenue = revenue;
    }

    @Override
    public final void ﾒ() {
        int counter = flowSeed + 19;
        flowState = counter % 128;
        int parity = counter % 2;
        // The store is taken from the session before any decoding happens.
        au store = aj.d(session);

        // Decodes the report name from ENCODED_BYTES.
        int charBase = (ViewConfiguration.getFadingEdgeLength() >> 16) + 917829218;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        short shift = (short) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int offset = -1650804541 - Gravity.getAbsoluteGravity(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        byte mask = (byte) (-37 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        int countBase = Color.red(0) - 127;
        String decoded;
        // The n_2 fields are shared scratch state, so the lock stops two decodes from
        // interleaving.
        synchronized (n_2.ﺙ) {
            StringBuilder builder = new StringBuilder();
            int count = countBase + 126;
            int fromTable;
            // Color.red(0) is 0, so count is -127 + 126 = -1, and the length is then read from the
            // table.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                count = (byte) (ENCODED_BYTES[offset + 1650804541] + 126);
            }
            if (count > 0) {
                // The loop reads count - 1 bytes, from index count - 1 down to 1; the first char
                // comes from charBase.
                n_2.ﻛ = offset + count - 2 + 1650804541 + fromTable;
                n_2.ﾇ = mask;
                builder.append(n_2.ｋ = (char) (charBase - 917829109));
                n_2.ﾒ = n_2.ｋ;
                n_2.ﻐ = 1;
                while (n_2.ﻐ < count) {
                    byte value = ENCODED_BYTES[n_2.ﻛ--];
                    // Each char is the previous char plus the shifted byte XORed with mask, so the
                    // reading order matters.
                    builder.append(n_2.ｋ = (char) (n_2.ﾒ + ((byte) (value + shift) ^ n_2.ﾇ)));
                    n_2.ﾒ = n_2.ｋ;
                    n_2.ﻐ++;
                }
            }
            decoded = builder.toString();
        }
        String name = decoded.intern();

        ISAdQualityCustomMediationRevenue event = revenue;
        int reporterCounter = aj.e + 19;
        aj.f = reporterCounter % 128;
        int reporterParity = reporterCounter % 2;
        df_2 payload = new df_2();
        // The payload holds the boxed revenue, the network name mapped through aj.e, and the
        // placement.
        payload.ﾇ(true);
        payload.ﾒ(Double.valueOf(event.getRevenue()));
        payload.ｋ(aj.e(event.getMediationNetwork()));
        payload.ﾒ(event.getPlacement());
        JSONObject body = payload.ﻐ();
        int reporterNext = aj.e + 69;
        int reporterState = aj.f = reporterNext % 128;
        int reporterNextParity = reporterNext % 2;
        int reporterLast = reporterState + 113;
        aj.e = reporterLast % 128;
        int reporterLastParity = reporterLast % 2;
        // The payload is stored under the name as a one-element list.
        store.ﻐ(name, Collections.singletonList(body));
        // aj.c is called with true only after the store call returns.
        aj.c(session, true);
        int next = flowState + 71;
        // flowSeed becomes (flowState + 71) % 128; a flowState of 10 gives 81, which is odd, so
        // nothing is thrown.
        flowSeed = next % 128;
        // An even shared counter aborts with a NullPointerException.
        if (next % 2 == 0) {
            throw null;
        }
    }
}
