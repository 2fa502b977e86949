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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return GDTAdSdk.getSDKVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new GdtAdManagerGetter());
        hashMap.put(decryptString(1007, "").intern(), new InterstitialAdConverter());
        hashMap.put(decryptString(1014, "").intern(), new LiteAdConverter());
        hashMap.put(decryptString(1021, "").intern(), new RewardVideoResolver());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static int getECPM(RewardVideoAD ad) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        int value = ad.getECPM();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static IGDTAdManager getGDTAdManager() {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        IGDTAdManager value = GDTAdSdk.getGDTAdManager();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getECPMLevel(LiteAbstractAD ad) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = ad.getECPMLevel();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static int getECPM(UnifiedInterstitialAD ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        int value = ad.getECPM();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }
}
