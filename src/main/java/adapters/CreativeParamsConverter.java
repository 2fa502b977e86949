/*
 * Casts the first invocation argument to a Pubnative VPAID CreativeParams and returns the ad
 * parameters PubnativeHelper extracts from it; the call context is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

public final class CreativeParamsConverter implements Invocable {

  public CreativeParamsConverter() {}

  @Override
  public final Object invoke(List<Object> list, CallContext callContext) {
    CreativeParams creativeParams = (CreativeParams) list.get(0);
    return PubnativeHelper.getAdParameters(creativeParams);
  }
}
