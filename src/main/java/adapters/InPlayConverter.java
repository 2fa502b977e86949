/*
 * Casts argument 0 to CBInPlay and returns ChartboostAdapter.readLocation for it, ignoring the
 * call context.
 */
package adapters;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

public final class InPlayConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter.readLocation((CBInPlay) list.get(0));
    }
}
