/*
 * Resolves the Yahoo Mobile SDK for the base resolver. computeResolvedName reads the version from
 * YASAds.getSDKInfo(), findClassByName searches a fixed array of nine Yahoo classes, and
 * createHandlers maps fourteen keys to new adapter instances. The static methods below are
 * one-call accessors into Yahoo types. They are overloaded by parameter type, so the compile-time
 * type of the argument decides which getPlacementId or getAdContent runs.
 */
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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        // Asks YASAds for its info on every call; this method keeps no copy of the result.
        return YASAds.getSDKInfo().getVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // Matches Class.getName exactly, so com.yahoo.ads.YASAds gives YASAds.class. A name
        // outside the nine entries gives null, and because the loop stops at the first match, an
        // array order change never alters the result for a unique name.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // A fresh map holding fresh adapters is built on each call. Every key is the interned
        // result of decryptString for its number, and an equal key would make a later put replace
        // an earlier one.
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
        return hashMap;
    }

    public static String getContent(AdContent adContent) {
        return adContent.getContent();
    }

    /**
     * Returns the raw-typed Map as AdContent hands it over, without copying it here.
     */
    public static Map getMetadata(AdContent adContent) {
        return adContent.getMetadata();
    }

    public static String getPlacementId(InterstitialAd ad) {
        return ad.getPlacementId();
    }

    /**
     * Passes through the ad's own destroyed state, so a caller can check it before reading the
     * ad's other fields.
     */
    public static boolean isDestroyed(InterstitialAd ad) {
        return ad.isDestroyed();
    }

    public static String getCreativeId(CreativeInfo info) {
        return info.getCreativeId();
    }

    public static String getDemandSource(CreativeInfo info) {
        return info.getDemandSource();
    }

    /**
     * This overload is for inline banners; the interstitial and placement overloads with the same
     * name each take their own type.
     */
    public static String getPlacementId(InlineAdView adView) {
        return adView.getPlacementId();
    }

    public static CreativeInfo getCreativeInfo(InlineAdView adView) {
        return adView.getCreativeInfo();
    }

    public static AdContent getAdContent(InterstitialWebAdapter adapter) {
        return adapter.getAdContent();
    }

    /**
     * Same read as the web adapter overload above, but for the VAST interstitial adapter; the
     * argument's static type picks between the two.
     */
    public static AdContent getAdContent(InterstitialVASTAdapter adapter) {
        return adapter.getAdContent();
    }

    /**
     * Hands the listener straight to the controller; this class keeps no reference to it.
     */
    public static void setListener(VASTController controller, VASTController.VASTControllerListener listener) {
        controller.setListener(listener);
    }

    public static String getPlacementId(YASPlacement placement) {
        return placement.getPlacementId();
    }

    public static SDKInfo getSDKInfo() {
        // The same call that computeResolvedName reads its version from, exposed for the adapters.
        return YASAds.getSDKInfo();
    }

    public static boolean isInitialized() {
        // Queries YASAds directly each time, so the answer reflects the SDK's state at the moment
        // of the call.
        return YASAds.isInitialized();
    }
}
