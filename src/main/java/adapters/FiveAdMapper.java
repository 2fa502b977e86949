/*
 * An Invocable that casts its first argument to a FiveAdInterface and returns
 * ClassResolverImpl.getAdTitle for it; other arguments are ignored.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdMapper implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        final FiveAdInterface ad = (FiveAdInterface) args.get(0);
        return ClassResolverImpl.getAdTitle(ad);
    }
}
