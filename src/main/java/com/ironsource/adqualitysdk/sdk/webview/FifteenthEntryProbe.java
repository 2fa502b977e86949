package com.ironsource.adqualitysdk.sdk.webview;

import jp.maio.sdk.android.MaioAds;

// Probe of maio: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class FifteenthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return MaioAds.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2070, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2071, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2072, "").intern(), BaseClassResolver.decryptString(2073, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new MaioHelper(BaseClassResolver.decryptString(2074, "").intern());
    }
}
