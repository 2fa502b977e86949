package com.ironsource.adqualitysdk.sdk.webview;

/**
 * What a script's view filter is built for (the scripts pass it in; the filter keeps it).
 */
public interface Request {
}
