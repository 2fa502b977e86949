/*
 * Adapter that takes an MBBannerView at argument 0 and a BannerAdListener at argument 1, passes
 * both to MintegralHelper.bindListener and returns null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

public final class BannerListenerBinder2 implements adapters.Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        MBBannerView banner = (MBBannerView)list.get(0);
        BannerAdListener listener = (BannerAdListener)list.get(1);
        MintegralHelper.bindListener(banner, listener);
        return null;
    }
}
