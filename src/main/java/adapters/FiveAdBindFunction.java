package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.ironsource.adqualitysdk.sdk.webview.bj;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FiveAdBindFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final ch_2 callContext) {
        bj.o((FiveAdInterface) list.get(0) , (FiveAdListener) list.get(1));
        return null;
    }

}
