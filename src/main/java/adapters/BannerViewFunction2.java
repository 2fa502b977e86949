package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.unity3d.services.banners.BannerView;

import java.util.List;

public final class BannerViewFunction2 implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Only the first argument is read; it must be a BannerView.
    return bz.v(((BannerView) args.get(0)));
  }
}
