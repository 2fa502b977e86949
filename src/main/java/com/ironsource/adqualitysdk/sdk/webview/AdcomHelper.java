/*
 * Adapts the BidMachine SDK for the base resolver. The resolved name is BidMachine's version,
 * class lookups are served from a fixed array of BidMachine and AdCOM classes, and createHandlers
 * builds the map of adapter objects keyed by decoded names. Each static method either wraps one
 * call on an ad, a request's parameters or a request extension, or installs a listener, with no
 * added logic.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.explorestack.protobuf.adcom.Ad;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.BidMachine;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.protobuf.RequestExtension;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import adapters.AdcomAdConverter;
import adapters.AdcomAdConverter2;
import adapters.AdcomAdFunction;
import adapters.AdcomAdMapper;
import adapters.AdcomInvoker;
import adapters.BannerListenerBinder;
import adapters.BidMachineParamsFunction;
import adapters.BidRequestParamsFunction;
import adapters.InterstitialShowFunction;
import adapters.RequestExtensionFunction;
import adapters.RewardedAdBindFunction;
import adapters.VideoAdConverter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Resolver of the BidMachine SDK: its classes, its handlers and the accessors they call.
public final class AdcomHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The BidMachine SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            BidMachine.class,
            AdRequestParameters.class,
            RewardedAd.class,
            InterstitialAd.class,
            BannerView.class,
            Ad.class,
            RequestExtension.class,
    };

    public AdcomHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        // Reports the BidMachine SDK version as the resolved name.
        return BidMachine.getVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // Only fully qualified names match. The nested Ad.Video is not in CLASSES, so a lookup of
        // its name returns null.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // A new map is built per call, with keys from decryptString interned. A repeated key would
        // let the later put replace the earlier handler. None of these handlers receives the
        // resolver.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new AdcomAdConverter());
        hashMap.put(decryptString(1007, "").intern(), new AdcomAdConverter2());
        hashMap.put(decryptString(1014, "").intern(), new AdcomAdFunction());
        hashMap.put(decryptString(1021, "").intern(), new AdcomAdMapper());
        hashMap.put(decryptString(1028, "").intern(), new AdcomInvoker());
        hashMap.put(decryptString(1035, "").intern(), new BannerListenerBinder());
        hashMap.put(decryptString(1042, "").intern(), new BidMachineParamsFunction());
        hashMap.put(decryptString(1049, "").intern(), new BidRequestParamsFunction());
        hashMap.put(decryptString(1056, "").intern(), new InterstitialShowFunction());
        hashMap.put(decryptString(1063, "").intern(), new RequestExtensionFunction());
        hashMap.put(decryptString(1070, "").intern(), new RewardedAdBindFunction());
        hashMap.put(decryptString(1077, "").intern(), new VideoAdConverter());
        return hashMap;
    }

    public static String getId(Ad ad) {
        return ad.getId();
    }

    public static String getCrid(Ad ad) {
        return ad.getCrid();
    }

    /**
     * Returns the whole advertiser domain list, while getAdomain below reads one entry by index.
     */
    public static List getAdomainList(Ad ad) {
        return ad.getAdomainList();
    }

    public static String getAdomain(Ad ad, int index) {
        // The index must lie in 0 to getAdomainList().size() - 1, since the getter reads that list
        // position.
        return ad.getAdomain(index);
    }

    public static String fromAd(Ad ad, int index) {
        // Returns the ad's category at the index under this name; the same index range holds.
        return ad.getCat(index);
    }

    public static String getAdm(Ad.Video video) {
        // Returns the markup of the video part of an ad, not of the ad itself.
        return video.getAdm();
    }

    public static String getSessionId(RequestExtension extension) {
        return extension.getSessionId();
    }

    public static String getPlacementId(AdRequestParameters parameters) {
        return parameters.getPlacementId();
    }

    public static Map getPriceFloors(AdRequestParameters parameters) {
        return parameters.getPriceFloors();
    }

    /**
     * The three setListener overloads are chosen by the argument's static type, so a caller
     * holding only an Object must first cast to RewardedAd, InterstitialAd or BannerView.
     */
    public static void setListener(RewardedAd ad, RewardedListener listener) {
        ad.setListener(listener);
    }

    public static void setListener(InterstitialAd ad, InterstitialListener listener) {
        ad.setListener(listener);
    }

    public static void setListener(BannerView bannerView, BannerListener listener) {
        bannerView.setListener(listener);
    }
}
