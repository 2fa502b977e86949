/*
 * Invocable that, through SmaatoHelper, installs the second argument as the event listener of the
 * BannerView in the first. It always returns null to the caller.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class BannerListenerFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> arguments, CallContext callback) {
        SmaatoHelper.setEventListener((BannerView) arguments.get(0), (BannerView.EventListener) arguments.get(1));
        return null;
    }
}
