package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.unity3d.services.banners.BannerView;

import java.util.List;

// ---------------------------------------------------------------------------
// Banner handlers
// ---------------------------------------------------------------------------

public final class BannerViewHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return bz.n((BannerView) args.get(0));
    }
}
