package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.ironsource.adqualitysdk.sdk.webview.bj;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FiveAdLoaderFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        bj.y((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
        return null;
    }
}
