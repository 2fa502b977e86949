/*
 * Holds two ClassProbe implementations with the same shape. Each points at a CampaignEx class from
 * a different Mintegral package and reads its name, version, key pair and adapter string from
 * decryptString: ids 2090 to 2094 for PrimaryProbe and 2095 to 2099 for AlternateProbe. Each
 * string getter decodes and interns again on every call, and getAdapter returns a new
 * MintegralHelper each time.
 */
package com.ironsource.adqualitysdk.sdk.webview;

// Probes of Mintegral: its current "mbridge" SDK and its older "mintegral" one; name, version and keys are hidden strings.
public final class SeventeenthEntryProbes {

    public static final class PrimaryProbe implements ClassProbe {
        @Override
        public final Class getSdkClass() {
            // Evaluating this class literal needs the com.mbridge CampaignEx class at runtime;
            // without it the call throws NoClassDefFoundError.
            return com.mbridge.msdk.foundation.entity.CampaignEx.class;
        }

        @Override
        public final String getSdkName() {
            return BaseClassResolver.decryptString(2090, "").intern();
        }

        @Override
        public final String getSdkVersion() {
            return BaseClassResolver.decryptString(2091, "").intern();
        }

        @Override
        public final Keys.KeyPair getKeyPair() {
            return new Keys.KeyPair(BaseClassResolver.decryptString(2092, "").intern(), BaseClassResolver.decryptString(2093, "").intern());
        }

        @Override
        public final BaseClassResolver getAdapter() {
            return new MintegralHelper(BaseClassResolver.decryptString(2094, "").intern());
        }
    }

    public static final class AlternateProbe implements ClassProbe {
        @Override
        public final Class getSdkClass() {
            // Works the same way for the com.mintegral CampaignEx class, so only the probe whose
            // library is present can answer getSdkClass.
            return com.mintegral.msdk.base.entity.CampaignEx.class;
        }

        @Override
        public final String getSdkName() {
            return BaseClassResolver.decryptString(2095, "").intern();
        }

        @Override
        public final String getSdkVersion() {
            return BaseClassResolver.decryptString(2096, "").intern();
        }

        @Override
        public final Keys.KeyPair getKeyPair() {
            return new Keys.KeyPair(BaseClassResolver.decryptString(2097, "").intern(), BaseClassResolver.decryptString(2098, "").intern());
        }

        @Override
        public final BaseClassResolver getAdapter() {
            return new MintegralHelper(BaseClassResolver.decryptString(2099, "").intern());
        }
    }
}
