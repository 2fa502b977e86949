package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

public final class VastMediaFileFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final VastMediaFileScenario scenario = (VastMediaFileScenario) arguments.get(0);
        return bu.h0(scenario);
    }
}
