package com.ironsource.adqualitysdk.sdk.webview;

import com.google.android.gms.ads.MobileAds;

// Probe of Google Mobile Ads: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class SecondEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return MobileAds.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2000, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2001, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2002, "").intern(), BaseClassResolver.decryptString(2003, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new GoogleAdsHelper(BaseClassResolver.decryptString(2004, "").intern());
    }
}
