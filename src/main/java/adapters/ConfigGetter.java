/*
 * Returns FairBidAdapterHelper's mediation manager after stepping the helper's static controlState
 * from controlStep, so each call also changes that shared state.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.FairBidAdapterHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ConfigGetter implements Invocable {

  public ConfigGetter() {}

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    int step = FairBidAdapterHelper.controlStep + 5;
    FairBidAdapterHelper.controlState = step % 128;
    if (step % 2 != 0) {
      FairBidAdapterHelper.getMediationManager();
      throw null;
    }
    return FairBidAdapterHelper.getMediationManager();
  }
}
