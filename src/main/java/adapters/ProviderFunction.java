package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ba_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ProviderFunction implements Invocable {

    public final ba_2 provider;

    public ProviderFunction(final ba_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        return this.provider.ﱡ();
    }

}
