package adapters;

import com.ironsource.adqualitysdk.sdk.webview.cg_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.vungle.warren.model.Advertisement;

import java.util.List;

/**
 * Casts argument 0 to a Vungle Advertisement and returns whatever cg_2.u yields for it.
 */
public final class VungleAdvertisementConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        Advertisement advertisement = (Advertisement) list.get(0);
        return cg_2.u(advertisement);
    }
}
