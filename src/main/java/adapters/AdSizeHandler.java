package adapters;

import com.amazon.device.ads.DTBAdSize;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class AdSizeHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        return bd.W((DTBAdSize) args.get(0));
    }
}
