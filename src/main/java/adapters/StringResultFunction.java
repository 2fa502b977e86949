/*
 * Returns the version string that SmaatoHelper reports, takes nothing from the arguments, and sets
 * SmaatoHelper's static guardIndex twice from guardCounter.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class StringResultFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    int i = SmaatoHelper.guardCounter + 63;
    // guardIndex = (guardCounter + 63) mod 128; for example, guardCounter 0 gives 63.
    SmaatoHelper.guardIndex = i % 128;
    boolean odd = i % 2 != 0;
    String resourceLabel = SmaatoHelper.getVersion();
    if (!odd) {
      int unused = 19 / 0;
    }
    int i2 = SmaatoHelper.guardCounter + 67;
    // Recomputed from the unchanged guardCounter, so this overwrites the value set above.
    SmaatoHelper.guardIndex = i2 % 128;
    int i3 = i2 % 2;
    return resourceLabel;
  }
}
