// Stand-in for the Fyber FairBid SDK: OfferWallActivity, with the members the ad-quality adapters call.
package com.fyber.ads.ofw;

import android.app.Activity;

public class OfferWallActivity extends Activity {
}
