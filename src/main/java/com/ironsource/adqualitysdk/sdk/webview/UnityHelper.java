package com.ironsource.adqualitysdk.sdk.webview;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import adapters.BannerListenerBinder2;
import adapters.BannerViewFunction2;
import adapters.BannerViewHandler;
import adapters.DelegateFunction;
import adapters.DiscardFunction;
import adapters.RemoveUnityListenerCommand;
import adapters.SdkInfoFetcher;
import adapters.SingletonInstanceFunction;
import adapters.StringConverter;
import adapters.UnityAdsListenerRegistrar;
import adapters.UnityListenerRegistrar;

import java.util.HashMap;

// Resolver of the Unity Ads SDK: its classes, its handlers and the accessors they call.
public final class UnityHelper extends BaseClassResolver {

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Unity Ads SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            UnityAds.class,
            IUnityAdsListener.class,
            BannerView.class,
    };

    public UnityHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return UnityAds.getVersion();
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
        hashMap.put(decryptString(1000, "").intern(), new BannerListenerBinder2());
        hashMap.put(decryptString(1007, "").intern(), new BannerViewFunction2());
        hashMap.put(decryptString(1014, "").intern(), new BannerViewHandler());
        hashMap.put(decryptString(1021, "").intern(), new DelegateFunction(this));
        hashMap.put(decryptString(1028, "").intern(), new DiscardFunction());
        hashMap.put(decryptString(1035, "").intern(), new RemoveUnityListenerCommand());
        hashMap.put(decryptString(1042, "").intern(), new SdkInfoFetcher());
        hashMap.put(decryptString(1049, "").intern(), new SingletonInstanceFunction());
        hashMap.put(decryptString(1056, "").intern(), new StringConverter());
        hashMap.put(decryptString(1063, "").intern(), new UnityAdsListenerRegistrar());
        hashMap.put(decryptString(1070, "").intern(), new UnityListenerRegistrar());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static IUnityAdsListener getListener() {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        IUnityAdsListener value = UnityAds.getListener();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getVersion() {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = UnityAds.getVersion();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static void setListener(IUnityAdsListener listener) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        UnityAds.setListener(listener);
        step = guardCounter + 39;
        guardIndex = step % 128;
    }

    public static void addListener(IUnityAdsListener listener) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        UnityAds.addListener(listener);
        step = guardCounter + 91;
        guardIndex = step % 128;
    }

    public static void removeListener(IUnityAdsListener listener) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        UnityAds.removeListener(listener);
        step = guardCounter + 15;
        guardIndex = step % 128;
    }

    public final Object wrapListener(Object listener, CallContext context) {
        int step = guardIndex + 83;
        guardCounter = step % 128;
        Object value = ProxyFactory.newProxy(IUnityAdsListener.class, listener, (proxy, method, args) -> dispatch((ProxyMarker) proxy, context, method.getName(), args == null ? new Object[0] : args));
        step = guardCounter + 31;
        guardIndex = step % 128;
        return value;
    }

    public static void discardListener(Object listener) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        UnityAds.removeListener((IUnityAdsListener) listener);
        step = guardCounter + 67;
        guardIndex = step % 128;
    }

    public static String getPlacementId(BannerView bannerView) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        String value = bannerView.getPlacementId();
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }

    public static BannerView.IListener getListener(BannerView bannerView) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        BannerView.IListener value = bannerView.getListener();
        step = guardCounter + 43;
        guardIndex = step % 128;
        return value;
    }

    public static void setListener(BannerView bannerView, BannerView.IListener listener) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        bannerView.setListener(listener);
        step = guardCounter + 95;
        guardIndex = step % 128;
    }

    public static UnityAds.FinishState valueOf(String name) {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        UnityAds.FinishState value = UnityAds.FinishState.valueOf(name);
        step = guardCounter + 19;
        guardIndex = step % 128;
        return value;
    }
}
