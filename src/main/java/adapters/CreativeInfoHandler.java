package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.CreativeInfo;

import java.util.List;

// ---------------------------------------------------------------------------
// Creative info handler (Yahoo)
// ---------------------------------------------------------------------------

public final class CreativeInfoHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return cd_2.p((CreativeInfo) args.get(0));
    }
}
