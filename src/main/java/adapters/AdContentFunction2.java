/*
 * Invocable that casts its first argument to AdContent and returns VerizonHelper.getMetadata for
 * it; the call context is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.AdContent;

import java.util.List;

public final class AdContentFunction2 implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final CallContext context) {
        return VerizonHelper.getMetadata((AdContent) arguments.get(0));
    }
}
