package adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.webview.g4;
import com.ironsource.adqualitysdk.sdk.webview.p_2;
import com.ironsource.adqualitysdk.sdk.webview.q_2;

public final class SdkInitCallback implements ISAdQualityInitListener {
    public final g4 sdkInitTask;

    public SdkInitCallback(g4 sdkInitTask) {
        this.sdkInitTask = sdkInitTask;
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        q_2 session = this.sdkInitTask.g;
        int state = q_2.v + 99;
        q_2.w = state % 128;
        int marker = state % 2 == 0 ? 87 : 52;
        p_2.ｋ(new SessionStarter(session));
        int nextState = q_2.w + 11;
        q_2.v = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        if (marker == 87) {
            int trap = 64 / 0;
        }
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        q_2.n(this.sdkInitTask.g, error, message);
    }
}
