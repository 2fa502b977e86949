// Stand-in for the AdColony SDK: AdColonyInterstitialActivity, with the members the ad-quality adapters call.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColonyInterstitialActivity extends Activity {
}
