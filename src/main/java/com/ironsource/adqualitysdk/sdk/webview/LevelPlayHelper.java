package com.ironsource.adqualitysdk.sdk.webview;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import adapters.BannerPlacementNameFunction;
import adapters.ImpressionListenerInvoker;
import adapters.ImpressionListenerRemover;
import adapters.NullablePlacementNameFunction;

import java.util.HashMap;

// Resolver of the ironSource LevelPlay mediation SDK: its classes, its handlers and the accessors they call.
public final class LevelPlayHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The ironSource LevelPlay mediation SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            IronSource.class,
            IronSourceBannerLayout.class,
    };

    public LevelPlayHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        return IronSourceUtils.getSDKVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new BannerPlacementNameFunction());
        hashMap.put(decryptString(1007, "").intern(), new ImpressionListenerInvoker());
        hashMap.put(decryptString(1014, "").intern(), new ImpressionListenerRemover());
        hashMap.put(decryptString(1021, "").intern(), new NullablePlacementNameFunction());
        return hashMap;
    }
}
