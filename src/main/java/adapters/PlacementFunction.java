package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cf_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.vungle.ads.internal.model.Placement;

import java.util.List;

/**
 * Casts the first argument and delegates. An empty list or a wrong type throws.
 */
public final class PlacementFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        return cf_2.x((Placement) args.get(0));
    }
}
