package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.j4_2;

/**
 * Calls ｋ on the owner's c field when the task runs, not when it is created.
 */
public final class CleanupTask extends in {

    public final j4_2 owner;

    public CleanupTask(j4_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void ﾒ() {
        owner.c.ｋ();
    }
}
