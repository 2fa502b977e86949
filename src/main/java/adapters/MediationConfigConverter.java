package adapters;

import com.fyber.fairbid.mediation.config.MediationConfig;
import com.ironsource.adqualitysdk.sdk.webview.bm;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

/**
 * Casts argument 0 to MediationConfig and returns the result of bm.P on it.
 */
public final class MediationConfigConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        MediationConfig config = (MediationConfig) list.get(0);
        return bm.P(config);
    }
}
