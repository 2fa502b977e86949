/*
 * Runs owner.checkCache for the stored placement and timestamp, then posts the boolean result to
 * the main thread in a NotifyResultTask, which hands it to the stored callback.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class CheckCacheTask extends Task2 {

    public final AdOwner.ResultCallback callback;
    public final AdOwner owner;
    public final String placement;
    public final long timestamp;

    @Override
    public final void run() {
        MainThreadPoster.post(new NotifyResultTask(this, this.owner.checkCache(this.placement, this.timestamp)));
    }

    public CheckCacheTask(AdOwner adOwner, String placement, long timestamp, AdOwner.ResultCallback callback) {

        this.owner = adOwner;

        this.placement = placement;

        this.timestamp = timestamp;

        this.callback = callback;

    }

}
