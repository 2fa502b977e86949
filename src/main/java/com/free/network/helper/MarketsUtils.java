package com.free.network.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the installed market app.
 */
public class MarketsUtils {

    public static void openAppInMarket(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    /**
     * Rating is done on the app's market page.
     */
    public static void rateApp(Activity activity) {
        openAppInMarket(activity);
    }
}
