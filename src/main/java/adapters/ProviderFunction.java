/*
 * This function ignores its arguments and the call context. It returns the resolved name that its
 * BaseClassResolver reports through getResolvedName at call time.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ProviderFunction implements Invocable {

    public final BaseClassResolver provider;

    public ProviderFunction(final BaseClassResolver provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return this.provider.getResolvedName();
    }

}
