/*
 * Connects the HyprMX SDK to the shared class resolver: HyprMX.getVersion() gives the resolved
 * name as a String, seven SDK classes are served by exact class name, and createHandlers maps nine
 * argument-free adapters under keys produced by decryptString. The remaining static methods
 * forward one call each to a HyprMX object or to the static entry point; those taking an object
 * throw NullPointerException when it is null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;

import adapters.ConfigHandler;
import adapters.DependencyFunction;
import adapters.DependencyHolderBridge;
import adapters.HyprAdFunction;
import adapters.HyprMxControllerFunction;
import adapters.OfferEntryConverter;
import adapters.PreloadedVastExtractor;
import adapters.StringLookupCommand;
import adapters.WebTrafficFunction;

import java.util.HashMap;
import java.util.List;

// Resolver of the HyprMX SDK: its classes, its handlers and the accessors they call.
public final class HyprMXHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The HyprMX SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            HyprMX.class,
            HyprMXController.class,
            DependencyHolder.class,
            PreloadedVastData.class,
            Ad.class,
            WebTrafficObject.class,
            OfferCacheEntity.class,
    };

    public HyprMXHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        return HyprMX.getVersion();
    }

    /**
     * Exact, case-sensitive match on Class.getName(); an unknown or null name yields null.
     */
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
        // A fresh map and fresh adapters are made per call; keys are interned, and a repeated key
        // would leave only the later adapter.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new ConfigHandler());
        hashMap.put(decryptString(1007, "").intern(), new DependencyFunction());
        hashMap.put(decryptString(1014, "").intern(), new DependencyHolderBridge());
        hashMap.put(decryptString(1021, "").intern(), new HyprAdFunction());
        hashMap.put(decryptString(1028, "").intern(), new HyprMxControllerFunction());
        hashMap.put(decryptString(1035, "").intern(), new OfferEntryConverter());
        hashMap.put(decryptString(1042, "").intern(), new PreloadedVastExtractor());
        hashMap.put(decryptString(1049, "").intern(), new StringLookupCommand());
        hashMap.put(decryptString(1056, "").intern(), new WebTrafficFunction());
        return hashMap;
    }

    /**
     * A static lookup by key on HyprMX; the result is an Object, so the caller casts it.
     */
    public static Object getProperty(String key) {
        return HyprMX.getProperty(key);
    }

    /**
     * The no-argument overload asks the SDK's static entry point, while the overload taking a
     * DependencyHolder reads the controller that holder keeps; the two are separate lookups.
     */
    public static HyprMXController getController() {
        return HyprMX.getController();
    }

    /**
     * Forwards to PreloadedVastData.getVast(); whatever text the SDK holds, null included, passes
     * through unchanged.
     */
    public static String getVast(PreloadedVastData data) {
        return data.getVast();
    }

    public static String getId(Ad ad) {
        return ad.getId();
    }

    public static HyprMXController getController(DependencyHolder holder) {
        return holder.getController();
    }

    public static String getDistributorId(DependencyHolder holder) {
        return holder.getDistributorId();
    }

    public static String getUrl(WebTrafficObject webTraffic) {
        return webTraffic.getUrl();
    }

    /**
     * The controller's list is returned with no copy made here and raw-typed, so callers cast its
     * elements.
     */
    public static List getPlacements(HyprMXController controller) {
        return controller.getPlacements();
    }

    public static String getOfferId(OfferCacheEntity entity) {
        return entity.getOfferId();
    }
}
