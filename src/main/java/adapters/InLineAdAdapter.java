package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class InLineAdAdapter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return bs.R((InLine) list.get(0));
    }
}
