package com.ironsource.adqualitysdk.sdk;

/**
 * Why the SDK failed to start, as given to {@link ISAdQualityInitListener#adQualitySdkInitFailed}.
 */
public enum ISAdQualityInitError {
    EXCEPTION_ON_INIT,
    NO_NETWORK_CONNECTION,
    CONFIG_LOAD_TIMEOUT,
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK
}
