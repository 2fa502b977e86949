/*
 * Returns GdtHelper.getECPMLevel for the LiteAbstractAD in argument 0, ignoring the call context.
 */
package adapters;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;

public final class LiteAdConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.GdtHelper.getECPMLevel((LiteAbstractAD) list.get(0));
    }
}
