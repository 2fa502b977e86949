package com.ironsource.adqualitysdk.sdk.webview;

import com.my.target.ads.Reward;
import com.my.target.common.MyTargetVersion;

import adapters.RewardMapper;

import java.util.HashMap;

// Resolver of the myTarget SDK: its classes, its handlers and the accessors they call.
public final class MyTargetHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The myTarget SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            Reward.class,
    };

    public MyTargetHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        return MyTargetVersion.VERSION;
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
        hashMap.put(decryptString(1000, "").intern(), new RewardMapper());
        return hashMap;
    }

    public static String fromReward(Reward reward) {
        return reward.getType();
    }
}
