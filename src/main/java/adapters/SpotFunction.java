/*
 * Returns the request that InneractiveHelper reports as currently processed for the
 * InneractiveAdSpot in the first argument; the context is not read.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class SpotFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return InneractiveHelper.getCurrentProcessedRequest(((InneractiveAdSpot) args.get(0)));
  }
}
