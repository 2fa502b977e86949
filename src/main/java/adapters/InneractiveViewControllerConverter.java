package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.ironsource.adqualitysdk.sdk.webview.bq;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Casts argument 0 to InneractiveAdViewUnitController and returns whatever bq.z produces for that
 * controller.
 */
public final class InneractiveViewControllerConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        InneractiveAdViewUnitController controller = (InneractiveAdViewUnitController) list.get(0);
        return bq.z(controller);
    }
}
