package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdConverter implements Invocable {

    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        final Ad ad = (Ad) arguments.get(0);
        return bs.j0(ad);
    }
}
