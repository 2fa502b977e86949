package adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.webview.g4;
import com.ironsource.adqualitysdk.sdk.webview.q_2;

/**
 * Forwards ad lifecycle callbacks to the {@link ISAdQualityAdListener} that {@code q_2.d} returns
 * for the host, if there is one.
 */
public final class AdListenerAdapter implements ISAdQualityAdListener {
    public final g4 host;

    public AdListenerAdapter(g4 host) {
        this.host = host;
    }

    @Override
    public final void adClosed(String str, ISAdQualityAdType iSAdQualityAdType) {
        // Nothing is forwarded when q_2.d returns null for the host's g.
        g4 initTask = this.host;
        // q_2.d is called again for the call itself, so both calls must return the same listener.
        if (q_2.d(initTask.g) != null) {
            q_2.d(initTask.g).adClosed(str, iSAdQualityAdType);
        }
    }

    /**
     * The ad string and type pass through unchanged, as in adClosed.
     */
    @Override
    public final void adDisplayed(String str, ISAdQualityAdType iSAdQualityAdType) {
        g4 initTask = this.host;
        if (q_2.d(initTask.g) != null) {
            q_2.d(initTask.g).adDisplayed(str, iSAdQualityAdType);
        }
    }
}
