/*
 * Returns SmaatoHelper.getVastScenario for the VastParsingResult in argument 0, ignoring the call
 * context.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.List;

public final class VastResultConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return SmaatoHelper.getVastScenario((VastParsingResult) list.get(0));
    }
}
