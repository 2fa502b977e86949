package com.ironsource.adqualitysdk.sdk.webview;

public final class FetchValueTask extends Task2 {
    public final EventTracker owner;
    public final String key;
    public final EventTracker.FetchCallback callback;

    public FetchValueTask(EventTracker owner, String key, EventTracker.FetchCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String result = owner.lookup(key);
        TaskExecutor.enqueue(new ResultDispatchTask(this, result));
    }
}
