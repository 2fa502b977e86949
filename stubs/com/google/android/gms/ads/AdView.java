// Stand-in for Google Mobile Ads AdView: a banner view that an empty market never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest adRequest) {
        // The listener set when the answer arrives hears it, as with a real request.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getAdListener() != null) {
                getAdListener().onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN));
            }
        });
    }
}
