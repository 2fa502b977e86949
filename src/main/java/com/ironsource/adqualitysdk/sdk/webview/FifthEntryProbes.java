/*
 * Two ClassProbe implementations, one keyed to ApsAd and one to DTBAdResponse. Each hands back its
 * SDK class, and builds its name, version, key pair and adapter from strings that
 * BaseClassResolver.decryptString yields for fixed indices, interning each result.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.DTBAdResponse;

// Probes of Amazon Publisher Services (the APS SDK, then the older DTB SDK): each SDK's main class and the resolver scripts call for it; names, versions and keys are hidden strings.
public final class FifthEntryProbes {
    /**
     * Takes its strings from indices 2014 to 2018.
     */
    public static final class PrimaryProbe implements ClassProbe {
        @Override
        public final Class getSdkClass() {
            return ApsAd.class;
        }

        @Override
        public final String getSdkName() {
            return BaseClassResolver.decryptString(2014, "").intern();
        }

        @Override
        public final String getSdkVersion() {
            return BaseClassResolver.decryptString(2015, "").intern();
        }

        @Override
        public final Keys.KeyPair getKeyPair() {
            // The two halves of the pair are decoded separately from consecutive indices.
            return new Keys.KeyPair(BaseClassResolver.decryptString(2016, "").intern(), BaseClassResolver.decryptString(2017, "").intern());
        }

        @Override
        public final BaseClassResolver getAdapter() {
            // A new ApsHelper is built on each call; nothing is cached.
            return new ApsHelper(BaseClassResolver.decryptString(2018, "").intern());
        }
    }

    /**
     * Same shape as PrimaryProbe but keyed to DTBAdResponse, with indices 2021 to 2025; it also
     * returns an ApsHelper, so the two probes differ only in class and strings.
     */
    public static final class AlternateProbe implements ClassProbe {
        @Override
        public final Class getSdkClass() {
            return DTBAdResponse.class;
        }

        @Override
        public final String getSdkName() {
            return BaseClassResolver.decryptString(2021, "").intern();
        }

        @Override
        public final String getSdkVersion() {
            return BaseClassResolver.decryptString(2022, "").intern();
        }

        @Override
        public final Keys.KeyPair getKeyPair() {
            return new Keys.KeyPair(BaseClassResolver.decryptString(2023, "").intern(), BaseClassResolver.decryptString(2024, "").intern());
        }

        @Override
        public final BaseClassResolver getAdapter() {
            return new ApsHelper(BaseClassResolver.decryptString(2025, "").intern());
        }
    }
}
