/*
 * Casts the first call argument to a Smaato VastScenario and returns the media-file scenario that
 * SmaatoHelper.getVastMediaFileScenario gives for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

public final class VastScenarioExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return SmaatoHelper.getVastMediaFileScenario((VastScenario) list.get(0));
    }
}
