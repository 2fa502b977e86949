/*
 * Delivers a cache-check result to the callback of the CheckCacheTask that created it; that task
 * posts it to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class NotifyResultTask extends Task2 {

    public final CheckCacheTask owner;
    public final boolean valid;

    @Override
    public final void run() {
        this.owner.callback.onResult(this.valid);
    }

    public NotifyResultTask(CheckCacheTask checkCacheTask, boolean valid) {

        this.owner = checkCacheTask;

        this.valid = valid;
    }

}
