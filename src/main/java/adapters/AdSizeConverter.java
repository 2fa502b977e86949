package adapters;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdSizeConverter implements Invocable {

  public AdSizeConverter() {}

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    DTBAdSize adSize = (DTBAdSize) list.get(0);
    return bd.Q(adSize);
  }
}
