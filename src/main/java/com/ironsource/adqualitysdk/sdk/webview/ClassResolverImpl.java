/*
 * Connects the Five ad SDK to the script runtime. It reports Five's version, hands out the Five
 * classes in CLASSES when asked by their full name, and maps handler names to adapter functions
 * that scripts call. The static accessors each wrap a single Five call, such as reading an ad's
 * slot id or title or setting one of its listeners. Because FiveAd is referenced directly, these
 * methods throw NoClassDefFoundError at run time when Five is not on the classpath.
 */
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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        // The version is read from Five at run time rather than stored, so it always matches the
        // Five build the app links.
        return FiveAd.getSdkSemanticVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // This is a linear scan over the seven classes that compares binary names. A full name
        // such as "com.five_corp.ad.FiveAd" matches, while a simple name like "FiveAd" finds
        // nothing.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        // Names outside the list come back as null rather than throwing. So does a null name,
        // because equals(null) is false.
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // Each key is produced by decryptString at an index that steps by seven from 1000, and is
        // then interned. A fresh map is built on every call. If two keys came out equal, the later
        // adapter would replace the earlier one.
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
        return hashMap;
    }

    /**
     * Each accessor that takes an object calls the Five method on it directly, with no null check,
     * so a null argument throws NullPointerException here.
     */
    public static int getLogicalWidth(FiveAdCustomLayout layout) {
        return layout.getLogicalWidth();
    }

    public static String getSlotId(FiveAdInterface ad) {
        return ad.getSlotId();
    }

    public static String getAdTitle(FiveAdInterface ad) {
        return ad.getAdTitle();
    }

    public static String getCreativeType(FiveAdInterface ad) {
        return ad.getCreativeType();
    }

    public static String getAdvertiserName(FiveAdInterface ad) {
        return ad.getAdvertiserName();
    }

    public static void setViewEventListener(FiveAdInterface ad, FiveAdViewEventListener listener) {
        ad.setViewEventListener(listener);
    }

    public static void setListener(FiveAdInterface ad, FiveAdListener listener) {
        ad.setListener(listener);
    }

    public static void setLoadListener(FiveAdInterface ad, FiveAdLoadListener listener) {
        ad.setLoadListener(listener);
    }

    public static String getAppId(FiveAdConfig config) {
        return config.getAppId();
    }

    public static FiveAd getSingleton() {
        return FiveAd.getSingleton();
    }
}
