/*
 * Supplies two ClassProbe entries for Unity Ads: the outer probe keys on UnityAds and the nested
 * AlternateProbe keys on BannerView. Both return a name, version and key pair taken from hidden
 * strings. Each builds a UnityHelper from its own hidden argument.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

// Probe of Unity Ads (the ads API, then the banner services): its SDK's main class and the resolver scripts call for it; name, version and keys are hidden strings.
public final class TwentyFifthEntryProbe implements ClassProbe {
    @Override
    public final Class getSdkClass() {
        return UnityAds.class;
    }

    @Override
    public final String getSdkName() {
        return BaseClassResolver.decryptString(2119, "").intern();
    }

    @Override
    public final String getSdkVersion() {
        return BaseClassResolver.decryptString(2120, "").intern();
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        // Both halves are decoded on every call, so every call builds a new KeyPair.
        return new Keys.KeyPair(BaseClassResolver.decryptString(2121, "").intern(), BaseClassResolver.decryptString(2122, "").intern());
    }

    @Override
    public final BaseClassResolver getAdapter() {
        return new UnityHelper(BaseClassResolver.decryptString(2123, "").intern());
    }

    /**
     * Keeps the same contract as the outer probe but draws on its own run of hidden strings, 2126
     * to 2130. Only the class it reports and the argument it passes to UnityHelper differ in
     * effect.
     */
    public static final class AlternateProbe implements ClassProbe {
        @Override
        public final Class getSdkClass() {
            return BannerView.class;
        }

        @Override
        public final String getSdkName() {
            return BaseClassResolver.decryptString(2126, "").intern();
        }

        @Override
        public final String getSdkVersion() {
            return BaseClassResolver.decryptString(2127, "").intern();
        }

        @Override
        public final Keys.KeyPair getKeyPair() {
            return new Keys.KeyPair(BaseClassResolver.decryptString(2128, "").intern(), BaseClassResolver.decryptString(2129, "").intern());
        }

        @Override
        public final BaseClassResolver getAdapter() {
            return new UnityHelper(BaseClassResolver.decryptString(2130, "").intern());
        }
    }
}
