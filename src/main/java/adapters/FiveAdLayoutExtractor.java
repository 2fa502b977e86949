package adapters;

import com.five_corp.ad.FiveAdCustomLayout;
import com.ironsource.adqualitysdk.sdk.webview.bj;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FiveAdLayoutExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bj.A((FiveAdCustomLayout) list.get(0));
    }
}
