/*
 * Sets the FiveAdLoadListener at index 1 as load listener of the FiveAdInterface at index 0,
 * through ClassResolverImpl. It returns null because the call yields nothing.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdLoaderFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ClassResolverImpl.setLoadListener((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
        return null;
    }
}
