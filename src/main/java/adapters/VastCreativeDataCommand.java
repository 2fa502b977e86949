/*
 * Command that takes the VastScenarioCreativeData in the first argument slot and returns the ad id
 * that SmaatoHelper.getAdId reads from it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeDataCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, CallContext callContext) {
        // A first element that is not a VastScenarioCreativeData fails here with a
        // ClassCastException.
        VastScenarioCreativeData data = (VastScenarioCreativeData) list.get(0);
        return SmaatoHelper.getAdId(data);
    }
}
