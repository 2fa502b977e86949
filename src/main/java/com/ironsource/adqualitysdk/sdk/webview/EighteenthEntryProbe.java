package com.ironsource.adqualitysdk.sdk.webview;

import io.presage.Presage;

// Probe of Ogury (Presage): its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class EighteenthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return Presage.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2084, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2085, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2086, "").intern(), BaseClassResolver.decryptString(2087, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new OguryHelper(BaseClassResolver.decryptString(2088, "").intern());
    }
}
