package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Base of the SDK's listener wrappers: keeps the app's own listener, which the wrapper calls after
 * observing the event.
 */
public abstract class ListenerWrapper<T> implements ProxyMarker {
    public final T listener;

    public ListenerWrapper(T listener) {
        this.listener = listener;
    }

    public final T getListener() {
        return listener;
    }

    @Override
    public final Object getTarget() {
        return listener;
    }
}
