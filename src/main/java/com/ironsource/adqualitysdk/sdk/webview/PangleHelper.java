/*
 * Reports the Pangle SDK's version, matches a fixed set of five Pangle classes by exact binary
 * name, and builds a fresh map of seven handler objects keyed by strings from decryptString. The
 * static methods each forward one call to a Pangle ad, reward item, banner view or PAGSdk and
 * return its result unchanged, so other code can reach those members through this class.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGSdk;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import adapters.BannerExpressListenerBinder;
import adapters.BannerListenerHandler;
import adapters.CountFunction;
import adapters.PagBannerFunction;
import adapters.PagRewardFunction;
import adapters.PangleAdConverter;
import adapters.RewardItemFunction;

import java.util.HashMap;
import java.util.Map;

// Resolver of the Pangle SDK: its classes, its handlers and the accessors they call.
public final class PangleHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Pangle SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            PAGSdk.class,
            PangleAd.class,
            PAGBannerAd.class,
            PAGRewardItem.class,
            BannerExpressView.class,
    };

    /**
     * The string goes to BaseClassResolver unchanged; this class stores nothing of its own.
     */
    public PangleHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        // Asks PAGSdk on every call and caches nothing, so the answer is whatever version the
        // linked Pangle SDK reports.
        return PAGSdk.getSDKVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // Compares Class.getName(), so the match is exact and case-sensitive; a null or unknown
        // name matches none of the five and falls through to null.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // Each call builds new handler instances; if two keys came out equal, the later put would
        // replace the earlier entry.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new BannerExpressListenerBinder());
        hashMap.put(decryptString(1007, "").intern(), new BannerListenerHandler());
        hashMap.put(decryptString(1014, "").intern(), new CountFunction());
        hashMap.put(decryptString(1021, "").intern(), new PagBannerFunction());
        hashMap.put(decryptString(1028, "").intern(), new PagRewardFunction());
        hashMap.put(decryptString(1035, "").intern(), new PangleAdConverter());
        hashMap.put(decryptString(1042, "").intern(), new RewardItemFunction());
        return hashMap;
    }

    public static View getBannerView(PAGBannerAd ad) {
        return ad.getBannerView();
    }

    public static Map getMediaExtraInfo(PangleAd ad) {
        return ad.getMediaExtraInfo();
    }

    public static int getRewardAmount(PAGRewardItem item) {
        return item.getRewardAmount();
    }

    public static String getRewardName(PAGRewardItem item) {
        return item.getRewardName();
    }

    /**
     * Sets the listener on the BannerExpressView itself, while setAdInteractionListener below sets
     * one on the PAGBannerAd.
     */
    public static void setWrapperListener(BannerExpressView view, PAGBannerAdWrapperListener listener) {
        view.setWrapperListener(listener);
    }

    public static void setAdInteractionListener(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        ad.setAdInteractionListener(listener);
    }

    public static int getSDKVersionCode() {
        return PAGSdk.getSDKVersionCode();
    }
}
