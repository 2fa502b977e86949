/*
 * Reports the HyBid SDK's version, matches fourteen PubNative classes by exact binary name, and
 * builds a fresh map of thirty-five handler objects keyed by strings from decryptString. The
 * remaining static methods each forward one call to an Ad, AdData, AdParams, CreativeParams or
 * VAST model object and return the result unchanged. One handler is given this resolver.
 * wrapListener is the one method that does more than forward: it wraps a VideoAdListener in a
 * proxy whose calls are routed through the resolver's dispatch.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import adapters.AdConverter;
import adapters.AdDataConvertCommand;
import adapters.AdDataFunction;
import adapters.AdDataInvoker;
import adapters.AdDataStringMapper;
import adapters.AdFieldFunction;
import adapters.AdInfoFunction;
import adapters.AdParamsConverter;
import adapters.AdParamsExtractor;
import adapters.AdParamsFunction;
import adapters.AdParamsFunction2;
import adapters.AdParamsFunction3;
import adapters.AdStateFunction2;
import adapters.AdWithStringExtractor;
import adapters.AdWithStringFunction;
import adapters.CreativeParamsCommand;
import adapters.CreativeParamsConverter;
import adapters.InLineAdAdapter;
import adapters.PubnativeAdFunction;
import adapters.PubnativeAdFunction2;
import adapters.SessionIdFunction;
import adapters.StaticResourceConverter;
import adapters.VastAdSourceConverter;
import adapters.VastCompanionFunction;
import adapters.VastCreativeMapper;
import adapters.VastMediaFileConverter;
import adapters.VastWrapperHandler;
import adapters.VideoAdConverter2;
import adapters.VideoAdListenerBinder;
import adapters.VideoAdListenerFunction;
import adapters.VideoClicksInvoker;
import adapters.VideoClicksListFunction;
import adapters.VpaidAdParamsFunction;
import adapters.VpaidAdParamsMapper;
import adapters.WrapperConverter;

import java.util.HashMap;
import java.util.List;

// Resolver of the PubNative HyBid (Verve) SDK: its classes, its handlers and the accessors they call.
public final class PubnativeHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The PubNative HyBid (Verve) SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            Ad.class,
            AdData.class,
            VideoAd.class,
            VideoAdListener.class,
            AdParams.class,
            CreativeParams.class,
            Companion.class,
            Creative.class,
            InLine.class,
            MediaFile.class,
            StaticResource.class,
            VastAdSource.class,
            VideoClicks.class,
            Wrapper.class,
    };

    /**
     * Hands the string to BaseClassResolver unchanged; no state of its own is set here.
     */
    public PubnativeHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        // Makes the same call as the static getSDKVersionInfo below, querying afresh each time
        // with no caching.
        return HyBid.getSDKVersionInfo();
    }

    @Override
    public final Class findClassByName(String className) {
        // Makes an exact, case-sensitive compare on Class.getName(), so a nested class would need
        // its '$' binary name; a null or unknown name returns null once all fourteen are checked.
        for (Class sdkClass : CLASSES) {
            if (sdkClass.getName().equals(className)) {
                return sdkClass;
            }
        }
        return null;
    }

    @Override
    public final HashMap createHandlers() {
        // Builds a new map and new handlers on every call; with thirty-five puts, any two keys
        // that decoded alike would leave only the later handler.
        HashMap hashMap = new HashMap();
        hashMap.put(decryptString(1000, "").intern(), new AdConverter());
        hashMap.put(decryptString(1007, "").intern(), new AdDataConvertCommand());
        hashMap.put(decryptString(1014, "").intern(), new AdDataFunction());
        hashMap.put(decryptString(1021, "").intern(), new AdDataInvoker());
        hashMap.put(decryptString(1028, "").intern(), new AdDataStringMapper());
        hashMap.put(decryptString(1035, "").intern(), new AdFieldFunction());
        hashMap.put(decryptString(1042, "").intern(), new AdInfoFunction());
        hashMap.put(decryptString(1049, "").intern(), new AdParamsConverter());
        hashMap.put(decryptString(1056, "").intern(), new AdParamsExtractor());
        hashMap.put(decryptString(1063, "").intern(), new AdParamsFunction());
        hashMap.put(decryptString(1070, "").intern(), new AdParamsFunction2());
        hashMap.put(decryptString(1077, "").intern(), new AdParamsFunction3());
        hashMap.put(decryptString(1084, "").intern(), new AdStateFunction2());
        hashMap.put(decryptString(1091, "").intern(), new AdWithStringExtractor());
        hashMap.put(decryptString(1098, "").intern(), new AdWithStringFunction());
        hashMap.put(decryptString(1105, "").intern(), new CreativeParamsCommand());
        hashMap.put(decryptString(1112, "").intern(), new CreativeParamsConverter());
        hashMap.put(decryptString(1119, "").intern(), new InLineAdAdapter());
        hashMap.put(decryptString(1126, "").intern(), new PubnativeAdFunction());
        hashMap.put(decryptString(1133, "").intern(), new PubnativeAdFunction2());
        hashMap.put(decryptString(1140, "").intern(), new SessionIdFunction());
        hashMap.put(decryptString(1147, "").intern(), new StaticResourceConverter());
        hashMap.put(decryptString(1154, "").intern(), new VastAdSourceConverter());
        hashMap.put(decryptString(1161, "").intern(), new VastCompanionFunction());
        hashMap.put(decryptString(1168, "").intern(), new VastCreativeMapper());
        hashMap.put(decryptString(1175, "").intern(), new VastMediaFileConverter());
        hashMap.put(decryptString(1182, "").intern(), new VastWrapperHandler());
        hashMap.put(decryptString(1189, "").intern(), new VideoAdConverter2());
        hashMap.put(decryptString(1196, "").intern(), new VideoAdListenerBinder());
        // This is the only handler constructed with a reference to this resolver; wrapListener
        // below needs a PubnativeHelper to route listener calls through.
        hashMap.put(decryptString(1203, "").intern(), new VideoAdListenerFunction(this));
        hashMap.put(decryptString(1210, "").intern(), new VideoClicksInvoker());
        hashMap.put(decryptString(1217, "").intern(), new VideoClicksListFunction());
        hashMap.put(decryptString(1224, "").intern(), new VpaidAdParamsFunction());
        hashMap.put(decryptString(1231, "").intern(), new VpaidAdParamsMapper());
        hashMap.put(decryptString(1238, "").intern(), new WrapperConverter());
        return hashMap;
    }

    /**
     * Each Ad accessor returns the SDK's value as is; no null check is made on the ad, so a null
     * ad throws NullPointerException.
     */
    public static String getZoneId(Ad ad) {
        return ad.getZoneId();
    }

    public static String getCreativeId(Ad ad) {
        return ad.getCreativeId();
    }

    public static String getImpressionId(Ad ad) {
        return ad.getImpressionId();
    }

    public static String getVast(Ad ad) {
        return ad.getVast();
    }

    /**
     * getAsset and getMeta both take a type string and return AdData, but through different Ad
     * methods; getAssetUrl takes the same kind of key and returns a String instead.
     */
    public static AdData getAsset(Ad ad, String type) {
        return ad.getAsset(type);
    }

    public static AdData getMeta(Ad ad, String type) {
        return ad.getMeta(type);
    }

    public static String getAssetUrl(Ad ad, String type) {
        return ad.getAssetUrl(type);
    }

    /**
     * Returns a raw List; its element type is whatever the SDK supplies, so callers must cast.
     */
    public static List getBeacons(Ad ad, String type) {
        return ad.getBeacons(type);
    }

    public static String getType(AdData data) {
        return data.getType();
    }

    public static String getText(AdData data) {
        return data.getText();
    }

    public static String getUrl(AdData data) {
        return data.getUrl();
    }

    /**
     * Reads a named field of the AdData, passing the name through untouched.
     */
    public static String getStringField(AdData data, String name) {
        return data.getStringField(name);
    }

    /**
     * getAdTitle is overloaded for AdParams and InLine, and getText and getUrl likewise for two
     * types each. The overload is chosen by static type, so a bare null argument will not compile
     * without a cast.
     */
    public static String getAdTitle(AdParams params) {
        return params.getAdTitle();
    }

    /**
     * The duration comes back as a String, not a number; any parsing is left to the caller.
     */
    public static String getDuration(AdParams params) {
        return params.getDuration();
    }

    public static String getVideoFileUrl(AdParams params) {
        return params.getVideoFileUrl();
    }

    public static String getVpaidJsUrl(AdParams params) {
        return params.getVpaidJsUrl();
    }

    public static String getVideoClickThroughUrl(AdParams params) {
        return params.getVideoClickThroughUrl();
    }

    /**
     * Both methods return raw Lists from AdParams as given; their element types are the SDK's.
     */
    public static List getImpressions(AdParams params) {
        return params.getImpressions();
    }

    public static List getCompanions(AdParams params) {
        return params.getCompanions();
    }

    public static String getAdParameters(CreativeParams params) {
        return params.getAdParameters();
    }

    public static List getMediaFiles(CreativeParams params) {
        return params.getMediaFiles();
    }

    public static String getCompanionClickThrough(Companion companion) {
        return companion.getCompanionClickThrough();
    }

    /**
     * Returns the Creative's getId() value.
     */
    public static String fromCreative(Creative creative) {
        return creative.getId();
    }

    public static String getAdTitle(InLine inLine) {
        return inLine.getAdTitle();
    }

    public static String getUrl(MediaFile mediaFile) {
        return mediaFile.getUrl();
    }

    public static String getText(StaticResource resource) {
        return resource.getText();
    }

    public static String getId(VastAdSource source) {
        return source.getId();
    }

    public static String getClickThrough(VideoClicks clicks) {
        return clicks.getClickThrough();
    }

    /**
     * Returns the tracking list from VideoClicks, while getClickThrough above gives the single
     * click-through string.
     */
    public static List getClickTrackingList(VideoClicks clicks) {
        return clicks.getClickTrackingList();
    }

    public static String getVastAdTagUri(Wrapper wrapper) {
        return wrapper.getVastAdTagUri();
    }

    public static String getAdSystem(Wrapper wrapper) {
        return wrapper.getAdSystem();
    }

    /**
     * getAdListener and setAdListener read and replace the VideoAd's listener directly, with no
     * wrapping; wrapListener builds a wrapper separately and installs nothing itself.
     */
    public static VideoAdListener getAdListener(VideoAd videoAd) {
        return videoAd.getAdListener();
    }

    public static void setAdListener(VideoAd videoAd, VideoAdListener listener) {
        videoAd.setAdListener(listener);
    }

    /**
     * Builds a VideoAdListener proxy around the given listener. Each call reaching the lambda goes
     * to helper.dispatch with the proxy cast to ProxyMarker, the context, the method name and the
     * arguments. Java proxies pass null args for no-argument methods, so that case becomes an
     * empty array and dispatch never sees null. The cast needs the proxy to implement ProxyMarker,
     * or it throws ClassCastException. The result is only returned; nothing installs it here.
     */
    public static Object wrapListener(PubnativeHelper helper, VideoAdListener listener, CallContext context) {
        return ProxyFactory.newProxy(VideoAdListener.class, listener, (proxy, method, args) -> helper.dispatch((ProxyMarker) proxy, context, method.getName(), args == null ? new Object[0] : args));
    }

    /**
     * This is the static twin of computeResolvedName and makes the same HyBid call.
     */
    public static String getSDKVersionInfo() {
        return HyBid.getSDKVersionInfo();
    }
}
