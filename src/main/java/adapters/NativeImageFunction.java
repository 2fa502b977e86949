package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class NativeImageFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    int i = ay.l + 113;
    ay.m = i % 128;
    int i1 = i % 2;
    // cx.ﻐ reads index 0 of args against NativeAdView. The cast below fails if it yields another
    // type.
    Object nativeAdView = cx.ﻐ(args, 0, NativeAdView.class);
    int i2 = ay.m + 75;
    ay.l = i2 % 128;
    if (i2 % 2 != 0) {
      int unused = 21 / 0;
    }
    return ((NativeAdView) nativeAdView).getImageView();
  }
}
