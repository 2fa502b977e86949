package adapters;

import com.adcolony.sdk.AdColonyInterstitial;
import com.ironsource.adqualitysdk.sdk.webview.bc_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class InterstitialFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Only the first argument is read; it must be an AdColonyInterstitial.
    return bc_2.p(
        ((AdColonyInterstitial) args.get(0)));
  }
}
