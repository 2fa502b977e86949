// Stand-in for the InMobi SDK: InMobiAdActivity, with the members the ad-quality adapters call.
package com.inmobi.ads.rendering;

import android.app.Activity;

public class InMobiAdActivity extends Activity {
}
