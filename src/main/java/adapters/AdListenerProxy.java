/*
 * Wraps a publisher's AdListener so the SDK sees each banner event before the publisher does.
 * Through ProxyMarker, getTarget hands back the wrapped listener, so code that holds the proxy can
 * reach the original.
 */
package adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;

/**
 * Stands in for a banner's AdListener: each callback goes first to the SDK's call context, then to
 * the publisher's own listener.
 */
public final class AdListenerProxy extends AdListener implements ProxyMarker {
    public final GoogleAdsHelper adWrapper;
    /**
     * May be null: every callback checks it, so a proxy with no publisher listener still reports
     * each event to the SDK.
     */
    public final AdListener delegate;
    public final CallContext adContext;

    public AdListenerProxy(GoogleAdsHelper adResolver, AdListener adListener, CallContext callContext) {
        this.adWrapper = adResolver;
        this.delegate = adListener;
        this.adContext = callContext;
    }

    @Override
    public void onAdClicked() {
        // The event is reported before it is passed on, so the SDK has already recorded the click
        // even if the publisher's handler throws.
        this.adWrapper.dispatch(this, this.adContext, BaseClassResolver.decryptString(6421, "").intern());
        if (this.delegate != null) {
            this.delegate.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        this.adWrapper.dispatch(this, this.adContext, BaseClassResolver.decryptString(6428, "").intern());
        if (this.delegate != null) {
            this.delegate.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only this callback passes more than the event name: the LoadAdError goes to dispatch as
        // well as to the delegate.
        this.adWrapper.dispatch(this, this.adContext, BaseClassResolver.decryptString(6435, "").intern(), loadAdError);
        if (this.delegate != null) {
            this.delegate.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public void onAdImpression() {
        this.adWrapper.dispatch(this, this.adContext, BaseClassResolver.decryptString(6442, "").intern());
        if (this.delegate != null) {
            this.delegate.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        // Each event name is fetched by its own number and interned, so repeated calls share one
        // canonical string instance.
        this.adWrapper.dispatch(this, this.adContext, BaseClassResolver.decryptString(6449, "").intern());
        if (this.delegate != null) {
            this.delegate.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        this.adWrapper.dispatch(this, this.adContext, BaseClassResolver.decryptString(6456, "").intern());
        if (this.delegate != null) {
            this.delegate.onAdOpened();
        }
    }

    @Override
    public final Object getTarget() {
        // Returns the delegate exactly as it was given, null when none was.
        return this.delegate;
    }
}
