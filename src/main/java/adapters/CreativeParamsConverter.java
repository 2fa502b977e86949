package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeParamsConverter implements Invocable {

  public CreativeParamsConverter() {}

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    CreativeParams creativeParams = (CreativeParams) list.get(0);
    return bs.a0(creativeParams);
  }
}
