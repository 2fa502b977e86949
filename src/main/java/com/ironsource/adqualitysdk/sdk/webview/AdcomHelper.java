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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return BidMachine.getVersion();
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
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String getId(Ad ad) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = ad.getId();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getCrid(Ad ad) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = ad.getCrid();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static List getAdomainList(Ad ad) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        List value = ad.getAdomainList();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdomain(Ad ad, int index) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = ad.getAdomain(index);
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static String fromAd(Ad ad, int index) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        String value = ad.getCat(index);
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdm(Ad.Video video) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        String value = video.getAdm();
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static String getSessionId(RequestExtension extension) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        String value = extension.getSessionId();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }

    public static String getPlacementId(AdRequestParameters parameters) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        String value = parameters.getPlacementId();
        step = guardCounter + 43;
        guardIndex = step % 128;
        return value;
    }

    public static Map getPriceFloors(AdRequestParameters parameters) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        Map value = parameters.getPriceFloors();
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }

    public static void setListener(RewardedAd ad, RewardedListener listener) {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        ad.setListener(listener);
        step = guardCounter + 19;
        guardIndex = step % 128;
    }

    public static void setListener(InterstitialAd ad, InterstitialListener listener) {
        int step = guardIndex + 15;
        guardCounter = step % 128;
        ad.setListener(listener);
        step = guardCounter + 71;
        guardIndex = step % 128;
    }

    public static void setListener(BannerView bannerView, BannerListener listener) {
        int step = guardIndex + 51;
        guardCounter = step % 128;
        bannerView.setListener(listener);
        step = guardCounter + 123;
        guardIndex = step % 128;
    }
}
