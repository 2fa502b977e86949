/*
 * Casts the first argument to a FiveAdInterface and returns the advertiser name that
 * ClassResolverImpl reads from it.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class FiveAdFunction2 implements Invocable {
    public FiveAdFunction2() {
    }

    @Override
    public final Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl.getAdvertiserName((FiveAdInterface) list.get(0));
    }
}
