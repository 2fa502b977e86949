package com.free.network.helper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * The meaning of obj and obj2 depends on type. 0 expects AdInfo, 1 IronSourceError, anything else
 * a Class; a mismatch throws ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final int type;
    public final Object obj;
    public final Object obj2;

    public DispatchTask(Object obj, int type, Object obj2) {
        this.type = type;
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override
    public final void run() {
        int i = type;
        Object obj2 = this.obj2;
        Object obj = this.obj;
        switch (i) {
            case 0:
                AdsHelper.AdViewHelper.adViewCallback.dispatchAdLoaded(((AdsHelper.AdViewHelper.adViewCallback) obj), (AdInfo) obj2);
                return;
            case 1:
                AdsHelper.AdViewHelper.adViewCallback.dispatchAdLoadFailed(((AdsHelper.AdViewHelper.adViewCallback) obj), (IronSourceError) obj2);
                return;
            default:
                InstanceStateHelper.restoreInstanceState((Class) obj2, obj);
        }
    }
}
