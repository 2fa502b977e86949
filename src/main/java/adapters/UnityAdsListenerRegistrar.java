/*
 * Invocable that casts its first argument to an IUnityAdsListener and hands it to
 * UnityHelper.setListener, returning null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class UnityAdsListenerRegistrar implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        IUnityAdsListener listener = (IUnityAdsListener) list.get(0);
        UnityHelper.setListener(listener);
        return null;
    }
}
