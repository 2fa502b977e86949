/*
 * Takes the VASTController from the first argument and the VASTControllerListener from the second,
 * and sets that listener on it through VerizonHelper. It returns null because the call has no
 * result.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.VerizonHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.verizon.ads.vastcontroller.VASTController;

import java.util.List;

public final class VastControllerListenerInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        VerizonHelper.setListener((VASTController) args.get(0),
                (VASTController.VASTControllerListener) args.get(1));
        return null;
    }

}
