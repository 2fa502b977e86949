/*
 * This function attaches the listener in the second argument to the ad in the first through
 * ClassResolverImpl.setListener. It always returns null, because the binding has no result.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdBindFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        ClassResolverImpl.setListener((FiveAdInterface) list.get(0) , (FiveAdListener) list.get(1));
        return null;
    }

}
