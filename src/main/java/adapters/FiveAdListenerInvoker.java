/*
 * Takes the FiveAdInterface from the first argument and the FiveAdViewEventListener from the
 * second, and sets that listener on it through ClassResolverImpl. It returns null because the call
 * has no result.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;
import com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        ClassResolverImpl.setViewEventListener((FiveAdInterface) args.get(0),
                (FiveAdViewEventListener) args.get(1));
        return null;
    }

}
