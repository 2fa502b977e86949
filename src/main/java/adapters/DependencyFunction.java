/*
 * Returns the distributor id that HyprMXHelper reads from the DependencyHolder passed first; the
 * list needs at least one element of that type.
 */
package adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DependencyFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return HyprMXHelper.getDistributorId(((DependencyHolder) args.get(0)));
  }
}
