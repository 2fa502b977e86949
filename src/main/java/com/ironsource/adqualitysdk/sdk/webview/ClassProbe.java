package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Tells whether one ad network's SDK is in the app and how the SDK hooks into it.
 */
public interface ClassProbe {

    // The network SDK's main class; referencing it fails when the SDK is absent.
    Class getSdkClass();

    String getSdkName();

    String getSdkVersion();

    // The resolver whose handlers scripts call for this network.
    BaseClassResolver getAdapter();

    Keys.KeyPair getKeyPair();
}
