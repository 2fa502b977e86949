package adapters;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class DisplayListenerSetter implements Invocable {

  public DisplayListenerSetter() {}

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    bh_2.I(
        (AdViewController) list.get(0),
        (AppLovinAdDisplayListener)
            list.get(1));
    return null;
  }
}
