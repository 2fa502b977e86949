/*
 * Installs an AppLovin display listener: argument 0 must be an AdViewController and argument 1 an
 * AppLovinAdDisplayListener, and both go to AdapterThree.setAdDisplayListener; the invocation then
 * returns null.
 */
package adapters;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DisplayListenerSetter implements Invocable {

  public DisplayListenerSetter() {}

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    AdapterThree.setAdDisplayListener(
        (AdViewController) list.get(0),
        (AppLovinAdDisplayListener)
            list.get(1));
    return null;
  }
}
