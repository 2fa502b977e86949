package adapters;

import com.ironsource.adqualitysdk.sdk.webview.by;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.tapjoy.TJPlacementData;

import java.util.List;

public final class PlacementDataInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        return by.o((TJPlacementData) args.get(0));
    }

}
