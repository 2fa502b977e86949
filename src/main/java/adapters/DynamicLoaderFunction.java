package adapters;

import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.ironsource.adqualitysdk.sdk.webview.bi;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class DynamicLoaderFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        // The arguments are ignored. Each call moves bi.l on by 86 modulo 128: from 0, bi.k
        // becomes 91 and bi.l becomes 86.
        int counter = bi.l + 91;
        bi.k = counter % 128;
        int parity = counter % 2;
        DynamicLoader loader = bi.i();
        int next = bi.k + 123;
        bi.l = next % 128;
        int nextParity = next % 2;
        return loader;
    }
}
