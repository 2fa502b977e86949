/*
 * Registers the first argument, which must be an IUnityAdsListener, through
 * UnityHelper.addListener and returns null as the call's result.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class UnityListenerRegistrar implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        UnityHelper.addListener((IUnityAdsListener) list.get(0));
        return null;
    }
}
