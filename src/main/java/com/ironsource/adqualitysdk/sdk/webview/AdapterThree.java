/*
 * Adapts the AppLovin SDK for the base resolver. The resolved name is the SDK's version string,
 * class lookups are served from a fixed array of AppLovin classes, and createHandlers builds the
 * map of adapter objects keyed by decoded names. Each static method wraps one AppLovin call with
 * no added logic and takes the AppLovin types directly. Two of the handlers, AppLovinAdMapper2 and
 * ContextArgsInvoker, receive this resolver when they are built.
 */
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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        // The string goes to BaseClassResolver unchanged; this class keeps no instance state of
        // its own.
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        // The name reported is the AppLovin SDK version, not a network label.
        return AppLovinSdk.VERSION;
    }

    @Override
    public final Class findClassByName(String className) {
        // A linear search compares fully qualified names as Class.getName gives them, for example
        // com.applovin.sdk.AppLovinSdk. A simple name such as AppLovinSdk, or any class not in
        // CLASSES, falls through to null.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // A new map is built on each call. Keys come from decryptString and are interned, so equal
        // keys share one String instance. If two indexes yield the same key, the later put
        // replaces the earlier handler.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new AppLovinAdExtractor());
        hashMap.put(decryptString(1007, "").intern(), new AppLovinAdFunction());
        hashMap.put(decryptString(1014, "").intern(), new AppLovinAdFunction2());
        hashMap.put(decryptString(1021, "").intern(), new AppLovinAdInvoker());
        hashMap.put(decryptString(1028, "").intern(), new AppLovinAdMapper());
        // This handler and ContextArgsInvoker get the resolver itself, so they can reach its
        // members.
        hashMap.put(decryptString(1035, "").intern(), new AppLovinAdMapper2(this));
        hashMap.put(decryptString(1042, "").intern(), new AppLovinMessageConverter());
        hashMap.put(decryptString(1049, "").intern(), new BannerViewConverter());
        hashMap.put(decryptString(1056, "").intern(), new BroadcastManagerFunction());
        hashMap.put(decryptString(1063, "").intern(), new ContextArgsInvoker(this));
        hashMap.put(decryptString(1070, "").intern(), new DisplayListenerSetter());
        hashMap.put(decryptString(1077, "").intern(), new InterstitialClickFunction());
        hashMap.put(decryptString(1084, "").intern(), new MaxAdFunction());
        hashMap.put(decryptString(1091, "").intern(), new VideoPlaybackBinder());
        return hashMap;
    }

    public static long getAdIdNumber(AppLovinAd ad) {
        return ad.getAdIdNumber();
    }

    public static String getZoneId(AppLovinAd ad) {
        return ad.getZoneId();
    }

    public static String getSize(AppLovinAd ad) {
        return ad.getSize();
    }

    public static String getType(AppLovinAd ad) {
        return ad.getType();
    }

    public static boolean isVideoAd(AppLovinAd ad) {
        return ad.isVideoAd();
    }

    /**
     * Returns the ad's getClCode value under this name.
     */
    public static String fromAppLovinAd(AppLovinAd ad) {
        return ad.getClCode();
    }

    public static double getRevenue(MaxAd ad) {
        return ad.getRevenue();
    }

    public static void setUserIdentifier(Context context, String sdkKey, String userId) {
        // Looks up the AppLovin SDK instance for the given key and context, then sets the user
        // identifier on that instance.
        AppLovinSdk.getInstance(sdkKey, context).setUserIdentifier(userId);
    }

    public static AppLovinBroadcastManager getBroadcastManager(Context context) {
        return AppLovinBroadcastManager.getInstance(context);
    }

    public static void setAdDisplayListener(AdViewController controller, AppLovinAdDisplayListener listener) {
        // The listener is installed as given, with no wrapping, so it receives AppLovin's display
        // callbacks directly.
        controller.setAdDisplayListener(listener);
    }

    public static void setAdClickListener(AppLovinInterstitialAdDialog dialog, AppLovinAdClickListener listener) {
        dialog.setAdClickListener(listener);
    }

    public static void setAdVideoPlaybackListener(AppLovinInterstitialAdDialog dialog, AppLovinAdVideoPlaybackListener listener) {
        dialog.setAdVideoPlaybackListener(listener);
    }

    public static Bundle getMessageData(AppLovinCommunicatorMessage message) {
        return message.getMessageData();
    }

    /**
     * Returns the controller of the banner view, which is the object the display listener setter
     * above takes.
     */
    public static AdViewController getController(AppLovinAdView adView) {
        return adView.getController();
    }
}
