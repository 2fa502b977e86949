package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

/**
 * Returns whatever bs.B yields for the AdData in the first argument.
 */
public final class AdDataConvertCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, ch_2 context) {
        AdData data = (AdData) list.get(0);
        return bs.B(data);
    }
}
