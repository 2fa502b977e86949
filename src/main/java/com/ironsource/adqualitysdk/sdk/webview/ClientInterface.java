package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * An object scripts may call methods on by name.
 */
public interface ClientInterface {

    Object invoke(String name, List<Object> args, CallContext context);
}
