package com.ironsource.adqualitysdk.sdk.webview;

import com.google.android.gms.ads.admanager.AdManagerAdView;

// Probe of Google Ad Manager: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class ThirdEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return AdManagerAdView.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2007, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2008, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2009, "").intern(), BaseClassResolver.decryptString(2010, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new GoogleAdsHelper(BaseClassResolver.decryptString(2011, "").intern());
    }
}
