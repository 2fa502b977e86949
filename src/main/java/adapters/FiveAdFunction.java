/*
 * Invocable that casts the first argument to FiveAdInterface and returns the slot id that
 * ClassResolverImpl.getSlotId reports for it.
 */
package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.webview.ClassResolverImpl;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class FiveAdFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        return ClassResolverImpl.getSlotId((FiveAdInterface) arguments.get(0));
    }
}
