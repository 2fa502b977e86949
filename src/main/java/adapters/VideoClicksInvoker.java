package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class VideoClicksInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return bs.P((VideoClicks) args.get(0));
    }

}
