package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataFunction implements Invocable {
    public AdDataFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return bs.v0((AdData) args.get(0));
    }
}
