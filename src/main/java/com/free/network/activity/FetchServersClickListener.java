/*
 * Forwards a click to one of two static handlers on FetchServersActivity based on clickType. A
 * value of 0 goes to onPrimaryClick and any other value goes to onSecondaryClick. The stored
 * activity and the clicked view are passed along.
 */
package com.free.network.activity;

import android.view.View;

public final class FetchServersClickListener implements View.OnClickListener {
    public final int clickType;
    public final FetchServersActivity activity;

    public FetchServersClickListener(FetchServersActivity activity, int i) {
        this.clickType = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                FetchServersActivity.onPrimaryClick(this.activity, v);
                return;
            default:
                FetchServersActivity.onSecondaryClick(this.activity, v);
                return;
        }
    }
}
