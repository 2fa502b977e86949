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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return HyprMX.getVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new ConfigHandler());
        hashMap.put(decryptString(1007, "").intern(), new DependencyFunction());
        hashMap.put(decryptString(1014, "").intern(), new DependencyHolderBridge());
        hashMap.put(decryptString(1021, "").intern(), new HyprAdFunction());
        hashMap.put(decryptString(1028, "").intern(), new HyprMxControllerFunction());
        hashMap.put(decryptString(1035, "").intern(), new OfferEntryConverter());
        hashMap.put(decryptString(1042, "").intern(), new PreloadedVastExtractor());
        hashMap.put(decryptString(1049, "").intern(), new StringLookupCommand());
        hashMap.put(decryptString(1056, "").intern(), new WebTrafficFunction());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static Object getProperty(String key) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        Object value = HyprMX.getProperty(key);
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static HyprMXController getController() {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        HyprMXController value = HyprMX.getController();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getVast(PreloadedVastData data) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = data.getVast();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getId(Ad ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = ad.getId();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static HyprMXController getController(DependencyHolder holder) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        HyprMXController value = holder.getController();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static String getDistributorId(DependencyHolder holder) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        String value = holder.getDistributorId();
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static String getUrl(WebTrafficObject webTraffic) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        String value = webTraffic.getUrl();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }

    public static List getPlacements(HyprMXController controller) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        List value = controller.getPlacements();
        step = guardCounter + 43;
        guardIndex = step % 128;
        return value;
    }

    public static String getOfferId(OfferCacheEntity entity) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        String value = entity.getOfferId();
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }
}
