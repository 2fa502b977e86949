/*
 * Returns VerizonHelper.getCreativeId for the CreativeInfo at index 0 of the argument list; the
 * call context is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.CreativeInfo;

import java.util.List;

public final class VerizonCreativeInfoFunction implements Invocable {
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.VerizonHelper.getCreativeId((CreativeInfo) list.get(0));
    }
}
