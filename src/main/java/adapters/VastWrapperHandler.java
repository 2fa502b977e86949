package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

// ---------------------------------------------------------------------------
// VAST model handlers
// ---------------------------------------------------------------------------

public final class VastWrapperHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return bs.D0((Wrapper) args.get(0));
    }
}
