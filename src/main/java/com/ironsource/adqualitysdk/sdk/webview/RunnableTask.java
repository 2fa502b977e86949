package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Records in the ad state what happened to one ad.
 */
public final class RunnableTask extends Task2 {
    public final AdState state;
    public final String key;
    public final AdItem.Kind kind;

    public RunnableTask(AdState state, String key, AdItem.Kind kind) {
        this.state = state;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (state != null) {
            state.update(key, kind);
        }
    }
}
