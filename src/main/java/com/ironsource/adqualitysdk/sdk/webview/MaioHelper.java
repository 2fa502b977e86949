package com.ironsource.adqualitysdk.sdk.webview;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

import adapters.MaioListenerFunction;

import java.util.HashMap;

// Resolver of the maio SDK: its classes, its handlers and the accessors they call.
public final class MaioHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The maio SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            MaioAds.class,
            MaioAdsListenerInterface.class,
    };

    public MaioHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        return MaioAds.getSdkVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new MaioListenerFunction());
        return hashMap;
    }

    public static void setAdsListener(MaioAdsListenerInterface listener) {
        MaioAds.setAdsListener(listener);
    }
}
