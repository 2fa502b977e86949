package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class PriceViewGetter implements Invocable {

  public PriceViewGetter() {}

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    return ((UnifiedNativeAdView) ay.m(UnifiedNativeAdView.class, list)).getPriceView();
  }
}
