// Stand-in for the Fyber FairBid SDK: FairBid, the SDK's static entry (started state) and its AdsConfig.
package com.fyber;

import android.app.Activity;

public class FairBid {

    private static boolean started;

    public static void start(String appId, Activity activity) {
        started = true;
    }

    public static boolean assertStarted() {
        return started;
    }

    public static class AdsConfig {

        public final String appId;
        public final String store;

        public AdsConfig(String appId, String store) {
            this.appId = appId;
            this.store = store;
        }
    }
}
