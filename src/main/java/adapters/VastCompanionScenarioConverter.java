/*
 * Invocable that casts its first argument to a Smaato VastCompanionScenario and returns the result
 * of SmaatoHelper.getCompanionClickThrough for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionScenarioConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastCompanionScenario scenario = (VastCompanionScenario) list.get(0);
        return SmaatoHelper.getCompanionClickThrough(scenario);
    }
}
