/*
 * Finds the RewardItem among the arguments by class and returns its amount. The amount is boxed to
 * an Integer because invoke returns Object.
 */
package adapters;

import com.google.android.gms.ads.reward.RewardItem;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class RewardAmountGetter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((RewardItem) GoogleAdsHelper.findArgument(RewardItem.class, list)).getAmount();
    }
}
