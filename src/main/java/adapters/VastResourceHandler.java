package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

public final class VastResourceHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return bu.r((VastScenarioResourceData) args.get(0));
    }
}
