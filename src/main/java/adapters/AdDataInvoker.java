package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return PubnativeHelper.getText((AdData) args.get(0));
    }

}
