package adapters;

import com.amazon.aps.ads.ApsAd;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ApsAdFunction3 implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        return bd.I((ApsAd) arguments.get(0));
    }
}
