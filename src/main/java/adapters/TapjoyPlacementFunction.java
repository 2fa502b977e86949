package adapters;

import com.ironsource.adqualitysdk.sdk.webview.by;
import com.tapjoy.TJPlacement;

import java.util.List;

public final class TapjoyPlacementFunction implements Invocable {
    public TapjoyPlacementFunction() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return by.p((TJPlacement) args.get(0));
    }
}
