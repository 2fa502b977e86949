package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.CreativeInfo;

import java.util.List;

public final class CreativeInfoFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        // Argument 0 must be a CreativeInfo, and the result of cd_2.x is returned unchanged.
        CreativeInfo info = (CreativeInfo) args.get(0);
        return cd_2.x(info);
    }
}
