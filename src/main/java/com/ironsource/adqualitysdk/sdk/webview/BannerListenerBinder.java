/*
 * An Invocable that uses MintegralHelper to bind the listener in argument 1 to the banner view in
 * argument 0, then returns null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.List;

public final class BannerListenerBinder implements adapters.Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        MintegralHelper.bindListener((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
        return null;
    }
}
