package adapters;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.jw;

public final class ActivityTask2 extends in {
    public final Activity activity;

    public ActivityTask2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void ﾒ() {
        jw.ｋ(this.activity);
    }
}
