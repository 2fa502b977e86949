package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.os.Bundle;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import adapters.AppLovinAdExtractor;
import adapters.AppLovinAdFunction;
import adapters.AppLovinAdFunction2;
import adapters.AppLovinAdInvoker;
import adapters.AppLovinAdMapper;
import adapters.AppLovinAdMapper2;
import adapters.AppLovinMessageConverter;
import adapters.BannerViewConverter;
import adapters.BroadcastManagerFunction;
import adapters.ContextArgsInvoker;
import adapters.DisplayListenerSetter;
import adapters.InterstitialClickFunction;
import adapters.MaxAdFunction;
import adapters.VideoPlaybackBinder;

import java.util.HashMap;

// Resolver of the AppLovin SDK: its classes, its handlers and the accessors they call.
public final class AdapterThree extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The AppLovin SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            AppLovinSdk.class,
            AppLovinAd.class,
            MaxAd.class,
            AdViewController.class,
            AppLovinAdView.class,
            AppLovinInterstitialAdDialog.class,
            AppLovinCommunicatorMessage.class,
            AppLovinBroadcastManager.class,
    };

    public AdapterThree(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return AppLovinSdk.VERSION;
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
        hashMap.put(decryptString(1000, "").intern(), new AppLovinAdExtractor());
        hashMap.put(decryptString(1007, "").intern(), new AppLovinAdFunction());
        hashMap.put(decryptString(1014, "").intern(), new AppLovinAdFunction2());
        hashMap.put(decryptString(1021, "").intern(), new AppLovinAdInvoker());
        hashMap.put(decryptString(1028, "").intern(), new AppLovinAdMapper());
        hashMap.put(decryptString(1035, "").intern(), new AppLovinAdMapper2(this));
        hashMap.put(decryptString(1042, "").intern(), new AppLovinMessageConverter());
        hashMap.put(decryptString(1049, "").intern(), new BannerViewConverter());
        hashMap.put(decryptString(1056, "").intern(), new BroadcastManagerFunction());
        hashMap.put(decryptString(1063, "").intern(), new ContextArgsInvoker(this));
        hashMap.put(decryptString(1070, "").intern(), new DisplayListenerSetter());
        hashMap.put(decryptString(1077, "").intern(), new InterstitialClickFunction());
        hashMap.put(decryptString(1084, "").intern(), new MaxAdFunction());
        hashMap.put(decryptString(1091, "").intern(), new VideoPlaybackBinder());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static long getAdIdNumber(AppLovinAd ad) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        long value = ad.getAdIdNumber();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getZoneId(AppLovinAd ad) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = ad.getZoneId();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getSize(AppLovinAd ad) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = ad.getSize();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getType(AppLovinAd ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = ad.getType();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static boolean isVideoAd(AppLovinAd ad) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        boolean value = ad.isVideoAd();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static String fromAppLovinAd(AppLovinAd ad) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        String value = ad.getClCode();
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static double getRevenue(MaxAd ad) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        double value = ad.getRevenue();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }

    public static void setUserIdentifier(Context context, String sdkKey, String userId) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        AppLovinSdk.getInstance(sdkKey, context).setUserIdentifier(userId);
        step = guardCounter + 43;
        guardIndex = step % 128;
    }

    public static AppLovinBroadcastManager getBroadcastManager(Context context) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        AppLovinBroadcastManager value = AppLovinBroadcastManager.getInstance(context);
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }

    public static void setAdDisplayListener(AdViewController controller, AppLovinAdDisplayListener listener) {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        controller.setAdDisplayListener(listener);
        step = guardCounter + 19;
        guardIndex = step % 128;
    }

    public static void setAdClickListener(AppLovinInterstitialAdDialog dialog, AppLovinAdClickListener listener) {
        int step = guardIndex + 15;
        guardCounter = step % 128;
        dialog.setAdClickListener(listener);
        step = guardCounter + 71;
        guardIndex = step % 128;
    }

    public static void setAdVideoPlaybackListener(AppLovinInterstitialAdDialog dialog, AppLovinAdVideoPlaybackListener listener) {
        int step = guardIndex + 51;
        guardCounter = step % 128;
        dialog.setAdVideoPlaybackListener(listener);
        step = guardCounter + 123;
        guardIndex = step % 128;
    }

    public static Bundle getMessageData(AppLovinCommunicatorMessage message) {
        int step = guardIndex + 87;
        guardCounter = step % 128;
        Bundle value = message.getMessageData();
        step = guardCounter + 47;
        guardIndex = step % 128;
        return value;
    }

    public static AdViewController getController(AppLovinAdView adView) {
        int step = guardIndex + 123;
        guardCounter = step % 128;
        AdViewController value = adView.getController();
        step = guardCounter + 99;
        guardIndex = step % 128;
        return value;
    }
}
