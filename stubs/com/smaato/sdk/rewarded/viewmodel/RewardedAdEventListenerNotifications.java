// Stand-in for the Smaato SDK: RewardedAdEventListenerNotifications, a rewarded ad's listener notifications.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;

public class RewardedAdEventListenerNotifications {

    private EventListener eventListener;

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }
}
