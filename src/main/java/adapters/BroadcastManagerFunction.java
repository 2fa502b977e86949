package adapters;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.ironsource.adqualitysdk.sdk.webview.bh_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class BroadcastManagerFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        final Context context = (Context) list.get(0);
        bh_2.l = (bh_2.m + 121) % 128;
        final AppLovinBroadcastManager manager = bh_2.G(context);
        bh_2.m = (bh_2.l + 21) % 128;
        return manager;
    }

}
