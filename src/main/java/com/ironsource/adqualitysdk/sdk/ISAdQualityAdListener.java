package com.ironsource.adqualitysdk.sdk;

/**
 * The publisher's listener for ads the SDK saw shown and closed.
 */
public interface ISAdQualityAdListener {

    void adDisplayed(String adUnitId, ISAdQualityAdType adType);

    void adClosed(String adUnitId, ISAdQualityAdType adType);
}
