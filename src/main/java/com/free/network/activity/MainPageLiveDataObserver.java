/*
 * Forwards each new LiveData value to a static MainPageActivity handler chosen by eventId. The raw
 * Object is cast to the type that handler takes: Integer for id 0, String for id 1, and Boolean
 * for id 2 and every other id.
 */
package com.free.network.activity;

import androidx.lifecycle.Observer;

public final class MainPageLiveDataObserver implements Observer {
    public final int eventId;
    public final MainPageActivity activity;

    public MainPageLiveDataObserver(MainPageActivity activity, int eventId) {
        this.eventId = eventId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int eventId = this.eventId;
        MainPageActivity activity = this.activity;
        // A value whose runtime type does not match the chosen id fails here with a
        // ClassCastException, while a null value passes the cast unchanged.
        switch (eventId) {
            case 0:
                MainPageActivity.onSmartConnectionPingTested(activity, (Integer) value);
                return;
            case 1:
                MainPageActivity.onServerPingResult(activity, (String) value);
                return;
            case 2:
                MainPageActivity.onConnectingStateChanged(activity, (Boolean) value);
                return;
            default:
                MainPageActivity.onCreateRunningChanged(activity, (Boolean) value);
                return;
        }
    }
}
