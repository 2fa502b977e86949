/*
 * Passes the first argument, cast to FiveAdInterface, to ClassResolverImpl.getCreativeType and
 * returns the result; an empty list fails in List.get.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class FiveAdBridge implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        return ClassResolverImpl.getCreativeType((FiveAdInterface) args.get(0));
    }
}
