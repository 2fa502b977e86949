package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;

public final class VastAdSourceConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bs.e0((VastAdSource) list.get(0));
    }
}
