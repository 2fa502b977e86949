package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.List;

public final class InterstitialListenerBinder implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        bu.r0((InterstitialVideoAdPresenter) list.get(0), (InterstitialAdPresenter.Listener) list.get(1));
        return null;
    }
}
