/*
 * Returns ClassResolverImpl.getAppId for the FiveAdConfig at index 0 of the argument list; the
 * call context is unused.
 */
package adapters;

import com.five_corp.ad.FiveAdConfig;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class FiveAdConfigFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl.getAppId((FiveAdConfig) list.get(0));
    }
}
