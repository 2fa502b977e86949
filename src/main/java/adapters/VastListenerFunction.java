package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cd_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.yahoo.ads.vastcontroller.VASTController;

import java.util.List;

public final class VastListenerFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Index 0 is the controller and index 1 its listener; nothing is returned.
    cd_2.z(
        (VASTController) args.get(0),
        (VASTController.VASTControllerListener) args.get(1));
    return null;
  }
}
