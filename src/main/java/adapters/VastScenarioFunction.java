/*
 * Invocable that casts its first argument to VastScenario and returns the impressions SmaatoHelper
 * reads from it. The context is unused.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

public final class VastScenarioFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        return SmaatoHelper.getImpressions((VastScenario) arguments.get(0));
    }
}
