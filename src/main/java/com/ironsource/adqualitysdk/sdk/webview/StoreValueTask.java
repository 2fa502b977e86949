/*
 * Stores value under key in the AdOwner through put, then passes callback to AdOwner.dispatch;
 * each run also moves AdOwner's branch counters forward, modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class StoreValueTask extends Task2 {
    public final AdOwner owner;
    public final String key;
    public final String value;
    public final AdOwner.ActionCallback callback;


    @Override
    public final void run() {
        String v = value;
        // The put comes first, so the callback is dispatched only after the value is stored.
        owner.put(key, v);
        AdOwner.branchState = (AdOwner.branchSeed + 117) % 128;
        int iVar = AdOwner.branchState % 2;
        AdOwner.dispatch(callback);
        if (iVar != 0) {
            throw null;
        }
    }

    public StoreValueTask(AdOwner owner, String key, String value, AdOwner.ActionCallback callback) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }
}
