package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ca_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.verizon.ads.vastcontroller.VASTController;

import java.util.List;

public final class VastControllerListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, ch_2 threadType) {
        ca_2.w((VASTController) args.get(0),
                (VASTController.VASTControllerListener) args.get(1));
        return null;
    }

}
