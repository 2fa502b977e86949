package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Marks the SDK's listener proxies and wrappers; gives back the original object they wrap.
 */
public interface ProxyMarker {

    Object getTarget();
}
