package com.ironsource.adqualitysdk.sdk.webview;

import com.verizon.ads.VASAds;

// Probe of Verizon Ads: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class TwentySixthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return VASAds.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2133, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2134, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2135, "").intern(), BaseClassResolver.decryptString(2136, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new VerizonHelper(BaseClassResolver.decryptString(2137, "").intern());
    }
}
