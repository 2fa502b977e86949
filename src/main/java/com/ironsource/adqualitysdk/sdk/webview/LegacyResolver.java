package com.ironsource.adqualitysdk.sdk.webview;

import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.persistence.Repository;

import adapters.AdvertisementConverter;
import adapters.RepositoryLookup;
import adapters.VungleAdvertisementConverter;

import java.util.HashMap;

// Resolver of the Vungle SDK: its classes, its handlers and the accessors they call.
public final class LegacyResolver extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Vungle SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            Vungle.class,
            Advertisement.class,
            Repository.class,
            VungleApiClient.class,
    };

    public LegacyResolver(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return Vungle.getVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new AdvertisementConverter());
        hashMap.put(decryptString(1007, "").intern(), new RepositoryLookup());
        hashMap.put(decryptString(1014, "").intern(), new VungleAdvertisementConverter());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static Advertisement findAdvertisement(Repository repository, String id) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        Advertisement value = repository.findAdvertisement(id);
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getId(Advertisement advertisement) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = advertisement.getId();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeId(Advertisement advertisement) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = advertisement.getCreativeId();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }
}
