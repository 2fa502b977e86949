/*
 * Returns what ChartboostAdapter.getImplDelegate yields and reads neither the argument list nor
 * the call context, so an empty list is accepted.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ChartboostAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class NoArgResultProvider implements Invocable {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        boolean z = false;
        ChartboostAdapter.guardIndex = (ChartboostAdapter.guardCounter + 31) % 128;
        if (ChartboostAdapter.guardIndex % 2 == 0) {
            z = true;
        }
        if (!z) {
            // The delegate is fetched from the static ChartboostAdapter accessor on each call and
            // is not cached here.
            Object result = ChartboostAdapter.getImplDelegate();
            ChartboostAdapter.guardCounter = (ChartboostAdapter.guardIndex + 125) % 128;
            if (ChartboostAdapter.guardCounter % 2 != 0) {
                int i = 43 / 0;
            }
            return result;
        }
        ChartboostAdapter.getImplDelegate();
        Object obj = null;
        obj.hashCode();
        return null;
    }
}
