package com.ironsource.adqualitysdk.sdk.webview;

import com.bytedance.sdk.openadsdk.api.PAGSdk;

// Probe of Pangle: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class NineteenthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return PAGSdk.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2091, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2092, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2093, "").intern(), BaseClassResolver.decryptString(2094, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new PangleHelper(BaseClassResolver.decryptString(2095, "").intern());
    }
}
