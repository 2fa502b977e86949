package com.ironsource.adqualitysdk.sdk.webview;

import com.hyprmx.android.sdk.core.HyprMX;

// Probe of HyprMX: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class TwelfthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return HyprMX.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2049, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2050, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2051, "").intern(), BaseClassResolver.decryptString(2052, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new HyprMXHelper(BaseClassResolver.decryptString(2053, "").intern());
    }
}
