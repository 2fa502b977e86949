/*
 * Casts the first call argument to a Verizon CreativeInfo and returns the demand source that
 * VerizonHelper.getDemandSource gives for it.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.CreativeInfo;

import java.util.List;

public final class CreativeInfoExtractor implements Invocable {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return VerizonHelper.getDemandSource((CreativeInfo) list.get(0));
    }
}
