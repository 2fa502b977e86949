package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignFunction2 implements Callbacks.Invocable {

   @Override
   public final Object invoke(List<Object> list, AdapterContext adapterContext) {
      return CampaignMappers.CampaignJsonMapper.toJsonObject((CampaignEx) list.get(0));
   }
}
