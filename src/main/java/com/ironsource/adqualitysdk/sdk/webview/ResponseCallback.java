package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Receives the outcome of one of the SDK's HTTP requests.
 */
public interface ResponseCallback {

    void onResponse(HttpResponse response);

    void onFailure(HttpResponse response, String message);
}
