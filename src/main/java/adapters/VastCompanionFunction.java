package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class VastCompanionFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        return bs.H((Companion) list.get(0));
    }

}
