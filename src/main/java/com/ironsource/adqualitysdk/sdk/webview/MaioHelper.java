package com.ironsource.adqualitysdk.sdk.webview;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

import adapters.MaioListenerFunction;

import java.util.HashMap;

// Resolver of the maio SDK: its classes, its handlers and the accessors they call.
public final class MaioHelper extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return MaioAds.getSdkVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        int step = guardIndex + 11;
        guardCounter = step % 128;
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new MaioListenerFunction());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static void setAdsListener(MaioAdsListenerInterface listener) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        MaioAds.setAdsListener(listener);
        step = guardCounter + 63;
        guardIndex = step % 128;
    }
}
