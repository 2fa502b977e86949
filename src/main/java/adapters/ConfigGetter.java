package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ConfigGetter implements Invocable {

  public ConfigGetter() {}

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    int step = bm.l + 5;
    bm.k = step % 128;
    if (step % 2 != 0) {
      bm.q();
      throw null;
    }
    return bm.q();
  }
}
