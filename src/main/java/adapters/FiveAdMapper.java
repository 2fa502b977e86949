package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.webview.bj;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FiveAdMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        // Only index 0 is read. A value that is not a FiveAdInterface throws ClassCastException.
        final FiveAdInterface ad = (FiveAdInterface) args.get(0);
        return bj.n(ad);
    }
}
