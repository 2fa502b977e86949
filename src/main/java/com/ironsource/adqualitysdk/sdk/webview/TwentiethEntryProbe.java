package com.ironsource.adqualitysdk.sdk.webview;

import net.pubnative.lite.sdk.HyBid;

// Probe of Verve HyBid (Pubnative): its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class TwentiethEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return HyBid.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2098, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2099, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2100, "").intern(), BaseClassResolver.decryptString(2101, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new PubnativeHelper(BaseClassResolver.decryptString(2102, "").intern());
    }
}
