package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * The sink a hooked listener reports to: each callback of an ad network's listener arrives here by
 * name with its arguments.
 */
public interface CallContext {

    void call(String name, List<Object> args);
}
