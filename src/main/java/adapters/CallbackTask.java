package adapters;

import com.ironsource.adqualitysdk.sdk.webview.il;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class CallbackTask extends in {
    public final il record;
    public final com.ironsource.adqualitysdk.sdk.i.g0_2 owner;

    public CallbackTask(com.ironsource.adqualitysdk.sdk.i.g0_2 owner, il cached) {
        this.owner = owner;
        this.record = cached;
    }

    @Override
    public void ﾒ() {
        this.owner.a.c.ﾒ(this.record);
    }
}
