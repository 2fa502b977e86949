package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class AdPresenterResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bu.x0((AdPresenter) list.get(0));
    }
}
