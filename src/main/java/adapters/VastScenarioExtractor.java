package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

public final class VastScenarioExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bu.f0((VastScenario) list.get(0));
    }
}
