package adapters;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

public final class PostTask extends in {
    public final au adapter;

    public PostTask(au adStore) {
        this.adapter = adStore;
    }

    @Override
    public final void ﾒ() {
        p_2.ｋ(new AdStateTask(this));
    }
}
