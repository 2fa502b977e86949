/*
 * Adapts an invocation to GdtHelper.getECPM: the first argument must be a RewardVideoAD, and its
 * eCPM value is returned.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.GdtHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

public final class RewardVideoResolver implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return GdtHelper.getECPM((RewardVideoAD) list.get(0));
    }
}
