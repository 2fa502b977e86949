package com.ironsource.adqualitysdk.sdk.webview;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.AwesomeAds;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;
import tv.superawesome.sdk.publisher.SAVideoAd;

import adapters.BannerInterfaceBinder;
import adapters.SAInterfaceExtractor;
import adapters.SaAdFunction;

import java.util.HashMap;

// Resolver of the SuperAwesome SDK: its classes, its handlers and the accessors they call.
public final class SuperAwesomeHelper extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The SuperAwesome SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            AwesomeAds.class,
            SAAd.class,
            SABannerAd.class,
            SAVideoAd.class,
            SAInterface.class,
    };

    public SuperAwesomeHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return AwesomeAds.getSdkVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new BannerInterfaceBinder());
        hashMap.put(decryptString(1007, "").intern(), new SAInterfaceExtractor());
        hashMap.put(decryptString(1014, "").intern(), new SaAdFunction());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static int getPlacementId(SAAd ad) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        int value = ad.getPlacementId();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static void setListener(SABannerAd bannerAd, SAInterface listener) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        bannerAd.setListener(listener);
        step = guardCounter + 115;
        guardIndex = step % 128;
    }

    public static SAInterface getListener() {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        SAInterface value = SAVideoAd.getListener();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }
}
