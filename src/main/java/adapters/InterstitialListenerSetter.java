package adapters;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.ironsource.adqualitysdk.sdk.webview.bc_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class InterstitialListenerSetter implements Invocable {

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    bc_2.y(
        (AdColonyInterstitial) list.get(0),
        (AdColonyInterstitialListener) list.get(1));
    return null;
  }

  public InterstitialListenerSetter() {}
}
