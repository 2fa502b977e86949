// Stand-in for ironSource mediation IntegrationHelper: logs that no mediation adapter is present.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "Verifying integration of " + activity.getPackageName() + ": no mediation adapters present");
    }
}
