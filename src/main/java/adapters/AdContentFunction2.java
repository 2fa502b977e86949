package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ca_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.AdContent;

import java.util.List;

public final class AdContentFunction2 implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        return ca_2.G((AdContent) arguments.get(0));
    }
}
