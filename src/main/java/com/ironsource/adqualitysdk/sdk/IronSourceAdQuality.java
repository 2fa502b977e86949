package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.MediationRevenueReporter;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

import adapters.SegmentReportTask;

/**
 * The SDK's entry point for the publisher: start it once with the app key, then report custom
 * mediation revenue and user segments.
 */
public final class IronSourceAdQuality {
    public static final String SDK_VERSION = "7.0.0";
    public static IronSourceAdQuality instance;

    public static synchronized IronSourceAdQuality getInstance() {
        if (instance == null) {
            instance = new IronSourceAdQuality();
        }
        return instance;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public void initialize(Context context, String appKey) {
        initialize(context, appKey, new ISAdQualityConfig.Builder().build());
    }

    // Starts the SDK; the outcome reaches the config's init listener on the main thread.
    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        SdkSession.getInstance().initialize(context, appKey, config);
    }

    public void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        MediationRevenueReporter reporter = SdkSession.getInstance().revenueReporter;
        if (reporter != null) {
            reporter.reportRevenue(revenue);
        }
    }

    public void setSegment(ISAdQualitySegment segment) {
        TaskExecutor.execute(new SegmentReportTask(SdkSession.getInstance(), segment));
    }
}
