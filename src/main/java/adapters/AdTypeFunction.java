package adapters;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdTypeFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, ch_2 callback) {
        return bm.M((Constants.AdType) arguments.get(0));
    }
}
