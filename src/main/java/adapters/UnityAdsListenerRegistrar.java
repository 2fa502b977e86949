package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

/**
 * Hands the IUnityAdsListener at index 0 to bz.l and always returns null.
 */
public final class UnityAdsListenerRegistrar implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        IUnityAdsListener listener = (IUnityAdsListener) list.get(0);
        bz.l(listener);
        return null;
    }
}
