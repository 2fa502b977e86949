package com.ironsource.adqualitysdk.sdk.webview;

import com.facebook.ads.AdView;

// Probe of Meta Audience Network: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class EighthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return AdView.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2028, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2029, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2030, "").intern(), BaseClassResolver.decryptString(2031, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new FacebookAdHelper(BaseClassResolver.decryptString(2032, "").intern());
    }
}
