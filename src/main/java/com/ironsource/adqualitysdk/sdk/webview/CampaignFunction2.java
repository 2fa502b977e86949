/*
 * Adapts a one-argument invocation to MintegralHelper.toJson by casting the first list element to
 * CampaignEx and returning the converted result.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignFunction2 implements adapters.Invocable {

   @Override
   public final Object invoke(List<Object> list, CallContext callContext) {
      return MintegralHelper.toJson((CampaignEx) list.get(0));
   }
}
