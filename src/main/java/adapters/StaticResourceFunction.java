/*
 * Returns the URI that SmaatoHelper reads from the Smaato VAST StaticResource passed as the first
 * argument; other arguments are ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

public final class StaticResourceFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    return SmaatoHelper.getUri(((StaticResource) args.get(0)));
  }
}
