/*
 * Invocable that casts its first argument to IronSourceBannerLayout and returns its placement
 * name, stepping LevelPlayHelper's shared counters around the call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.LevelPlayHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

/**
 * Returns IronSourceBannerLayout.getPlacementName().
 */
public final class BannerPlacementNameFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final IronSourceBannerLayout banner = (IronSourceBannerLayout) arguments.get(0);
        // Advances the counters kept in bp before and after the call.
        int step = LevelPlayHelper.guardIndex + 47;
        int stepValue = LevelPlayHelper.guardCounter = step % 128;
        int stepParity = step % 2;
        int nextStep = stepValue + 83;
        LevelPlayHelper.guardIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        final String placementName = banner.getPlacementName();
        // Traced from guardIndex 0: steps 47 and 130 leave guardCounter 47 and guardIndex 2 before
        // the call, and steps 49 and 138 leave guardIndex 49 and guardCounter 10 after it.
        int afterStep = LevelPlayHelper.guardCounter + 47;
        int afterValue = LevelPlayHelper.guardIndex = afterStep % 128;
        int afterParity = afterStep % 2;
        int endStep = afterValue + 89;
        LevelPlayHelper.guardCounter = endStep % 128;
        int endParity = endStep % 2;
        return placementName;
    }
}
