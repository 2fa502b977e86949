/*
 * Reports whether ChartboostAdapter says its listener is active, boxed as a Boolean, and steps
 * ChartboostAdapter's static guard counters.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FlagFunction implements Invocable {
  public FlagFunction(ChartboostAdapter source) {}

  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    int i = ChartboostAdapter.guardIndex + 81;
    // guardCounter becomes (guardIndex + 81) modulo 128; for example, guardIndex 47 gives 128, so
    // guardCounter becomes 0.
    ChartboostAdapter.guardCounter = i % 128;
    boolean odd = i % 2 != 0;
    boolean isListenerActive = ChartboostAdapter.isListenerActive();
    if (odd) {
      int unused = 41 / 0;
    }
    return Boolean.valueOf(isListenerActive);
  }
}
