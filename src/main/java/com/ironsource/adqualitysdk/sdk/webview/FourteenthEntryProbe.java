package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.mediationsdk.IronSource;

// Probe of ironSource LevelPlay mediation: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class FourteenthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return IronSource.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2063, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2064, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2065, "").intern(), BaseClassResolver.decryptString(2066, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new LevelPlayHelper(BaseClassResolver.decryptString(2067, "").intern());
    }
}
