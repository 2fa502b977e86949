package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoClicksConverter implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final VideoClicks clicks = (VideoClicks) arguments.get(0);
        return bu.G(clicks);
    }
}
