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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        return AwesomeAds.getSdkVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new BannerInterfaceBinder());
        hashMap.put(decryptString(1007, "").intern(), new SAInterfaceExtractor());
        hashMap.put(decryptString(1014, "").intern(), new SaAdFunction());
        return hashMap;
    }

    public static int getPlacementId(SAAd ad) {
        return ad.getPlacementId();
    }

    public static void setListener(SABannerAd bannerAd, SAInterface listener) {
        bannerAd.setListener(listener);
    }

    public static SAInterface getListener() {
        return SAVideoAd.getListener();
    }
}
