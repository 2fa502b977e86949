/*
 * Returns the creative id that InneractiveHelper extracts from the Fyber ImpressionData passed as
 * the first argument; other arguments are ignored.
 */
package adapters;

import com.fyber.inneractive.sdk.external.ImpressionData;
import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ImpressionFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return InneractiveHelper.getCreativeId(((ImpressionData) args.get(0)));
  }
}
