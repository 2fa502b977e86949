package adapters;

import com.adcolony.sdk.AdColonyReward;
import com.ironsource.adqualitysdk.sdk.webview.bc_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdColonyRewardFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Only the first argument is read; an empty list throws before bc_2 is called.
    return bc_2.s(((AdColonyReward) args.get(0)));
  }
}
