/*
 * Adapts the Verizon Media ads SDK for the resolver machinery. findClassByName serves the nine
 * listed classes, and createHandlers maps twelve adapters under hidden-string keys. The static
 * methods read placement ids, creative info and ad content from interstitials, inline views, the
 * web and VAST interstitial adapters, and placements. One more sets a VAST controller's listener.
 * Each static method makes exactly one SDK call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.verizon.ads.AdContent;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.SDKInfo;
import com.verizon.ads.VASAds;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;

import adapters.AdContentFunction2;
import adapters.AdContentFunction3;
import adapters.CreativeInfoExtractor;
import adapters.InlineAdViewFunction;
import adapters.InlineAdViewFunction3;
import adapters.InterstitialAdFunction;
import adapters.InterstitialContentFunction;
import adapters.InterstitialVastAdapterMapper;
import adapters.VasPlacementResolver;
import adapters.VastControllerListenerInvoker;
import adapters.VerizonCreativeInfoFunction;
import adapters.VerizonInterstitialMapper;

import java.util.HashMap;
import java.util.Map;

// Resolver of the Verizon Media ads SDK: its classes, its handlers and the accessors they call.
public final class VerizonHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Verizon Media ads SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            VASAds.class,
            InterstitialAd.class,
            InlineAdView.class,
            InterstitialWebAdapter.class,
            InterstitialVASTAdapter.class,
            VASPlacement.class,
            VASTController.class,
            AdContent.class,
            CreativeInfo.class,
    };

    public VerizonHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        // The version comes from the SDKInfo object that VASAds returns, one call deeper than a
        // single static version getter.
        return VASAds.getSDKInfo().getVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // A linear scan comparing fully qualified names. For example, "com.verizon.ads.VASAds"
        // matches the first entry, while any class not listed in CLASSES gives null.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // Twelve entries under keys at ids from 1000 to 1077 in steps of seven. Each call builds
        // new adapter instances, so a caller holding an older map keeps its own objects.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new AdContentFunction2());
        hashMap.put(decryptString(1007, "").intern(), new AdContentFunction3());
        hashMap.put(decryptString(1014, "").intern(), new CreativeInfoExtractor());
        hashMap.put(decryptString(1021, "").intern(), new InlineAdViewFunction());
        hashMap.put(decryptString(1028, "").intern(), new InlineAdViewFunction3());
        hashMap.put(decryptString(1035, "").intern(), new InterstitialAdFunction());
        hashMap.put(decryptString(1042, "").intern(), new InterstitialContentFunction());
        hashMap.put(decryptString(1049, "").intern(), new InterstitialVastAdapterMapper());
        hashMap.put(decryptString(1056, "").intern(), new VasPlacementResolver());
        hashMap.put(decryptString(1063, "").intern(), new VastControllerListenerInvoker());
        hashMap.put(decryptString(1070, "").intern(), new VerizonCreativeInfoFunction());
        hashMap.put(decryptString(1077, "").intern(), new VerizonInterstitialMapper());
        return hashMap;
    }

    /**
     * getContent and getMetadata both read from an AdContent. That AdContent comes from
     * getAdContent on either interstitial adapter further down.
     */
    public static String getContent(AdContent adContent) {
        return adContent.getContent();
    }

    public static Map getMetadata(AdContent adContent) {
        return adContent.getMetadata();
    }

    /**
     * The getPlacementId overloads are chosen at compile time by the argument's static type. A
     * caller holding a plain Object must first cast it to InterstitialAd, InlineAdView or
     * VASPlacement.
     */
    public static String getPlacementId(InterstitialAd ad) {
        return ad.getPlacementId();
    }

    /**
     * fromInterstitialAd and getCreativeInfo fetch the CreativeInfo of the two ad forms.
     * getCreativeId and getDemandSource then read fields from that result.
     */
    public static CreativeInfo fromInterstitialAd(InterstitialAd ad) {
        return ad.getCreativeInfo();
    }

    public static String getCreativeId(CreativeInfo info) {
        return info.getCreativeId();
    }

    public static String getDemandSource(CreativeInfo info) {
        return info.getDemandSource();
    }

    public static String getPlacementId(InlineAdView adView) {
        return adView.getPlacementId();
    }

    public static CreativeInfo getCreativeInfo(InlineAdView adView) {
        return adView.getCreativeInfo();
    }

    /**
     * Separate overloads are needed because the two adapter parameter types differ. Both return
     * the AdContent that getContent and getMetadata read.
     */
    public static AdContent getAdContent(InterstitialWebAdapter adapter) {
        return adapter.getAdContent();
    }

    public static AdContent getAdContent(InterstitialVASTAdapter adapter) {
        return adapter.getAdContent();
    }

    /**
     * The controller's listener is replaced by the one given.
     */
    public static void setListener(VASTController controller, VASTController.VASTControllerListener listener) {
        controller.setListener(listener);
    }

    public static String getPlacementId(VASPlacement placement) {
        return placement.getPlacementId();
    }
}
