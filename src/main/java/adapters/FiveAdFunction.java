package adapters;

import com.five_corp.ad.FiveAdInterface;
import com.ironsource.adqualitysdk.sdk.webview.bj;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class FiveAdFunction implements Invocable {
    @Override
    public Object invoke(final List<Object> arguments, final ch_2 context) {
        return bj.B((FiveAdInterface) arguments.get(0));
    }
}
