package com.ironsource.adqualitysdk.sdk.webview;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

import adapters.GdtAdManagerGetter;
import adapters.InterstitialAdConverter;
import adapters.LiteAdConverter;
import adapters.RewardVideoResolver;

import java.util.HashMap;

// Resolver of the GDT (Tencent) ads SDK: its classes, its handlers and the accessors they call.
public final class GdtHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The GDT (Tencent) ads SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            GDTAdSdk.class,
            IGDTAdManager.class,
            LiteAbstractAD.class,
            RewardVideoAD.class,
            UnifiedInterstitialAD.class,
    };

    public GdtHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        return GDTAdSdk.getSDKVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new GdtAdManagerGetter());
        hashMap.put(decryptString(1007, "").intern(), new InterstitialAdConverter());
        hashMap.put(decryptString(1014, "").intern(), new LiteAdConverter());
        hashMap.put(decryptString(1021, "").intern(), new RewardVideoResolver());
        return hashMap;
    }

    public static int getECPM(RewardVideoAD ad) {
        return ad.getECPM();
    }

    public static IGDTAdManager getGDTAdManager() {
        return GDTAdSdk.getGDTAdManager();
    }

    public static String getECPMLevel(LiteAbstractAD ad) {
        return ad.getECPMLevel();
    }

    public static int getECPM(UnifiedInterstitialAD ad) {
        return ad.getECPM();
    }
}
