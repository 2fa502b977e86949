package adapters;

import com.ironsource.adqualitysdk.sdk.webview.br;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioListenerFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        MaioAdsListenerInterface listener = (MaioAdsListenerInterface) args.get(0);
        // The listener is passed to br.i, and the result of this call is always null.
        br.i(listener);
        return null;
    }
}
