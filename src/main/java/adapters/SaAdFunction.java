package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bx;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class SaAdFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final ch_2 callContext) {
        return bx.i((SAAd) list.get(0));
    }
}
