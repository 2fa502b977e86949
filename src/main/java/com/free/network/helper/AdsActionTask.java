package com.free.network.helper;

/**
 * 7 is the initialization timeout; any other value is the consent form timeout.
 */
public final class AdsActionTask implements Runnable {
    public final int type;

    public AdsActionTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 7:
                AdsHelper.markUninitializedOnTimeout();
                return;
            default:
                AdsHelper.clearConsentFormTimeout();
        }
    }
}
