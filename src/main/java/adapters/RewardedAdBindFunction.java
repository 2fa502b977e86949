/*
 * This function hands the RewardedAd in the first argument and the RewardedListener in the second
 * to AdcomHelper.setListener. It returns null, because the call has no result.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.List;

public final class RewardedAdBindFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        AdcomHelper.setListener((RewardedAd) list.get(0) , (RewardedListener) list.get(1));
        return null;
    }

}
