package com.ironsource.adqualitysdk.sdk.webview;

import com.inmobi.sdk.InMobiSdk;

// Probe of InMobi: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class ThirteenthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return InMobiSdk.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2056, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2057, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2058, "").intern(), BaseClassResolver.decryptString(2059, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new InMobiTypeResolver(BaseClassResolver.decryptString(2060, "").intern());
    }
}
