package adapters;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.n0_2;

public final class CacheClearer extends in {
    public final n0_2 cache;

    public CacheClearer(n0_2 sdkConfig) {
        this.cache = sdkConfig;
    }

    @Override
    public final void ﾒ() {
        n0_2 cache = this.cache;
        n0_2.c(cache).clear();
        n0_2.g(cache).clear();
        n0_2.f(cache, null);
    }
}
