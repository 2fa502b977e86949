package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoClicksFunction implements Invocable {
    public VideoClicksFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bu.c0((VideoClicks) args.get(0));
    }
}
