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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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

    public PubnativeHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return HyBid.getSDKVersionInfo();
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
        hashMap.put(decryptString(1203, "").intern(), new VideoAdListenerFunction(this));
        hashMap.put(decryptString(1210, "").intern(), new VideoClicksInvoker());
        hashMap.put(decryptString(1217, "").intern(), new VideoClicksListFunction());
        hashMap.put(decryptString(1224, "").intern(), new VpaidAdParamsFunction());
        hashMap.put(decryptString(1231, "").intern(), new VpaidAdParamsMapper());
        hashMap.put(decryptString(1238, "").intern(), new WrapperConverter());
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String getZoneId(Ad ad) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = ad.getZoneId();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeId(Ad ad) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        String value = ad.getCreativeId();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getImpressionId(Ad ad) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = ad.getImpressionId();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String getVast(Ad ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = ad.getVast();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static AdData getAsset(Ad ad, String type) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        AdData value = ad.getAsset(type);
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static AdData getMeta(Ad ad, String type) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        AdData value = ad.getMeta(type);
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static String getAssetUrl(Ad ad, String type) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        String value = ad.getAssetUrl(type);
        step = guardCounter + 119;
        guardIndex = step % 128;
        return value;
    }

    public static List getBeacons(Ad ad, String type) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        List value = ad.getBeacons(type);
        step = guardCounter + 43;
        guardIndex = step % 128;
        return value;
    }

    public static String getType(AdData data) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        String value = data.getType();
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }

    public static String getText(AdData data) {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        String value = data.getText();
        step = guardCounter + 19;
        guardIndex = step % 128;
        return value;
    }

    public static String getUrl(AdData data) {
        int step = guardIndex + 15;
        guardCounter = step % 128;
        String value = data.getUrl();
        step = guardCounter + 71;
        guardIndex = step % 128;
        return value;
    }

    public static String getStringField(AdData data, String name) {
        int step = guardIndex + 51;
        guardCounter = step % 128;
        String value = data.getStringField(name);
        step = guardCounter + 123;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdTitle(AdParams params) {
        int step = guardIndex + 87;
        guardCounter = step % 128;
        String value = params.getAdTitle();
        step = guardCounter + 47;
        guardIndex = step % 128;
        return value;
    }

    public static String getDuration(AdParams params) {
        int step = guardIndex + 123;
        guardCounter = step % 128;
        String value = params.getDuration();
        step = guardCounter + 99;
        guardIndex = step % 128;
        return value;
    }

    public static String getVideoFileUrl(AdParams params) {
        int step = guardIndex + 31;
        guardCounter = step % 128;
        String value = params.getVideoFileUrl();
        step = guardCounter + 23;
        guardIndex = step % 128;
        return value;
    }

    public static String getVpaidJsUrl(AdParams params) {
        int step = guardIndex + 67;
        guardCounter = step % 128;
        String value = params.getVpaidJsUrl();
        step = guardCounter + 75;
        guardIndex = step % 128;
        return value;
    }

    public static String getVideoClickThroughUrl(AdParams params) {
        int step = guardIndex + 103;
        guardCounter = step % 128;
        String value = params.getVideoClickThroughUrl();
        step = guardCounter + 127;
        guardIndex = step % 128;
        return value;
    }

    public static List getImpressions(AdParams params) {
        int step = guardIndex + 11;
        guardCounter = step % 128;
        List value = params.getImpressions();
        step = guardCounter + 51;
        guardIndex = step % 128;
        return value;
    }

    public static List getCompanions(AdParams params) {
        int step = guardIndex + 47;
        guardCounter = step % 128;
        List value = params.getCompanions();
        step = guardCounter + 103;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdParameters(CreativeParams params) {
        int step = guardIndex + 83;
        guardCounter = step % 128;
        String value = params.getAdParameters();
        step = guardCounter + 27;
        guardIndex = step % 128;
        return value;
    }

    public static List getMediaFiles(CreativeParams params) {
        int step = guardIndex + 119;
        guardCounter = step % 128;
        List value = params.getMediaFiles();
        step = guardCounter + 79;
        guardIndex = step % 128;
        return value;
    }

    public static String getCompanionClickThrough(Companion companion) {
        int step = guardIndex + 27;
        guardCounter = step % 128;
        String value = companion.getCompanionClickThrough();
        step = guardCounter + 3;
        guardIndex = step % 128;
        return value;
    }

    public static String fromCreative(Creative creative) {
        int step = guardIndex + 63;
        guardCounter = step % 128;
        String value = creative.getId();
        step = guardCounter + 55;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdTitle(InLine inLine) {
        int step = guardIndex + 99;
        guardCounter = step % 128;
        String value = inLine.getAdTitle();
        step = guardCounter + 107;
        guardIndex = step % 128;
        return value;
    }

    public static String getUrl(MediaFile mediaFile) {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        String value = mediaFile.getUrl();
        step = guardCounter + 31;
        guardIndex = step % 128;
        return value;
    }

    public static String getText(StaticResource resource) {
        int step = guardIndex + 43;
        guardCounter = step % 128;
        String value = resource.getText();
        step = guardCounter + 83;
        guardIndex = step % 128;
        return value;
    }

    public static String getId(VastAdSource source) {
        int step = guardIndex + 79;
        guardCounter = step % 128;
        String value = source.getId();
        step = guardCounter + 7;
        guardIndex = step % 128;
        return value;
    }

    public static String getClickThrough(VideoClicks clicks) {
        int step = guardIndex + 115;
        guardCounter = step % 128;
        String value = clicks.getClickThrough();
        step = guardCounter + 59;
        guardIndex = step % 128;
        return value;
    }

    public static List getClickTrackingList(VideoClicks clicks) {
        int step = guardIndex + 23;
        guardCounter = step % 128;
        List value = clicks.getClickTrackingList();
        step = guardCounter + 111;
        guardIndex = step % 128;
        return value;
    }

    public static String getVastAdTagUri(Wrapper wrapper) {
        int step = guardIndex + 59;
        guardCounter = step % 128;
        String value = wrapper.getVastAdTagUri();
        step = guardCounter + 35;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdSystem(Wrapper wrapper) {
        int step = guardIndex + 95;
        guardCounter = step % 128;
        String value = wrapper.getAdSystem();
        step = guardCounter + 87;
        guardIndex = step % 128;
        return value;
    }

    public static VideoAdListener getAdListener(VideoAd videoAd) {
        int step = guardIndex + 3;
        guardCounter = step % 128;
        VideoAdListener value = videoAd.getAdListener();
        step = guardCounter + 11;
        guardIndex = step % 128;
        return value;
    }

    public static void setAdListener(VideoAd videoAd, VideoAdListener listener) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        videoAd.setAdListener(listener);
        step = guardCounter + 63;
        guardIndex = step % 128;
    }

    public static Object wrapListener(PubnativeHelper helper, VideoAdListener listener, CallContext context) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        Object value = ProxyFactory.newProxy(VideoAdListener.class, listener, (proxy, method, args) -> helper.dispatch((ProxyMarker) proxy, context, method.getName(), args == null ? new Object[0] : args));
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getSDKVersionInfo() {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = HyBid.getSDKVersionInfo();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }
}
