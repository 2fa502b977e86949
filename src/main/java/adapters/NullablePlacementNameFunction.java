/*
 * Invocable that returns the placement name of a Placement passed first, or null for a null
 * argument, while stepping LevelPlayHelper's counters.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.LevelPlayHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.mediationsdk.model.BasePlacement;
import com.ironsource.mediationsdk.model.Placement;

import java.util.List;

/**
 * Returns Placement.getPlacementName(), or null when there is no placement.
 */
public final class NullablePlacementNameFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        // Casting null to Placement succeeds, so a null first argument reaches the null branch.
        final BasePlacement placement = (Placement) arguments.get(0);
        // Advances the counters kept in bp; some counter states end in a thrown exception.
        int step = LevelPlayHelper.guardCounter + 45;
        int value = step % 128;
        LevelPlayHelper.guardIndex = value;
        int stepParity = step % 2;
        String result;
        // With a null placement and guardCounter 0, guardIndex becomes 45 and endStep 100 is even,
        // so null is returned.
        if (placement == null) {
            result = null;
        } else {
            // With a placement and guardCounter 0, value goes from 45 to 158, guardCounter becomes
            // 30, and the even 158 leads to the normal read; innerStep 107 and endStep 162 then
            // let the name return.
            value += 113;
            LevelPlayHelper.guardCounter = value % 128;
            if (value % 2 != 0) {
                placement.getPlacementName();
                throw null;
            }
            result = placement.getPlacementName();
            int innerStep = LevelPlayHelper.guardCounter + 77;
            LevelPlayHelper.guardIndex = innerStep % 128;
            if (innerStep % 2 == 0) {
                throw null;
            }
        }
        int endStep = LevelPlayHelper.guardIndex + 55;
        LevelPlayHelper.guardCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return result;
    }
}
