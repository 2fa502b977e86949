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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return VASAds.getSDKInfo().getVersion();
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

    public static CreativeInfo fromInterstitialAd(InterstitialAd ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        CreativeInfo value = ad.getCreativeInfo();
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

    public static String getPlacementId(VASPlacement placement) {
        int step = guardIndex + 51;
        guardCounter = step % 128;
        String value = placement.getPlacementId();
        step = guardCounter + 123;
        guardIndex = step % 128;
        return value;
    }
}
