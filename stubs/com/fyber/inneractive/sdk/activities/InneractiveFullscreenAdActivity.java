// Stand-in for the Fyber Marketplace (Inneractive) SDK: InneractiveFullscreenAdActivity, the activity showing a full screen spot.
package com.fyber.inneractive.sdk.activities;

import android.app.Activity;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

public class InneractiveFullscreenAdActivity extends Activity {

    private InneractiveAdSpot adSpot;

    public void setAdSpot(InneractiveAdSpot listener) {
        this.adSpot = listener;
    }

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }
}
