package adapters;

import com.ironsource.adqualitysdk.sdk.webview.as;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.n0_2;

public final class ViewTrackingTask extends in {
    public final as tracker;
    public final n0_2 owner;

    public ViewTrackingTask(n0_2 owner, as tracker) {
        this.owner = owner;
        this.tracker = tracker;
    }

    @Override
    public final void ﾒ() {
        n0_2 owner = this.owner;
        as tracker = this.tracker;
        n0_2.f(owner, tracker);

        if (owner.ﱡ()) {
            tracker.ｋ();
        }
    }
}
