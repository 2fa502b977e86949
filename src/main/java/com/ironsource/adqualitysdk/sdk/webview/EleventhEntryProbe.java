package com.ironsource.adqualitysdk.sdk.webview;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

// Probe of Fyber Marketplace (Inneractive): its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class EleventhEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return InneractiveAdManager.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2042, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2043, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2044, "").intern(), BaseClassResolver.decryptString(2045, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new InneractiveHelper(BaseClassResolver.decryptString(2046, "").intern());
    }
}
