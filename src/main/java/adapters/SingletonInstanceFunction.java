package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bz;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class SingletonInstanceFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        int counter = bz.l + 29;
        bz.m = counter % 128;
        int parity = counter % 2;
        // The arguments are ignored. bz.l becomes (bz.l + 118) % 128; from 0 that gives 118, which
        // is even, so the object is returned.
        Object instance = bz.i();
        int next = bz.m + 89;
        bz.l = next % 128;
        // An odd shared counter aborts with a NullPointerException.
        if (next % 2 != 0) {
            throw null;
        }
        return instance;
    }
}
