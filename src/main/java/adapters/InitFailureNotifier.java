package adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class InitFailureNotifier extends in {
    public final ISAdQualityInitError error;
    public final String message;
    public final ISAdQualityInitListener listener;

    public InitFailureNotifier(ISAdQualityInitListener iSAdQualityInitListener, ISAdQualityInitError iSAdQualityInitError, String str) {
        this.listener = iSAdQualityInitListener;
        this.error = iSAdQualityInitError;
        this.message = str;
    }

    @Override
    public final void ﾒ() {
        ISAdQualityInitListener iSAdQualityInitListener = this.listener;
        if (iSAdQualityInitListener != null) {
            iSAdQualityInitListener.adQualitySdkInitFailed(this.error, this.message);
        }
    }
}
