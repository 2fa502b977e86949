package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class BannerListenerFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        bu.p0((BannerView) arguments.get(0), (BannerView.EventListener) arguments.get(1));
        return null;
    }
}
