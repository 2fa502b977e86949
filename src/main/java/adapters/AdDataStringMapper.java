package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataStringMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        // The AdData comes from index 0 and the String from index 1. A null at index 1 casts
        // without error.
        return bs.C((AdData) args.get(0), (String) args.get(1));
    }
}
