// Stand-in for the Chartboost SDK: ChartboostActivity, with the members the ad-quality adapters call.
package com.chartboost.sdk;

import android.app.Activity;

public class ChartboostActivity extends Activity {
}
