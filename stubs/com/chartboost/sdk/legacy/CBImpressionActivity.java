// Stand-in for the Chartboost SDK: CBImpressionActivity, with the members the ad-quality adapters call.
package com.chartboost.sdk.legacy;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
