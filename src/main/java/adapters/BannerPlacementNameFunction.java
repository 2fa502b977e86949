package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bp;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

/**
 * Returns IronSourceBannerLayout.getPlacementName().
 */
public final class BannerPlacementNameFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final IronSourceBannerLayout banner = (IronSourceBannerLayout) arguments.get(0);
        // Advances the counters kept in bp before and after the call.
        int step = bp.k + 47;
        int stepValue = bp.j = step % 128;
        int stepParity = step % 2;
        int nextStep = stepValue + 83;
        bp.k = nextStep % 128;
        int nextParity = nextStep % 2;
        final String placementName = banner.getPlacementName();
        int afterStep = bp.j + 47;
        int afterValue = bp.k = afterStep % 128;
        int afterParity = afterStep % 2;
        int endStep = afterValue + 89;
        bp.j = endStep % 128;
        int endParity = endStep % 2;
        return placementName;
    }
}
