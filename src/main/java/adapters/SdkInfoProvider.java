package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.SDKInfo;

import java.util.List;

public final class SdkInfoProvider implements Invocable {
    @Override
    public final Object invoke(List<Object> inValues, ch_2 logCtx) {
        // cd_2.i() runs on both branches, so it takes effect even when an even step throws. For
        // example, l = 1 gives 16, which is even.
        int step = cd_2.l + 15;
        cd_2.m = step % 128;
        SDKInfo info;
        if ((step % 2 == 0 ? 98 : 19) != 98) {
            info = cd_2.i();
        } else {
            info = cd_2.i();
            // An even step ends the call with an ArithmeticException
            int unused = 61 / 0;
        }
        return info;
    }
}
