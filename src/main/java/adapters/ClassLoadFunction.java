package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ba_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ClassLoadFunction implements Invocable {

    public final ba_2 loader;

    public ClassLoadFunction(final ba_2 loader) {
        this.loader = loader;
    }

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        final String s = (String) list.get(0);
        ba_2.i = (ba_2.h + 25) % 128;
        final Class loadClass = this.loader.h(s , false);
        final int step = ba_2.i + 31;
        ba_2.h = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return loadClass;
    }

}
