// Stand-in for the Facebook Audience Network SDK: AudienceNetworkActivity, with the members the ad-quality adapters call.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
