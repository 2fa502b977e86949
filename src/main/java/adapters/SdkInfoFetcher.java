package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class SdkInfoFetcher implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bz.ｋ();
    }
}
