/*
 * First of two tasks for a fetch: run reads owner.getValue(key), then enqueues a
 * ResultDispatchTask that hands that value, possibly null, to callback.onValue.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class FetchValueTask extends Task2 {
    public final AdOwner owner;
    public final String key;
    public final AdOwner.FetchCallback callback;

    public FetchValueTask(AdOwner owner, String key, AdOwner.FetchCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String result = owner.getValue(key);
        TaskExecutor.enqueue(new ResultDispatchTask(this, result));
    }
}
