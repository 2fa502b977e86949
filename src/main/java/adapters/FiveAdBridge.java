package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.webview.bj;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class FiveAdBridge implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        return bj.r((FiveAdInterface) args.get(0));
    }
}
