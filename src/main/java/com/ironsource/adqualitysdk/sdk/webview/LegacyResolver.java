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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        return Vungle.getVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new AdvertisementConverter());
        hashMap.put(decryptString(1007, "").intern(), new RepositoryLookup());
        hashMap.put(decryptString(1014, "").intern(), new VungleAdvertisementConverter());
        return hashMap;
    }

    public static Advertisement findAdvertisement(Repository repository, String id) {
        return repository.findAdvertisement(id);
    }

    public static String getId(Advertisement advertisement) {
        return advertisement.getId();
    }

    public static String getCreativeId(Advertisement advertisement) {
        return advertisement.getCreativeId();
    }
}
