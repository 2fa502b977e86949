package adapters;

import com.adcolony.sdk.AdColonyRewardListener;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class EventAdapter implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    // Hands the AdColonyRewardListener at index 0 to AdColony and returns null.
    AdColonyAdapter.attachRewardListener((AdColonyRewardListener) args.get(0));
    return null;
  }
}
