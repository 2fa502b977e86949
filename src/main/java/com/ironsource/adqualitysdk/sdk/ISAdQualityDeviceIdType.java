package com.ironsource.adqualitysdk.sdk;

/**
 * Which device id the SDK may report.
 */
public enum ISAdQualityDeviceIdType {
    NONE,
    GAID
}
