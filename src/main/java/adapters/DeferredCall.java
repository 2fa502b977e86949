package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.t_2;

import org.json.JSONObject;

/**
 * Deferred call task — holds all args and passes them to the target when run.
 */
public final class DeferredCall extends in {
    public final t_2 target;
    public final JSONObject payload;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DeferredCall(t_2 target, JSONObject payload,
                        Object firstArg, Object secondArg, Object thirdArg) {
        this.target = target;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void ﾒ() {
        target.ﾇ(payload, firstArg, secondArg, thirdArg);
    }
}
