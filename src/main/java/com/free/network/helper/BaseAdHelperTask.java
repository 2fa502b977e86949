/*
 * Defers an action on a BaseAdHelper as a Runnable: type 0 runs runCancelIfNotLoaded and any other
 * value runs runRetryLoadAd, each receiving the helper given at construction.
 */
package com.free.network.helper;

public final class BaseAdHelperTask implements Runnable {
    public final AdsHelper.BaseAdHelper helper;
    public final int type;

    public BaseAdHelperTask(AdsHelper.BaseAdHelper helper, int type) {
        this.type = type;
        this.helper = helper;
    }

    @Override
    public final void run() {
        int i = type;
        AdsHelper.BaseAdHelper baseAdHelper = helper;
        switch (i) {
            case 0:
                AdsHelper.BaseAdHelper.runCancelIfNotLoaded(baseAdHelper);
                return;
            default:
                AdsHelper.BaseAdHelper.runRetryLoadAd(baseAdHelper);
        }
    }
}
