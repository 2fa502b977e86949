/*
 * An Invocable that wraps a FullScreenContentCallback taken from the options in a
 * FullScreenCallbackProxy bound to the owning GoogleAdsHelper and the current CallContext.
 */
package adapters;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;

import java.util.List;

public final class FullScreenCallbackFactory implements Invocable {
    public final GoogleAdsHelper owner;

    public FullScreenCallbackFactory(GoogleAdsHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> options, CallContext context) {
        // Example: guardCounter 5 gives first 102, which is even, so marker is '.' and getArg
        // reads index 1; guardCounter 6 gives 103, which is odd, so marker is '!' and getArg reads
        // index 0.
        int first = GoogleAdsHelper.guardCounter + 97;
        GoogleAdsHelper.guardIndex = first % 128;
        int marker = first % 2 == 0 ? '.' : '!';
        // The argument index depends on the parity of ay's counter
        Object result = ListUtils.getArg(options, marker != '!' ? 1 : 0, FullScreenContentCallback.class);
        int second = GoogleAdsHelper.guardCounter + 9;
        GoogleAdsHelper.guardIndex = second % 128;
        int secondParity = second % 2;
        FullScreenContentCallback callback = (FullScreenContentCallback) result;
        return new FullScreenCallbackProxy(this.owner, callback, context);
    }
}
