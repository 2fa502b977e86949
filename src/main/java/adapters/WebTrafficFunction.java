package adapters;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.ironsource.adqualitysdk.sdk.webview.bo;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class WebTrafficFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        WebTrafficObject old = (WebTrafficObject) args.get(0);
        // bo.s receives the WebTrafficObject passed in, and its result is returned instead of the
        // input.
        return bo.s(old);
    }
}
