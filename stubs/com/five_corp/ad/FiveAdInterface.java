// Stand-in for the Five SDK: FiveAdInterface, what every Five ad is: slot, title, creative type, advertiser and its listeners.
package com.five_corp.ad;

public interface FiveAdInterface {

    String getSlotId();

    String getAdTitle();

    String getCreativeType();

    String getAdvertiserName();

    void setViewEventListener(FiveAdViewEventListener listener);

    void setListener(FiveAdListener listener);

    void setLoadListener(FiveAdLoadListener listener);
}
