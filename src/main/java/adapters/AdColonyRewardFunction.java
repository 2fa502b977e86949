/*
 * Takes the first argument as an AdColonyReward and returns the reward amount value that
 * AdColonyAdapter reads from it; the call context is not read.
 */
package adapters;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdColonyRewardFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return AdColonyAdapter.getRewardAmountValue(((AdColonyReward) args.get(0)));
  }
}
