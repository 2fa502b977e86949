package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

/**
 * Returns the result of bu.B for the VastScenarioCreativeData in the first argument unchanged.
 */
public final class VastCreativeDataCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, ch_2 callContext) {
        VastScenarioCreativeData data = (VastScenarioCreativeData) list.get(0);
        return bu.B(data);
    }
}
