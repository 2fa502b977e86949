/*
 * Installs the VASTControllerListener in the second argument on the Yahoo VASTController in the
 * first through YahooHelper, and returns null because there is no result.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.YahooHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.yahoo.ads.vastcontroller.VASTController;

import java.util.List;

public final class VastListenerFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, CallContext callContext) {
    YahooHelper.setListener(
        (VASTController) args.get(0),
        (VASTController.VASTControllerListener) args.get(1));
    return null;
  }
}
