package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClicksListFunction implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final VideoClicks clicks = (VideoClicks) arguments.get(0);
        return bs.n0(clicks);
    }
}
