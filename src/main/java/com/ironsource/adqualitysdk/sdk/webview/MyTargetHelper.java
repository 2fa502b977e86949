package com.ironsource.adqualitysdk.sdk.webview;

import com.my.target.ads.Reward;
import com.my.target.common.MyTargetVersion;

import adapters.RewardMapper;

import java.util.HashMap;

// Resolver of the myTarget SDK: its classes, its handlers and the accessors they call.
public final class MyTargetHelper extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return MyTargetVersion.VERSION;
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
        hashMap.put(decryptString(1000, "").intern(), new RewardMapper());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String fromReward(Reward reward) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = reward.getType();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }
}
