/*
 * Command that hands the IUnityAdsListener in the first argument slot to
 * UnityHelper.removeListener and returns null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class RemoveUnityListenerCommand implements Invocable {

    @Override
    public Object invoke(List<Object> list, CallContext callContext) {
        // A failed cast stops the command before the helper runs.
        UnityHelper.removeListener((IUnityAdsListener) list.get(0));
        return null;
    }
}
