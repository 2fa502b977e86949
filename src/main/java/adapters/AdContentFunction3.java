/*
 * Casts the first argument to a Verizon AdContent and returns VerizonHelper.getContent for it. The
 * call context is ignored.
 */
package adapters;

import com.verizon.ads.AdContent;

import java.util.List;

public final class AdContentFunction3 implements Invocable {
    public AdContentFunction3() {
    }

    @Override
    public final Object invoke(List<Object> args, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.VerizonHelper.getContent((AdContent) args.get(0));
    }
}
