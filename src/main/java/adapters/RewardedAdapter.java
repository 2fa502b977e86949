package adapters;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class RewardedAdapter implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    // Only the first argument is read; it must be an AdColonyReward.
    return AdColonyAdapter.checkRewardSuccess((AdColonyReward) args.get(0));
  }
}
