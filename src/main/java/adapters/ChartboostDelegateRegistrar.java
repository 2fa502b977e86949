package adapters;

import com.chartboost.sdk.ChartboostDelegate;
import com.ironsource.adqualitysdk.sdk.webview.bk;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Hands the ChartboostDelegate at index 0 to bk.m. The call always returns null.
 */
public final class ChartboostDelegateRegistrar implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        ChartboostDelegate delegate = (ChartboostDelegate) list.get(0);
        bk.m(delegate);
        return null;
    }
}
