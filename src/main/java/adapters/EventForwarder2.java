package adapters;

import com.ironsource.adqualitysdk.sdk.webview.g4;
import com.ironsource.adqualitysdk.sdk.webview.p_2;
import com.ironsource.adqualitysdk.sdk.webview.r_2;

public final class EventForwarder2 implements r_2 {
    public final g4 owner;

    public EventForwarder2(g4 owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(String str) {
        p_2.ﾇ(new SendTask(this, str));
    }
}
