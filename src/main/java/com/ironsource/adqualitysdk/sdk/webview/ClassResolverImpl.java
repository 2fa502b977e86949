package com.ironsource.adqualitysdk.sdk.webview;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdViewEventListener;

import adapters.FiveAdBindFunction;
import adapters.FiveAdBridge;
import adapters.FiveAdConfigFunction;
import adapters.FiveAdFunction;
import adapters.FiveAdFunction2;
import adapters.FiveAdFunction3;
import adapters.FiveAdLayoutExtractor;
import adapters.FiveAdListenerInvoker;
import adapters.FiveAdLoaderFunction;
import adapters.FiveAdMapper;

import java.util.HashMap;

// Resolver of the Five SDK: its classes, its handlers and the accessors they call.
public final class ClassResolverImpl extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Five SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            FiveAd.class,
            FiveAdInterface.class,
            FiveAdCustomLayout.class,
            FiveAdConfig.class,
            FiveAdListener.class,
            FiveAdLoadListener.class,
            FiveAdViewEventListener.class,
    };

    public ClassResolverImpl(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return FiveAd.getSdkSemanticVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new FiveAdBindFunction());
        hashMap.put(decryptString(1007, "").intern(), new FiveAdBridge());
        hashMap.put(decryptString(1014, "").intern(), new FiveAdConfigFunction());
        hashMap.put(decryptString(1021, "").intern(), new FiveAdFunction());
        hashMap.put(decryptString(1028, "").intern(), new FiveAdFunction2());
        hashMap.put(decryptString(1035, "").intern(), new FiveAdFunction3());
        hashMap.put(decryptString(1042, "").intern(), new FiveAdLayoutExtractor());
        hashMap.put(decryptString(1049, "").intern(), new FiveAdListenerInvoker());
        hashMap.put(decryptString(1056, "").intern(), new FiveAdLoaderFunction());
        hashMap.put(decryptString(1063, "").intern(), new FiveAdMapper());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static int getLogicalWidth(FiveAdCustomLayout layout) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        int value = layout.getLogicalWidth();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getSlotId(FiveAdInterface ad) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = ad.getSlotId();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdTitle(FiveAdInterface ad) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = ad.getAdTitle();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeType(FiveAdInterface ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = ad.getCreativeType();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdvertiserName(FiveAdInterface ad) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        String value = ad.getAdvertiserName();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static void setViewEventListener(FiveAdInterface ad, FiveAdViewEventListener listener) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        ad.setViewEventListener(listener);
        step = guardCounter + 67;
        guardIndex = step % 128;
    }

    public static void setListener(FiveAdInterface ad, FiveAdListener listener) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        ad.setListener(listener);
        step = guardCounter + 119;
        guardIndex = step % 128;
    }

    public static void setLoadListener(FiveAdInterface ad, FiveAdLoadListener listener) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        ad.setLoadListener(listener);
        step = guardCounter + 43;
        guardIndex = step % 128;
    }

    public static String getAppId(FiveAdConfig config) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        String value = config.getAppId();
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }

    public static FiveAd getSingleton() {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        FiveAd value = FiveAd.getSingleton();
        step = guardCounter + 19;
        guardIndex = step % 128;
        return value;
    }
}
