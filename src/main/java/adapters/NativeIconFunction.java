package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class NativeIconFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // ay.l picks the view from args; the cast fails unless it yields a UnifiedNativeAdView.
    return ((UnifiedNativeAdView)
            ay.l(UnifiedNativeAdView.class, args))
        .getIconView();
  }
}
