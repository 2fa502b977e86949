package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

/**
 * Passes the IUnityAdsListener in the first argument to bz.r; returns null.
 */
public final class RemoveUnityListenerCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, ch_2 callContext) {
        bz.r((IUnityAdsListener) list.get(0));
        return null;
    }
}
