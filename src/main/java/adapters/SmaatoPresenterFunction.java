package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class SmaatoPresenterFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return bu.J((AdPresenter) list.get(0));
    }
}
