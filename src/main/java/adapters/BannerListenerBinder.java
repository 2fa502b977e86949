/*
 * An Invocable that attaches the BidMachine BannerListener given second to the BannerView given
 * first, through AdcomHelper.setListener, and returns null since it has no result.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

import java.util.List;

public final class BannerListenerBinder implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdcomHelper.setListener((BannerView) args.get(0), (BannerListener) args.get(1));
        return null;
    }
}
