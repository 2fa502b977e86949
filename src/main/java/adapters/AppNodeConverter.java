package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cf_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.vungle.ads.internal.model.AppNode;

import java.util.List;

public final class AppNodeConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return cf_2.t((AppNode) list.get(0));
    }
}
