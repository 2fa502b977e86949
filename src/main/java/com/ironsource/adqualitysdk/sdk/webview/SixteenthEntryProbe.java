package com.ironsource.adqualitysdk.sdk.webview;

import com.my.target.common.MyTargetVersion;

// Probe of myTarget: its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class SixteenthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return MyTargetVersion.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2077, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2078, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        return new Keys.KeyPair(BaseClassResolver.decryptString(2079, "").intern(), BaseClassResolver.decryptString(2080, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new MyTargetHelper(BaseClassResolver.decryptString(2081, "").intern());
    }
}
