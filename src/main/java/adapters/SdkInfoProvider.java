/*
 * An Invocable that ignores its arguments and returns YahooHelper.getSDKInfo, stepping
 * YahooHelper's shared counter first.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.SDKInfo;

import java.util.List;

public final class SdkInfoProvider implements Invocable {
    @Override
    public final Object invoke(List<Object> inValues, CallContext logCtx) {
        int step = YahooHelper.guardCounter + 15;
        YahooHelper.guardIndex = step % 128;
        SDKInfo info;
        // Example: guardCounter 2 gives step 17, which is odd, so 19 is picked and info is
        // returned; guardCounter 3 gives 18, which takes the else branch.
        if ((step % 2 == 0 ? 98 : 19) != 98) {
            info = YahooHelper.getSDKInfo();
        } else {
            info = YahooHelper.getSDKInfo();
            // An even step ends the call with an ArithmeticException
            int unused = 61 / 0;
        }
        return info;
    }
}
