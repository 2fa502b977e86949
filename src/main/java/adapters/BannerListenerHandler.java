package adapters;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.ironsource.adqualitysdk.sdk.webview.bg_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class BannerListenerHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        bg_2.x((PAGBannerAd) args.get(0), (PAGBannerAdInteractionListener) args.get(1));
        return null;
    }
}
