/*
 * Casts the first argument to VastScenarioResourceData and returns SmaatoHelper.getStaticResources
 * of it, reading nothing else from the call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

public final class VastResourceHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, CallContext context) {
        return SmaatoHelper.getStaticResources((VastScenarioResourceData) args.get(0));
    }
}
