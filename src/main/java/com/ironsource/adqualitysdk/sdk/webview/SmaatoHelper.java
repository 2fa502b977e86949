/*
 * Adapts the Smaato SDK to BaseClassResolver in three layers: a name lookup over a fixed list of
 * twelve Smaato classes, a table mapping decoded keys to objects from the adapters package, and
 * static accessors that each forward to one Smaato method on the object passed in. The resolved
 * name is the Smaato SDK version read at call time, not the constructor string. Initializing this
 * class evaluates the CLASSES literals, so it fails with NoClassDefFoundError when any listed
 * Smaato class is missing at runtime.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.model.VideoClicks;

import adapters.AdPresenterConverter;
import adapters.AdPresenterResolver;
import adapters.AdResponseConverter;
import adapters.AdResponseConverter2;
import adapters.AdResponseConverter3;
import adapters.AdResponseHandler;
import adapters.ApiAdResponseFunction;
import adapters.ApiResponseFunction;
import adapters.BannerListenerFunction;
import adapters.BannerViewFunction;
import adapters.InteractorListenerBinder;
import adapters.InterstitialListenerBinder;
import adapters.InterstitialResolver;
import adapters.MediaFileConverter;
import adapters.RewardedListenerBinder;
import adapters.RichMediaConverter;
import adapters.SmaatoAdResponseFunction;
import adapters.SmaatoInterstitialMapper;
import adapters.SmaatoListenerBindFunction;
import adapters.SmaatoPresenterFunction;
import adapters.StaticResourceFunction;
import adapters.StringResultFunction;
import adapters.VastBeaconConverter;
import adapters.VastBeaconInvoker;
import adapters.VastCompanionFunction2;
import adapters.VastCompanionScenarioConverter;
import adapters.VastCreativeDataCommand;
import adapters.VastCreativeDataFunction;
import adapters.VastMediaFileFunction;
import adapters.VastResourceHandler;
import adapters.VastResultConverter;
import adapters.VastScenarioExtractor;
import adapters.VastScenarioFunction;
import adapters.VideoClicksConverter;
import adapters.VideoClicksFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Resolver of the Smaato SDK: its classes, its handlers and the accessors they call.
public final class SmaatoHelper extends BaseClassResolver {

    // Counters that the adapters step around their calls; their parity steers the adapters' branches
    // (guardCounter even, guardIndex odd).
    public static int guardCounter;
    public static int guardIndex = 1;

    // The Smaato SDK classes this resolver hands out by name.
    public static final Class[] CLASSES = {
            BannerView.class,
            AdInteractor.class,
            AdPresenter.class,
            InterstitialAdPresenter.class,
            ApiAdResponse.class,
            AdResponse.class,
            StateMachine.class,
            InterstitialAdBase.class,
            RichMediaAdObject.class,
            InterstitialVideoAdPresenter.class,
            VastParsingResult.class,
            VastScenario.class,
    };

    /**
     * Forwards the string unchanged to BaseClassResolver; nothing in this class reads it back.
     */
    public SmaatoHelper(String str) {
        super(str);
    }

    /**
     * Queries SmaatoSdk.getVersion on every call, so the name reflects the Smaato library linked
     * at runtime rather than the constructor argument.
     */
    @Override
    public final String computeResolvedName() {
        return SmaatoSdk.getVersion();
    }

    /**
     * Compares the argument with Class.getName of each CLASSES entry in order and returns the
     * first match. For example, "com.smaato.sdk.core.ad.AdPresenter" returns the third entry,
     * while a simple name such as "AdPresenter", or a null argument, falls through to null because
     * equals on null is false.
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

    /**
     * Builds a new HashMap on every call, so handler instances are not shared between calls, and
     * the raw map leaves key and value types unchecked. Each key is interned, so equal decoded
     * keys are the same String object. If two ids decoded to equal strings, the later put would
     * replace the earlier handler.
     */
    @Override
    public final HashMap createHandlers() {
        HashMap hashMap = new HashMap();
        // Ids step by seven: the entry at position n, counting from zero, reads id 1000 + 7n, so
        // the 35th and last entry, at n = 34, reads 1238.
        hashMap.put(decryptString(1000, "").intern(), new AdPresenterConverter());
        hashMap.put(decryptString(1007, "").intern(), new AdPresenterResolver());
        hashMap.put(decryptString(1014, "").intern(), new AdResponseConverter());
        hashMap.put(decryptString(1021, "").intern(), new AdResponseConverter2());
        hashMap.put(decryptString(1028, "").intern(), new AdResponseConverter3());
        hashMap.put(decryptString(1035, "").intern(), new AdResponseHandler());
        hashMap.put(decryptString(1042, "").intern(), new ApiAdResponseFunction());
        hashMap.put(decryptString(1049, "").intern(), new ApiResponseFunction());
        hashMap.put(decryptString(1056, "").intern(), new BannerListenerFunction());
        hashMap.put(decryptString(1063, "").intern(), new BannerViewFunction());
        hashMap.put(decryptString(1070, "").intern(), new InteractorListenerBinder());
        hashMap.put(decryptString(1077, "").intern(), new InterstitialListenerBinder());
        hashMap.put(decryptString(1084, "").intern(), new InterstitialResolver());
        hashMap.put(decryptString(1091, "").intern(), new MediaFileConverter());
        hashMap.put(decryptString(1098, "").intern(), new RewardedListenerBinder());
        hashMap.put(decryptString(1105, "").intern(), new RichMediaConverter());
        hashMap.put(decryptString(1112, "").intern(), new SmaatoAdResponseFunction());
        hashMap.put(decryptString(1119, "").intern(), new SmaatoInterstitialMapper());
        hashMap.put(decryptString(1126, "").intern(), new SmaatoListenerBindFunction());
        hashMap.put(decryptString(1133, "").intern(), new SmaatoPresenterFunction());
        hashMap.put(decryptString(1140, "").intern(), new StaticResourceFunction());
        hashMap.put(decryptString(1147, "").intern(), new StringResultFunction());
        hashMap.put(decryptString(1154, "").intern(), new VastBeaconConverter());
        hashMap.put(decryptString(1161, "").intern(), new VastBeaconInvoker());
        hashMap.put(decryptString(1168, "").intern(), new VastCompanionFunction2());
        hashMap.put(decryptString(1175, "").intern(), new VastCompanionScenarioConverter());
        hashMap.put(decryptString(1182, "").intern(), new VastCreativeDataCommand());
        hashMap.put(decryptString(1189, "").intern(), new VastCreativeDataFunction());
        hashMap.put(decryptString(1196, "").intern(), new VastMediaFileFunction());
        hashMap.put(decryptString(1203, "").intern(), new VastResourceHandler());
        hashMap.put(decryptString(1210, "").intern(), new VastResultConverter());
        hashMap.put(decryptString(1217, "").intern(), new VastScenarioExtractor());
        hashMap.put(decryptString(1224, "").intern(), new VastScenarioFunction());
        hashMap.put(decryptString(1231, "").intern(), new VideoClicksConverter());
        hashMap.put(decryptString(1238, "").intern(), new VideoClicksFunction());
        return hashMap;
    }

    /**
     * Each static accessor from here on makes one call on its argument and returns the result
     * unchanged. None checks for null, so a null argument throws NullPointerException before
     * Smaato is reached.
     */
    public static String getCompanionClickThrough(VastCompanionScenario scenario) {
        return scenario.getCompanionClickThrough();
    }

    public static VastScenarioResourceData getResourceData(VastCompanionScenario scenario) {
        return scenario.getResourceData();
    }

    /**
     * getAdSpaceId is overloaded for InterstitialAdBase and AdPresenter; the compiler picks by the
     * argument's static type, so a value typed as Object matches neither.
     */
    public static String getAdSpaceId(InterstitialAdBase ad) {
        return ad.getAdSpaceId();
    }

    /**
     * Returns the interstitial's creative id from getCreativeId, not an object built from the ad.
     */
    public static String fromInterstitialAd(InterstitialAdBase ad) {
        return ad.getCreativeId();
    }

    public static String getAdId(VastScenarioCreativeData data) {
        return data.getAdId();
    }

    /**
     * One of two getDuration overloads, the other taking a VastMediaFileScenario; both return the
     * long that Smaato reports, with no unit conversion.
     */
    public static long getDuration(VastScenarioCreativeData data) {
        return data.getDuration();
    }

    public static void addStateListener(AdInteractor interactor, StateMachine.Listener listener) {
        interactor.addStateListener(listener);
    }

    public static String getClickThrough(VideoClicks clicks) {
        return clicks.getClickThrough();
    }

    /**
     * getClickTrackings, getImpressions and getStaticResources return raw Lists, so element types
     * go unchecked and callers must cast each element.
     */
    public static List getClickTrackings(VideoClicks clicks) {
        return clicks.getClickTrackings();
    }

    public static List getImpressions(VastScenario scenario) {
        return scenario.getImpressions();
    }

    public static VastMediaFileScenario getVastMediaFileScenario(VastScenario scenario) {
        return scenario.getVastMediaFileScenario();
    }

    /**
     * getCreativeId has overloads for BannerView, AdPresenter and AdResponse, each calling that
     * type's own getCreativeId.
     */
    public static String getCreativeId(BannerView bannerView) {
        return bannerView.getCreativeId();
    }

    /**
     * The three setEventListener overloads take BannerView.EventListener plus a rewarded and an
     * interstitial listener type; the last two spell out their packages because both types are
     * named EventListener.
     */
    public static void setEventListener(BannerView bannerView, BannerView.EventListener listener) {
        bannerView.setEventListener(listener);
    }

    public static String getAdSpaceId(AdPresenter presenter) {
        return presenter.getAdSpaceId();
    }

    public static String getCreativeId(AdPresenter presenter) {
        return presenter.getCreativeId();
    }

    public static String getPublisherId(AdPresenter presenter) {
        return presenter.getPublisherId();
    }

    public static String getCreativeId(AdResponse response) {
        return response.getCreativeId();
    }

    /**
     * getSessionId and getBody are each overloaded for AdResponse and ApiAdResponse, two separate
     * Smaato response types.
     */
    public static String getSessionId(AdResponse response) {
        return response.getSessionId();
    }

    public static String getRequestUrl(AdResponse response) {
        return response.getRequestUrl();
    }

    public static String getBody(AdResponse response) {
        return response.getBody();
    }

    /**
     * Returns the headers as a raw Map, so their key and value types are unchecked here.
     */
    public static Map getResponseHeaders(AdResponse response) {
        return response.getResponseHeaders();
    }

    public static String getContent(RichMediaAdObject adObject) {
        return adObject.getContent();
    }

    /**
     * getUri is overloaded for VastBeacon and StaticResource.
     */
    public static String getUri(VastBeacon beacon) {
        return beacon.getUri();
    }

    public static boolean isTracked(VastBeacon beacon) {
        return beacon.isTracked();
    }

    public static void setEventListener(RewardedAdEventListenerNotifications notifications, com.smaato.sdk.rewarded.EventListener listener) {
        notifications.setEventListener(listener);
    }

    public static String getSessionId(ApiAdResponse response) {
        return response.getSessionId();
    }

    public static String getBody(ApiAdResponse response) {
        return response.getBody();
    }

    public static VastScenario getVastScenario(VastParsingResult result) {
        return result.getVastScenario();
    }

    public static long getDuration(VastMediaFileScenario scenario) {
        return scenario.getDuration();
    }

    public static VideoClicks getVideoClicks(VastMediaFileScenario scenario) {
        return scenario.getVideoClicks();
    }

    public static String getUri(StaticResource resource) {
        return resource.getUri();
    }

    public static void setEventListener(EventListenerNotificationsInterface notifications, com.smaato.sdk.interstitial.EventListener listener) {
        notifications.setEventListener(listener);
    }

    public static List getStaticResources(VastScenarioResourceData data) {
        return data.getStaticResources();
    }

    /**
     * The presenter is an InterstitialVideoAdPresenter, while the listener type is nested in
     * InterstitialAdPresenter; the listener is passed through as is.
     */
    public static void setListener(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        presenter.setListener(listener);
    }

    /**
     * Makes the same SmaatoSdk.getVersion call as computeResolvedName, but statically, without a
     * resolver instance.
     */
    public static String getVersion() {
        return SmaatoSdk.getVersion();
    }
}
