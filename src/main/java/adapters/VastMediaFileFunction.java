/*
 * Invocable that casts the first argument to VastMediaFileScenario and returns the video clicks
 * that SmaatoHelper.getVideoClicks extracts from it; the context is not consulted.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

public final class VastMediaFileFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        final VastMediaFileScenario scenario = (VastMediaFileScenario) arguments.get(0);
        return SmaatoHelper.getVideoClicks(scenario);
    }
}
