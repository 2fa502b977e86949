package adapters;

import com.facebook.ads.Ad;
import com.ironsource.adqualitysdk.sdk.webview.bi;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FacebookAdFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    // Only the first argument is read; it must be a Facebook Ad.
    return bi.o((Ad) args.get(0));
  }
}
