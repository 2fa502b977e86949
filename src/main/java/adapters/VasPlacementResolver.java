package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ca_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.support.VASPlacement;

import java.util.List;

public final class VasPlacementResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        return ca_2.y((VASPlacement) list.get(0));
    }
}
