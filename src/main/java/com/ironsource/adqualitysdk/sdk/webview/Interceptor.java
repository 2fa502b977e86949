package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A hook a script's view filter carries along (the scripts pass it in; the filter keeps it).
 */
public interface Interceptor {
}
