package adapters;

import com.ironsource.adqualitysdk.sdk.webview.by;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.List;

public final class TapjoyVideoListenerBindFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        by.m((TJPlacement) list.get(0) , (TJPlacementVideoListener) list.get(1));
        return null;
    }

}
