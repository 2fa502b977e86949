package adapters;

import com.yahoo.ads.AdContent;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

public final class AdContentBridge implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 ctx) {
        return cd_2.w((AdContent) args.get(0));
    }
}
