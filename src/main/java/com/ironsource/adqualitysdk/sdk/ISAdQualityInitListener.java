package com.ironsource.adqualitysdk.sdk;

/**
 * The publisher's listener for the outcome of {@link IronSourceAdQuality#initialize}.
 */
public interface ISAdQualityInitListener {

    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
