package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class SdkTokenFunction implements Invocable {
  @Override
  public final Object invoke(List<Object> args, ch_2 callContext) {
    int i = bd.m + 113;
    bd.l = i % 128;
    boolean odd = i % 2 != 0;
    // Arguments and call context are ignored; the result comes only from bd.K().
    String tokenManager = bd.K();
    if (odd) {
      int unused = 62 / 0;
    }
    return tokenManager;
  }
}
