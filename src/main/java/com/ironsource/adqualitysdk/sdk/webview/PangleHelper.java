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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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

    public PangleHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return PAGSdk.getSDKVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new BannerExpressListenerBinder());
        hashMap.put(decryptString(1007, "").intern(), new BannerListenerHandler());
        hashMap.put(decryptString(1014, "").intern(), new CountFunction());
        hashMap.put(decryptString(1021, "").intern(), new PagBannerFunction());
        hashMap.put(decryptString(1028, "").intern(), new PagRewardFunction());
        hashMap.put(decryptString(1035, "").intern(), new PangleAdConverter());
        hashMap.put(decryptString(1042, "").intern(), new RewardItemFunction());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static View getBannerView(PAGBannerAd ad) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        View value = ad.getBannerView();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static Map getMediaExtraInfo(PangleAd ad) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        Map value = ad.getMediaExtraInfo();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static int getRewardAmount(PAGRewardItem item) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        int value = item.getRewardAmount();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getRewardName(PAGRewardItem item) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = item.getRewardName();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static void setWrapperListener(BannerExpressView view, PAGBannerAdWrapperListener listener) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        view.setWrapperListener(listener);
        step = guardCounter + 15;
        guardIndex = step % 128;
    }

    public static void setAdInteractionListener(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        ad.setAdInteractionListener(listener);
        step = guardCounter + 67;
        guardIndex = step % 128;
    }

    public static int getSDKVersionCode() {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        int value = PAGSdk.getSDKVersionCode();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }
}
