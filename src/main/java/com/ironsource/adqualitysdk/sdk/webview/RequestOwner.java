package com.ironsource.adqualitysdk.sdk.webview;

/**
 * What a URL request task works for: the request module it reports to.
 */
public class RequestOwner {
    public final RequestBuilder requestBuilder;
    public final RequestBuilder executor;

    public RequestOwner(RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
        this.executor = requestBuilder;
    }
}
