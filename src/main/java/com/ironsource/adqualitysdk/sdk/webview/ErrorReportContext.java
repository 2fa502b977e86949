package com.ironsource.adqualitysdk.sdk.webview;

/**
 * What an ad error report is about: the store, the campaign and its placement.
 */
public final class ErrorReportContext {
    public final AdStore store;
    public final Campaign campaign;
    public final String placement;

    public ErrorReportContext(AdStore store, Campaign campaign, String placement) {
        this.store = store;
        this.campaign = campaign;
        this.placement = placement;
    }
}
