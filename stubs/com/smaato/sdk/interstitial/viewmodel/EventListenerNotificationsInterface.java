// Stand-in for the Smaato SDK: EventListenerNotificationsInterface, an interstitial's listener notifications.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;

public class EventListenerNotificationsInterface {

    private EventListener eventListener;

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }
}
