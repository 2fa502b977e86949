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

    // Counters whose parity steers the steps in the accessors below (guardCounter even, guardIndex odd).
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

    public SmaatoHelper(String str) {
        super(str);
    }

    @Override
    public final String computeResolvedName() {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        return SmaatoSdk.getVersion();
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
        int step = guardIndex + 27;
        guardCounter = step % 128;
        return hashMap;
    }

    public static String getCompanionClickThrough(VastCompanionScenario scenario) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        String value = scenario.getCompanionClickThrough();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static VastScenarioResourceData getResourceData(VastCompanionScenario scenario) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        VastScenarioResourceData value = scenario.getResourceData();
        step = guardCounter + 115;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdSpaceId(InterstitialAdBase ad) {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = ad.getAdSpaceId();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }

    public static String fromInterstitialAd(InterstitialAdBase ad) {
        int step = guardIndex + 19;
        guardCounter = step % 128;
        String value = ad.getCreativeId();
        step = guardCounter + 91;
        guardIndex = step % 128;
        return value;
    }

    public static String getAdId(VastScenarioCreativeData data) {
        int step = guardIndex + 55;
        guardCounter = step % 128;
        String value = data.getAdId();
        step = guardCounter + 15;
        guardIndex = step % 128;
        return value;
    }

    public static long getDuration(VastScenarioCreativeData data) {
        int step = guardIndex + 91;
        guardCounter = step % 128;
        long value = data.getDuration();
        step = guardCounter + 67;
        guardIndex = step % 128;
        return value;
    }

    public static void addStateListener(AdInteractor interactor, StateMachine.Listener listener) {
        int step = guardIndex + 127;
        guardCounter = step % 128;
        interactor.addStateListener(listener);
        step = guardCounter + 119;
        guardIndex = step % 128;
    }

    public static String getClickThrough(VideoClicks clicks) {
        int step = guardIndex + 35;
        guardCounter = step % 128;
        String value = clicks.getClickThrough();
        step = guardCounter + 43;
        guardIndex = step % 128;
        return value;
    }

    public static List getClickTrackings(VideoClicks clicks) {
        int step = guardIndex + 71;
        guardCounter = step % 128;
        List value = clicks.getClickTrackings();
        step = guardCounter + 95;
        guardIndex = step % 128;
        return value;
    }

    public static List getImpressions(VastScenario scenario) {
        int step = guardIndex + 107;
        guardCounter = step % 128;
        List value = scenario.getImpressions();
        step = guardCounter + 19;
        guardIndex = step % 128;
        return value;
    }

    public static VastMediaFileScenario getVastMediaFileScenario(VastScenario scenario) {
        int step = guardIndex + 15;
        guardCounter = step % 128;
        VastMediaFileScenario value = scenario.getVastMediaFileScenario();
        step = guardCounter + 71;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeId(BannerView bannerView) {
        int step = guardIndex + 51;
        guardCounter = step % 128;
        String value = bannerView.getCreativeId();
        step = guardCounter + 123;
        guardIndex = step % 128;
        return value;
    }

    public static void setEventListener(BannerView bannerView, BannerView.EventListener listener) {
        int step = guardIndex + 87;
        guardCounter = step % 128;
        bannerView.setEventListener(listener);
        step = guardCounter + 47;
        guardIndex = step % 128;
    }

    public static String getAdSpaceId(AdPresenter presenter) {
        int step = guardIndex + 123;
        guardCounter = step % 128;
        String value = presenter.getAdSpaceId();
        step = guardCounter + 99;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeId(AdPresenter presenter) {
        int step = guardIndex + 31;
        guardCounter = step % 128;
        String value = presenter.getCreativeId();
        step = guardCounter + 23;
        guardIndex = step % 128;
        return value;
    }

    public static String getPublisherId(AdPresenter presenter) {
        int step = guardIndex + 67;
        guardCounter = step % 128;
        String value = presenter.getPublisherId();
        step = guardCounter + 75;
        guardIndex = step % 128;
        return value;
    }

    public static String getCreativeId(AdResponse response) {
        int step = guardIndex + 103;
        guardCounter = step % 128;
        String value = response.getCreativeId();
        step = guardCounter + 127;
        guardIndex = step % 128;
        return value;
    }

    public static String getSessionId(AdResponse response) {
        int step = guardIndex + 11;
        guardCounter = step % 128;
        String value = response.getSessionId();
        step = guardCounter + 51;
        guardIndex = step % 128;
        return value;
    }

    public static String getRequestUrl(AdResponse response) {
        int step = guardIndex + 47;
        guardCounter = step % 128;
        String value = response.getRequestUrl();
        step = guardCounter + 103;
        guardIndex = step % 128;
        return value;
    }

    public static String getBody(AdResponse response) {
        int step = guardIndex + 83;
        guardCounter = step % 128;
        String value = response.getBody();
        step = guardCounter + 27;
        guardIndex = step % 128;
        return value;
    }

    public static Map getResponseHeaders(AdResponse response) {
        int step = guardIndex + 119;
        guardCounter = step % 128;
        Map value = response.getResponseHeaders();
        step = guardCounter + 79;
        guardIndex = step % 128;
        return value;
    }

    public static String getContent(RichMediaAdObject adObject) {
        int step = guardIndex + 27;
        guardCounter = step % 128;
        String value = adObject.getContent();
        step = guardCounter + 3;
        guardIndex = step % 128;
        return value;
    }

    public static String getUri(VastBeacon beacon) {
        int step = guardIndex + 63;
        guardCounter = step % 128;
        String value = beacon.getUri();
        step = guardCounter + 55;
        guardIndex = step % 128;
        return value;
    }

    public static boolean isTracked(VastBeacon beacon) {
        int step = guardIndex + 99;
        guardCounter = step % 128;
        boolean value = beacon.isTracked();
        step = guardCounter + 107;
        guardIndex = step % 128;
        return value;
    }

    public static void setEventListener(RewardedAdEventListenerNotifications notifications, com.smaato.sdk.rewarded.EventListener listener) {
        int step = guardIndex + 7;
        guardCounter = step % 128;
        notifications.setEventListener(listener);
        step = guardCounter + 31;
        guardIndex = step % 128;
    }

    public static String getSessionId(ApiAdResponse response) {
        int step = guardIndex + 43;
        guardCounter = step % 128;
        String value = response.getSessionId();
        step = guardCounter + 83;
        guardIndex = step % 128;
        return value;
    }

    public static String getBody(ApiAdResponse response) {
        int step = guardIndex + 79;
        guardCounter = step % 128;
        String value = response.getBody();
        step = guardCounter + 7;
        guardIndex = step % 128;
        return value;
    }

    public static VastScenario getVastScenario(VastParsingResult result) {
        int step = guardIndex + 115;
        guardCounter = step % 128;
        VastScenario value = result.getVastScenario();
        step = guardCounter + 59;
        guardIndex = step % 128;
        return value;
    }

    public static long getDuration(VastMediaFileScenario scenario) {
        int step = guardIndex + 23;
        guardCounter = step % 128;
        long value = scenario.getDuration();
        step = guardCounter + 111;
        guardIndex = step % 128;
        return value;
    }

    public static VideoClicks getVideoClicks(VastMediaFileScenario scenario) {
        int step = guardIndex + 59;
        guardCounter = step % 128;
        VideoClicks value = scenario.getVideoClicks();
        step = guardCounter + 35;
        guardIndex = step % 128;
        return value;
    }

    public static String getUri(StaticResource resource) {
        int step = guardIndex + 95;
        guardCounter = step % 128;
        String value = resource.getUri();
        step = guardCounter + 87;
        guardIndex = step % 128;
        return value;
    }

    public static void setEventListener(EventListenerNotificationsInterface notifications, com.smaato.sdk.interstitial.EventListener listener) {
        int step = guardIndex + 3;
        guardCounter = step % 128;
        notifications.setEventListener(listener);
        step = guardCounter + 11;
        guardIndex = step % 128;
    }

    public static List getStaticResources(VastScenarioResourceData data) {
        int step = guardIndex + 39;
        guardCounter = step % 128;
        List value = data.getStaticResources();
        step = guardCounter + 63;
        guardIndex = step % 128;
        return value;
    }

    public static void setListener(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        int step = guardIndex + 75;
        guardCounter = step % 128;
        presenter.setListener(listener);
        step = guardCounter + 115;
        guardIndex = step % 128;
    }

    public static String getVersion() {
        int step = guardIndex + 111;
        guardCounter = step % 128;
        String value = SmaatoSdk.getVersion();
        step = guardCounter + 39;
        guardIndex = step % 128;
        return value;
    }
}
