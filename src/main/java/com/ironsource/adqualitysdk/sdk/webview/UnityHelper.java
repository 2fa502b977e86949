/*
 * Adapts Unity Ads for the resolver machinery. findClassByName serves the three listed classes,
 * and createHandlers maps eleven adapters under hidden-string keys. The static methods pass
 * straight through to the global UnityAds listener calls and to per-banner listener calls.
 * wrapListener is the one instance method besides the overrides: it builds a proxy listener and
 * routes every callback into dispatch with the given CallContext.
 */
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

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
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
        return UnityAds.getVersion();
    }

    @Override
    public final Class findClassByName(String className) {
        // Matches the exact binary name only. Nested types such as BannerView.IListener are not in
        // CLASSES, so a lookup of them returns null.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // Builds a new map on each call, with keys at ids from 1000 to 1070 in steps of seven.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new BannerListenerBinder2());
        hashMap.put(decryptString(1007, "").intern(), new BannerViewFunction2());
        hashMap.put(decryptString(1014, "").intern(), new BannerViewHandler());
        // DelegateFunction is the only handler built with a reference to this resolver; every
        // other handler is built with no arguments.
        hashMap.put(decryptString(1021, "").intern(), new DelegateFunction(this));
        hashMap.put(decryptString(1028, "").intern(), new DiscardFunction());
        hashMap.put(decryptString(1035, "").intern(), new RemoveUnityListenerCommand());
        hashMap.put(decryptString(1042, "").intern(), new SdkInfoFetcher());
        hashMap.put(decryptString(1049, "").intern(), new SingletonInstanceFunction());
        hashMap.put(decryptString(1056, "").intern(), new StringConverter());
        hashMap.put(decryptString(1063, "").intern(), new UnityAdsListenerRegistrar());
        hashMap.put(decryptString(1070, "").intern(), new UnityListenerRegistrar());
        return hashMap;
    }

    /**
     * Reads the single listener held globally by UnityAds. The overload that takes a BannerView
     * reads that banner's own listener instead.
     */
    public static IUnityAdsListener getListener() {
        return UnityAds.getListener();
    }

    public static String getVersion() {
        return UnityAds.getVersion();
    }

    public static void setListener(IUnityAdsListener listener) {
        UnityAds.setListener(listener);
    }

    /**
     * addListener and removeListener go straight to the UnityAds static methods of the same names,
     * while setListener above goes to UnityAds.setListener. discardListener below also uses
     * removeListener.
     */
    public static void addListener(IUnityAdsListener listener) {
        UnityAds.addListener(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        UnityAds.removeListener(listener);
    }

    public final Object wrapListener(Object listener, CallContext context) {
        // Every method of the interface goes through the proxy to dispatch, looked up by name.
        // Java passes null args for a no-argument method, so an empty array is substituted. The
        // proxy is cast to ProxyMarker, so the object ProxyFactory returns has to implement it or
        // the cast throws at call time.
        return ProxyFactory.newProxy(IUnityAdsListener.class, listener, (proxy, method, args) -> dispatch((ProxyMarker) proxy, context, method.getName(), args == null ? new Object[0] : args));
    }

    public static void discardListener(Object listener) {
        // Any argument that is not an IUnityAdsListener makes the cast throw ClassCastException
        // before UnityAds is reached.
        UnityAds.removeListener((IUnityAdsListener) listener);
    }

    public static String getPlacementId(BannerView bannerView) {
        return bannerView.getPlacementId();
    }

    public static BannerView.IListener getListener(BannerView bannerView) {
        return bannerView.getListener();
    }

    public static void setListener(BannerView bannerView, BannerView.IListener listener) {
        bannerView.setListener(listener);
    }

    public static UnityAds.FinishState valueOf(String name) {
        // Enum.valueOf needs the exact constant name, case included. An unknown name throws
        // IllegalArgumentException, and a null name throws NullPointerException.
        return UnityAds.FinishState.valueOf(name);
    }
}
