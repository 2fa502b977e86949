package com.ironsource.adqualitysdk.sdk.webview;

public final class StoreValueTask extends Task2 {
    public final EventTracker owner;
    public final String key;
    public final String value;
    public final EventTracker.StoreCallback callback;


    @Override
    public final void run() {
        String v = value;
        owner.store(key, v);
        EventTracker.counterIndex = (EventTracker.counter + 117) % 128;
        int iVar = EventTracker.counterIndex % 2;
        EventTracker.notifyStored(callback);
        if (iVar != 0) {
            throw null;
        }
    }

    public StoreValueTask(EventTracker owner, String key, String value, EventTracker.StoreCallback callback) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }
}
