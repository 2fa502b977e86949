package adapters;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.ironsource.adqualitysdk.sdk.webview.bo;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class OfferEntryConverter implements Invocable {

  @Override
  public final Object invoke(List<Object> list, ch_2 callContext) {
    OfferCacheEntity offerCacheEntity = (OfferCacheEntity) list.get(0);
    return bo.w(offerCacheEntity);
  }

  public OfferEntryConverter() {}
}
