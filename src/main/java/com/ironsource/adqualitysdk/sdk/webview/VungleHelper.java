/*
 * Resolves the Vungle SDK for the base resolver. computeResolvedName reports what
 * VungleAds.getSdkVersion() returns, and findClassByName looks names up in a fixed array of five
 * Vungle classes. createHandlers builds the map from keys to adapter objects. The static methods
 * below are single calls into Vungle model types, and each throws NullPointerException when given
 * a null argument.
 */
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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        return VungleAds.getSdkVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // Matches Class.getName exactly, so com.vungle.ads.VungleAds returns VungleAds.class. Any
        // name outside the five entries, including a null one, returns null.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // A new map with new adapter instances is built on every call. Each key is the interned
        // string that decryptString returns for its number, and if two keys came out equal, the
        // later put would replace the earlier one.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new AdPayloadFunction());
        hashMap.put(decryptString(1007, "").intern(), new AdUnitConverter());
        hashMap.put(decryptString(1014, "").intern(), new AdUnitFunction());
        hashMap.put(decryptString(1021, "").intern(), new AppNodeConverter());
        hashMap.put(decryptString(1028, "").intern(), new PlacementFunction());
        hashMap.put(decryptString(1035, "").intern(), new VungleReplacementMapper());
        return hashMap;
    }

    /**
     * Returns the ad unit exactly as the payload holds it; the two readers below take that unit as
     * their argument.
     */
    public static AdPayload.AdUnit getAdUnit(AdPayload payload) {
        return payload.getAdUnit();
    }

    public static String getCreativeId(AdPayload.AdUnit adUnit) {
        return adUnit.getCreativeId();
    }

    public static String getCampaign(AdPayload.AdUnit adUnit) {
        return adUnit.getCampaign();
    }

    public static String getAppId(AppNode appNode) {
        return appNode.getAppId();
    }

    public static String getReferenceId(Placement placement) {
        return placement.getReferenceId();
    }

    /**
     * Reads only the URL of the replacement and ignores its other fields.
     */
    public static String fromCacheableReplacement(AdPayload.CacheableReplacement replacement) {
        return replacement.getUrl();
    }
}
