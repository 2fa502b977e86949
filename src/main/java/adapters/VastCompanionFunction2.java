/*
 * Fetches the resource data of a VastCompanionScenario given as the first argument through
 * SmaatoHelper.getResourceData and returns it as is.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionFunction2 implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        VastCompanionScenario scenario = (VastCompanionScenario) args.get(0);
        return SmaatoHelper.getResourceData(scenario);
    }
}
