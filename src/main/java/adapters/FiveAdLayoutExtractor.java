/*
 * Casts the first call argument to FiveAdCustomLayout and returns the logical width that
 * ClassResolverImpl.getLogicalWidth reports for that layout.
 */
package adapters;

import com.five_corp.ad.FiveAdCustomLayout;
import com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdLayoutExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ClassResolverImpl.getLogicalWidth((FiveAdCustomLayout) list.get(0));
    }
}
