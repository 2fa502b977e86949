package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Work waiting for the device to be online again.
 */
public interface ConnectivityListener {

    void onConnected();
}
