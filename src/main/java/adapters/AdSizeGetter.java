package adapters;

import com.google.android.gms.ads.AdView;
import com.ironsource.adqualitysdk.sdk.webview.ay;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.cx;

import java.util.List;

public final class AdSizeGetter implements Invocable {

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    int step = ay.l + 33;
    ay.m = step % 128;
    int parity = step % 2;
    Object adView =
        cx.ﻐ(list, 0, AdView.class);
    int step2 = ay.l + 59;
    ay.m = step2 % 128;
    int parity2 = step2 % 2;
    return ((AdView) adView).getAdSize();
  }

  public AdSizeGetter() {}
}
