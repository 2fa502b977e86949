package com.ironsource.adqualitysdk.sdk.webview;

import com.tapjoy.Tapjoy;

// Probe of Tapjoy: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class TwentyThirdEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return Tapjoy.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2112, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2113, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2114, "").intern(), BaseClassResolver.decryptString(2115, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new TapjoyHelper(BaseClassResolver.decryptString(2116, "").intern());
    }
}
