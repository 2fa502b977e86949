/*
 * Invocable that casts its first argument to a ChartboostDelegate and passes it to
 * ChartboostAdapter.setDelegate, returning null.
 */
package adapters;

import com.chartboost.sdk.ChartboostDelegate;
import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ChartboostDelegateRegistrar implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ChartboostDelegate delegate = (ChartboostDelegate) list.get(0);
        ChartboostAdapter.setDelegate(delegate);
        return null;
    }
}
