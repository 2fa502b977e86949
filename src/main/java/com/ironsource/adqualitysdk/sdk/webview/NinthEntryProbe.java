package com.ironsource.adqualitysdk.sdk.webview;

import com.fyber.FairBid;

// Probe of Fyber FairBid: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class NinthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return FairBid.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2035, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2036, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2037, "").intern(), BaseClassResolver.decryptString(2038, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new FairBidAdapterHelper(BaseClassResolver.decryptString(2039, "").intern());
    }
}
