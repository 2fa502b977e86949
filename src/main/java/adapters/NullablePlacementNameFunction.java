package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bp;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.mediationsdk.model.BasePlacement;
import com.ironsource.mediationsdk.model.Placement;

import java.util.List;

/**
 * Returns Placement.getPlacementName(), or null when there is no placement.
 */
public final class NullablePlacementNameFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final BasePlacement placement = (Placement) arguments.get(0);
        // Advances the counters kept in bp; some counter states end in a thrown exception.
        int step = bp.j + 45;
        int value = step % 128;
        bp.k = value;
        int stepParity = step % 2;
        String result;
        if (placement == null) {
            result = null;
        } else {
            value += 113;
            bp.j = value % 128;
            if (value % 2 != 0) {
                placement.getPlacementName();
                throw null;
            }
            result = placement.getPlacementName();
            int innerStep = bp.j + 77;
            bp.k = innerStep % 128;
            if (innerStep % 2 == 0) {
                throw null;
            }
        }
        int endStep = bp.k + 55;
        bp.j = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return result;
    }
}
