/*
 * Adapts a generic invocation to a Pubnative helper: it casts the first list argument to AdParams
 * and returns the companions that PubnativeHelper.getCompanions gives for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsConverter implements Invocable {

  public AdParamsConverter() {}

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    AdParams adParams = (AdParams) list.get(0);
    return PubnativeHelper.getCompanions(adParams);
  }
}
