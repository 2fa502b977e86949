/*
 * Casts the first invocation argument to a HyprMX OfferCacheEntity and returns the offer id
 * HyprMXHelper gets from it; the call context is ignored.
 */
package adapters;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class OfferEntryConverter implements Invocable {

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    OfferCacheEntity offerCacheEntity = (OfferCacheEntity) list.get(0);
    return HyprMXHelper.getOfferId(offerCacheEntity);
  }

  public OfferEntryConverter() {}
}
