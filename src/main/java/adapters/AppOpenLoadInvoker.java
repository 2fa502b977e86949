/*
 * Takes the app-open load callback from a call's arguments and returns an AppOpenAdForwarder. The
 * forwarder holds this invoker's GoogleAdsHelper, the original callback and the call context, so
 * the returned object takes the callback's place in the caller's hands.
 */
package adapters;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class AppOpenLoadInvoker implements Invocable {

    public final GoogleAdsHelper adapter;

    public AppOpenLoadInvoker(GoogleAdsHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        int entryStep = GoogleAdsHelper.guardCounter + 75;
        GoogleAdsHelper.guardIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        // The argument at index 0 is looked up as an AppOpenAdLoadCallback. The cast comes only
        // after the counter update, so a value of another type fails at the cast.
        Object callbackArg = ListUtils.getArg(args, 0, AppOpenAd.AppOpenAdLoadCallback.class);
        int checkStep = GoogleAdsHelper.guardCounter + 103;
        GoogleAdsHelper.guardIndex = checkStep % 128;
        if ((checkStep % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback = (AppOpenAd.AppOpenAdLoadCallback) callbackArg;
        GoogleAdsHelper owner = this.adapter;
        // A new forwarder is created on every call; none is reused between loads.
        return new AppOpenAdForwarder(owner, loadCallback, threadType);
    }

}
