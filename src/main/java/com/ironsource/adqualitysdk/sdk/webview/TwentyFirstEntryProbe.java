package com.ironsource.adqualitysdk.sdk.webview;

import com.smaato.sdk.core.SmaatoSdk;

// Probe of Smaato: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class TwentyFirstEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return SmaatoSdk.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2105, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2106, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2107, "").intern(), BaseClassResolver.decryptString(2108, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new SmaatoHelper(BaseClassResolver.decryptString(2109, "").intern());
    }
}
