package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class UnityListenerRegistrar implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        bz.t((IUnityAdsListener) list.get(0));
        return null;
    }
}
