/*
 * Stores a URL under a placement in an AdOwner, then hands the stored callback to
 * AdOwner.dispatch; a static counter step decides whether run then returns normally.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class LoadTask extends Task2 {

    public final AdOwner.ActionCallback callback;
    public final AdOwner owner;
    public final String placement;
    public final String url;

    @Override
    public final void run() {
        this.owner.put(this.placement, this.url);
        // opaque counter update; an odd value ends in a NullPointerException
        int counter = AdOwner.branchSeed + 117;
        AdOwner.branchState = counter % 128;
        // For example branchSeed 0 gives 117, odd, so marker is 91 and run throws after dispatch;
        // branchSeed 1 gives 118 and run returns.
        int marker = counter % 2 != 0 ? 91 : 28;
        // Dispatch comes before the marker check, so the callback is dispatched in both cases.
        AdOwner.dispatch(this.callback);
        if (marker != 28) {
            throw null;
        }
    }

    public LoadTask(AdOwner adOwner, String placement, String url, AdOwner.ActionCallback callback) {

        this.owner = adOwner;

        this.placement = placement;

        this.url = url;

        this.callback = callback;

    }

}
