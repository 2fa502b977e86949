/*
 * Connects the Google Mobile Ads SDK to the shared class resolver: the resolved name is the SDK's
 * runtime version, five SDK classes are served by exact class name, and createHandlers maps string
 * keys to fifty-one adapter objects. Three of those adapters (AdListenerFunction,
 * AppOpenLoadInvoker, FullScreenCallbackFactory) get this resolver in their constructor; the
 * others take no arguments. The static find helpers pick the first element of an argument list
 * that has a given SDK type, such as the AdView or AdListener among a call's arguments. The guard
 * counters are static, so every instance and every adapter shares one pair.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adapters.AdListenerFunction;
import adapters.AdListenerGetter;
import adapters.AdListenerSetter;
import adapters.AdManagerListenerFunction;
import adapters.AdManagerListenerSetter;
import adapters.AdPriceViewFunction;
import adapters.AdSizeExtractor;
import adapters.AdSizeGetter;
import adapters.AdUnitIdGetter;
import adapters.AppInstallStoreViewFunction;
import adapters.AppOpenLoadInvoker;
import adapters.AppOpenResponseInfoResolver;
import adapters.BodyViewFunction;
import adapters.CallToActionGetter;
import adapters.CtaViewHandler;
import adapters.FullScreenCallbackFactory;
import adapters.HeadlineViewGetter;
import adapters.IconViewGetter;
import adapters.MediaViewGetter;
import adapters.MediaViewGetter2;
import adapters.NativeAdBodyViewFunction;
import adapters.NativeAdvertiserViewGetter;
import adapters.NativeBodyViewFunction;
import adapters.NativeBodyViewFunction2;
import adapters.NativeCallToActionViewGetter;
import adapters.NativeContentCtaFunction;
import adapters.NativeContentImageViewGetter;
import adapters.NativeContentLogoViewGetter;
import adapters.NativeHeadlineFunction;
import adapters.NativeHeadlineViewFunction;
import adapters.NativeIconFunction;
import adapters.NativeIconViewResolver;
import adapters.NativeImageFunction;
import adapters.NativeInstallImageViewFunction;
import adapters.NativeMediaViewResolver;
import adapters.NativePriceViewFunction;
import adapters.NativeStarRatingFunction;
import adapters.PriceViewGetter;
import adapters.PublisherAdListenerBinder;
import adapters.PublisherAdListenerInvoker;
import adapters.PublisherAdUnitIdFunction;
import adapters.PublisherVideoControllerMapper;
import adapters.RewardAdMetadataFunction;
import adapters.RewardAmountGetter;
import adapters.RewardedVideoListenerInvoker;
import adapters.StarRatingExtractor;
import adapters.StarRatingViewResolver;
import adapters.StoreViewFunction;
import adapters.StoreViewHandler;
import adapters.UnifiedAdvertiserViewFunction;
import adapters.VideoControllerResolver;

import java.util.HashMap;
import java.util.List;

// Resolver of the Google Mobile Ads SDK: its classes, its handlers and the accessors they call.
public final class GoogleAdsHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    /**
     * guardCounter takes Java's default of 0, so the pair starts with opposite parity; both are
     * set once when the class loads and are not reset per instance.
     */
    public static int guardIndex = 1;

    // The Google Mobile Ads SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            MobileAds.class,
            AdView.class,
            AdListener.class,
            FullScreenContentCallback.class,
            AppOpenAd.class,
    };

    /**
     * The string goes straight to BaseClassResolver; this class adds no instance fields, so all of
     * its own state is static.
     */
    public GoogleAdsHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        // MobileAds.getVersion() returns a VersionInfo object, not a String, so toString()
        // supplies the text; the name is therefore read from the SDK at run time rather than fixed
        // here.
        return MobileAds.getVersion().toString();
    }

    /**
     * Linear scan over CLASSES comparing binary names: "com.google.android.gms.ads.AdView" returns
     * AdView.class, while the simple name "AdView" or the same name in other case returns null. A
     * null className also ends at null, since equals(null) is false.
     */
    @Override
    public final Class findClassByName(String className) {
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // A new map and new adapter objects are made on every call, so two callers never share
        // adapters through this method.
        HashMap hashMap = new HashMap();
        // Each key is decryptString's result for a fixed number, interned so that equal keys are
        // one String instance. If two numbers gave equal text, put would replace the earlier
        // adapter and the map would hold fewer than fifty-one entries.
        hashMap.put(decryptString(1000, "").intern(), new AdListenerFunction(this));
        hashMap.put(decryptString(1007, "").intern(), new AdListenerGetter());
        hashMap.put(decryptString(1014, "").intern(), new AdListenerSetter());
        hashMap.put(decryptString(1021, "").intern(), new AdManagerListenerFunction());
        hashMap.put(decryptString(1028, "").intern(), new AdManagerListenerSetter());
        hashMap.put(decryptString(1035, "").intern(), new AdPriceViewFunction());
        hashMap.put(decryptString(1042, "").intern(), new AdSizeExtractor());
        hashMap.put(decryptString(1049, "").intern(), new AdSizeGetter());
        hashMap.put(decryptString(1056, "").intern(), new AdUnitIdGetter());
        hashMap.put(decryptString(1063, "").intern(), new AppInstallStoreViewFunction());
        // Like AdListenerFunction and FullScreenCallbackFactory, this adapter is given the
        // resolver itself rather than being built without arguments.
        hashMap.put(decryptString(1070, "").intern(), new AppOpenLoadInvoker(this));
        hashMap.put(decryptString(1077, "").intern(), new AppOpenResponseInfoResolver());
        hashMap.put(decryptString(1084, "").intern(), new BodyViewFunction());
        hashMap.put(decryptString(1091, "").intern(), new CallToActionGetter());
        hashMap.put(decryptString(1098, "").intern(), new CtaViewHandler());
        hashMap.put(decryptString(1105, "").intern(), new FullScreenCallbackFactory(this));
        hashMap.put(decryptString(1112, "").intern(), new HeadlineViewGetter());
        hashMap.put(decryptString(1119, "").intern(), new IconViewGetter());
        hashMap.put(decryptString(1126, "").intern(), new MediaViewGetter());
        hashMap.put(decryptString(1133, "").intern(), new MediaViewGetter2());
        hashMap.put(decryptString(1140, "").intern(), new NativeAdBodyViewFunction());
        hashMap.put(decryptString(1147, "").intern(), new NativeAdvertiserViewGetter());
        hashMap.put(decryptString(1154, "").intern(), new NativeBodyViewFunction());
        hashMap.put(decryptString(1161, "").intern(), new NativeBodyViewFunction2());
        hashMap.put(decryptString(1168, "").intern(), new NativeCallToActionViewGetter());
        hashMap.put(decryptString(1175, "").intern(), new NativeContentCtaFunction());
        hashMap.put(decryptString(1182, "").intern(), new NativeContentImageViewGetter());
        hashMap.put(decryptString(1189, "").intern(), new NativeContentLogoViewGetter());
        hashMap.put(decryptString(1196, "").intern(), new NativeHeadlineFunction());
        hashMap.put(decryptString(1203, "").intern(), new NativeHeadlineViewFunction());
        hashMap.put(decryptString(1210, "").intern(), new NativeIconFunction());
        hashMap.put(decryptString(1217, "").intern(), new NativeIconViewResolver());
        hashMap.put(decryptString(1224, "").intern(), new NativeImageFunction());
        hashMap.put(decryptString(1231, "").intern(), new NativeInstallImageViewFunction());
        hashMap.put(decryptString(1238, "").intern(), new NativeMediaViewResolver());
        hashMap.put(decryptString(1245, "").intern(), new NativePriceViewFunction());
        hashMap.put(decryptString(1252, "").intern(), new NativeStarRatingFunction());
        hashMap.put(decryptString(1259, "").intern(), new PriceViewGetter());
        hashMap.put(decryptString(1266, "").intern(), new PublisherAdListenerBinder());
        hashMap.put(decryptString(1273, "").intern(), new PublisherAdListenerInvoker());
        hashMap.put(decryptString(1280, "").intern(), new PublisherAdUnitIdFunction());
        hashMap.put(decryptString(1287, "").intern(), new PublisherVideoControllerMapper());
        hashMap.put(decryptString(1294, "").intern(), new RewardAdMetadataFunction());
        hashMap.put(decryptString(1301, "").intern(), new RewardAmountGetter());
        hashMap.put(decryptString(1308, "").intern(), new RewardedVideoListenerInvoker());
        hashMap.put(decryptString(1315, "").intern(), new StarRatingExtractor());
        hashMap.put(decryptString(1322, "").intern(), new StarRatingViewResolver());
        hashMap.put(decryptString(1329, "").intern(), new StoreViewFunction());
        hashMap.put(decryptString(1336, "").intern(), new StoreViewHandler());
        hashMap.put(decryptString(1343, "").intern(), new UnifiedAdvertiserViewFunction());
        hashMap.put(decryptString(1350, "").intern(), new VideoControllerResolver());
        // The map is raw-typed, so a caller must cast each value to the adapter type it expects.
        return hashMap;
    }

    /**
     * Returns the first element for which type.isInstance is true, so subclasses and
     * implementations match as well. Null elements never match, and null is returned when nothing
     * matches or the list is empty; a null list throws NullPointerException in the loop.
     */
    public static Object findArgument(Class type, List list) {
        for (Object item : list) {
            if (type.isInstance(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * An app's own subclass of AdListener, anonymous or not, matches here too.
     */
    public static Object findAdListener(List list) {
        return findArgument(AdListener.class, list);
    }

    /**
     * With a list holding a String and then two AdView objects, this returns the first AdView.
     */
    public static Object findAdView(List list) {
        return findArgument(AdView.class, list);
    }
}
