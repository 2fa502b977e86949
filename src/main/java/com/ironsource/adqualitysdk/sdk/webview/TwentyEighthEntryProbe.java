package com.ironsource.adqualitysdk.sdk.webview;

import com.yahoo.ads.YASAds;

// Probe of Yahoo Mobile SDK: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class TwentyEighthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return YASAds.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2140, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2141, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2142, "").intern(), BaseClassResolver.decryptString(2143, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new YahooHelper(BaseClassResolver.decryptString(2144, "").intern());
    }
}
