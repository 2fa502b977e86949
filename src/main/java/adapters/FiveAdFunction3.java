package adapters;

import com.five_corp.ad.FiveAd;
import com.ironsource.adqualitysdk.sdk.webview.bj;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Ignores both args and originalCall. The result comes only from bj.u().
 */
public final class FiveAdFunction3 implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        int i = bj.m + 111;
        bj.l = i % 128;
        int i1 = i % 2;
        FiveAd ad = bj.u();
        int i2 = bj.m + 35;
        bj.l = i2 % 128;
        int i3 = i2 % 2;
        return ad;
    }
}
