package com.ironsource.adqualitysdk.sdk.webview;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;

import adapters.AdContentBridge;
import adapters.AdContentFunction;
import adapters.CreativeInfoFunction;
import adapters.CreativeInfoHandler;
import adapters.InlineAdViewFunction2;
import adapters.InlineAdViewFunction4;
import adapters.InterstitialAdCheckInvoker;
import adapters.InterstitialAdInvoker;
import adapters.InterstitialAdapterCommand;
import adapters.PlacementFunction2;
import adapters.SdkInfoProvider;
import adapters.SingletonExtractor;
import adapters.VastListenerFunction;
import adapters.YahooInterstitialFunction;

import java.util.HashMap;
import java.util.Map;

// Resolver of the Yahoo Mobile SDK: its classes, its handlers and the accessors they call.
public final class YahooHelper extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Yahoo Mobile SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            YASAds.class,
            InterstitialAd.class,
            InlineAdView.class,
            InterstitialWebAdapter.class,
            InterstitialVASTAdapter.class,
            YASPlacement.class,
            VASTController.class,
            AdContent.class,
            CreativeInfo.class,
    };

    public YahooHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return YASAds.getSDKInfo().getVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new AdContentBridge());
        hashMap.put(decryptString(1007, "").intern(), new AdContentFunction());
        hashMap.put(decryptString(1014, "").intern(), new CreativeInfoFunction());
        hashMap.put(decryptString(1021, "").intern(), new CreativeInfoHandler());
        hashMap.put(decryptString(1028, "").intern(), new InlineAdViewFunction2());
        hashMap.put(decryptString(1035, "").intern(), new InlineAdViewFunction4());
        hashMap.put(decryptString(1042, "").intern(), new InterstitialAdCheckInvoker());
        hashMap.put(decryptString(1049, "").intern(), new InterstitialAdInvoker());
        hashMap.put(decryptString(1056, "").intern(), new InterstitialAdapterCommand());
        hashMap.put(decryptString(1063, "").intern(), new PlacementFunction2());
        hashMap.put(decryptString(1070, "").intern(), new SdkInfoProvider());
        hashMap.put(decryptString(1077, "").intern(), new SingletonExtractor());
        hashMap.put(decryptString(1084, "").intern(), new VastListenerFunction());
        hashMap.put(decryptString(1091, "").intern(), new YahooInterstitialFunction());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String getContent(AdContent adContent) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = adContent.getContent();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static Map getMetadata(AdContent adContent) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        Map value = adContent.getMetadata();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getPlacementId(InterstitialAd ad) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = ad.getPlacementId();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static boolean isDestroyed(InterstitialAd ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        boolean value = ad.isDestroyed();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeId(CreativeInfo info) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        String value = info.getCreativeId();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static String getDemandSource(CreativeInfo info) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        String value = info.getDemandSource();
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static String getPlacementId(InlineAdView adView) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        String value = adView.getPlacementId();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }

    public static CreativeInfo getCreativeInfo(InlineAdView adView) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        CreativeInfo value = adView.getCreativeInfo();
        step = guardCounter + 43;
        guardIndex = step % 128;
        return value;
    }

    public static AdContent getAdContent(InterstitialWebAdapter adapter) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        AdContent value = adapter.getAdContent();
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }

    public static AdContent getAdContent(InterstitialVASTAdapter adapter) {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        AdContent value = adapter.getAdContent();
        step = guardCounter + 19;
        guardIndex = step % 128;
        return value;
    }

    public static void setListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int step = guardIndex + 15;
        guardCounter = step % 128;
        controller.setListener(listener);
        step = guardCounter + 71;
        guardIndex = step % 128;
    }

    public static String getPlacementId(YASPlacement placement) {
        int step = guardIndex + 51;
        guardCounter = step % 128;
        String value = placement.getPlacementId();
        step = guardCounter + 123;
        guardIndex = step % 128;
        return value;
    }

    public static SDKInfo getSDKInfo() {
        int step = guardIndex + 87;
        guardCounter = step % 128;
        SDKInfo value = YASAds.getSDKInfo();
        step = guardCounter + 47;
        guardIndex = step % 128;
        return value;
    }

    public static boolean isInitialized() {
        int step = guardIndex + 123;
        guardCounter = step % 128;
        boolean value = YASAds.isInitialized();
        step = guardCounter + 99;
        guardIndex = step % 128;
        return value;
    }
}
