package com.ironsource.adqualitysdk.sdk.webview;

import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;

import adapters.AdPayloadFunction;
import adapters.AdUnitConverter;
import adapters.AdUnitFunction;
import adapters.AppNodeConverter;
import adapters.PlacementFunction;
import adapters.VungleReplacementMapper;

import java.util.HashMap;

// Resolver of the Vungle SDK: its classes, its handlers and the accessors they call.
public final class VungleHelper extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Vungle SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            VungleAds.class,
            AdPayload.class,
            AppNode.class,
            Placement.class,
            VungleApiClient.class,
    };

    public VungleHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return VungleAds.getSdkVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new AdPayloadFunction());
        hashMap.put(decryptString(1007, "").intern(), new AdUnitConverter());
        hashMap.put(decryptString(1014, "").intern(), new AdUnitFunction());
        hashMap.put(decryptString(1021, "").intern(), new AppNodeConverter());
        hashMap.put(decryptString(1028, "").intern(), new PlacementFunction());
        hashMap.put(decryptString(1035, "").intern(), new VungleReplacementMapper());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static AdPayload.AdUnit getAdUnit(AdPayload payload) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        AdPayload.AdUnit value = payload.getAdUnit();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeId(AdPayload.AdUnit adUnit) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = adUnit.getCreativeId();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getCampaign(AdPayload.AdUnit adUnit) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = adUnit.getCampaign();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getAppId(AppNode appNode) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = appNode.getAppId();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static String getReferenceId(Placement placement) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        String value = placement.getReferenceId();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static String fromCacheableReplacement(AdPayload.CacheableReplacement replacement) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        String value = replacement.getUrl();
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }
}
