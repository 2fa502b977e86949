package com.free.network.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.free.network.ApplicationLoader;
import com.free.network.model.AdsConfigModel;
import com.free.network.netHelper.RetryPolicy;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;

import consentapi.ConsentError;
import consentapi.ConsentRequestParams;
import consentapi.ConsentState;
import consentapi.UserMessagingPlatform;

/**
 * Static entry point for all ad work. It copies the stored ad settings into static fields, runs
 * the consent request, initializes AdMob and/or ironSource according to which provider each ad
 * type uses, and hosts the per-type load helpers. The two SDK flags are three-state: null means
 * still pending, false means finished without success (failure, timeout or no consent), and true
 * means ready. The loaders poll while a flag is null.
 */
public class AdsHelper {
    public static final String LOG_TAG = " AdsHelper ";
    public static final String LOG_TAG_ADMOB = " Admob ";
    public static final String LOG_TAG_ADMOB_APP_OPEN = " Admob_App_Open ";
    public static final String LOG_TAG_ADMOB_BANNER = " Admob_Banner ";
    public static final String LOG_TAG_ADMOB_INTERSTITIAL_REWARDED = " Admob_Interstitial_Rewarded ";
    public static final String LOG_TAG_ADMOB_REWARDED = " Admob_Rewarded ";
    public static final String LOG_TAG_IRON_SOURCE = " IronSource ";
    public static final String LOG_TAG_IRON_SOURCE_BANNER = " IronSource_Banner ";
    public static final String LOG_TAG_IRON_SOURCE_REWARDED = " IronSource_Rewarded ";
    public static boolean AppOpenAdEnableStatus = false;
    public static boolean BannerAdEnableStatus = false;
    public static AtomicBoolean isShowingConsentForm;
    public static boolean InterstitialAdEnableStatus = false;
    public static boolean NativeAdEnableStatus = false;
    public static boolean RewardedAdEnableStatus = false;
    public static boolean RewardedInterstitialAdEnableStatus = false;
    public static String AdmobAppOpenAdKey;
    public static String AdmobBannerAdKey;
    public static String AdmobInitializeKey;
    public static String AdmobInterstitialAdKey;
    public static String AdmobNativeAdKey;
    public static String AdmobRewardedAdKey;
    public static String AdmobRewardedInterstitialAdKey;
    public static String appOpenAdsProviderCompany;
    public static String bannerAdsProviderCompany;
    public static String interstitialAdsProviderCompany;
    public static String nativeAdsProviderCompany;
    public static String rewardedAdsProviderCompany;
    public static String rewardedInterstitialAdsProviderCompany;
    /**
     * Code and message sent by cancelIfNotLoaded when a load outlives connectionResetTime. A
     * listener can match 1024 to tell this synthetic failure from an error reported by an ad SDK.
     */
    private static final int CONNECTION_RESET_ERROR_CODE = 1024;
    private static final String CONNECTION_RESET_ERROR_MESSAGE = "Caused by: java.net.SocketException: Connection reset";
    /**
     * These hold the currently pending timeout runnables, so a new initialize or consent request
     * can cancel the old timer before posting another.
     */
    private static Runnable checkAdsSystemInitialize = null;
    private static Runnable checkShowingConsentForm = null;
    /**
     * Counts AdMob re-initializations. reInitializeAdmobIfNeed acts only while it is below 1, so
     * at most one re-initialize is triggered through that method.
     */
    private static int countReinitializeAdmob = 0;
    /**
     * Read from Settings once when the class loads. Every BaseAdHelper copies it when constructed,
     * so later changes to this field reach only helpers created afterwards.
     */
    public static int CONNECTION_RESET_TIME = Settings.getInstance().getAdConnectionResetTime();
    /**
     * Provider key meaning that no ads company is selected.
     */
    public static String None_Company_Key = "none";
    public static String AdMob_Company_Key = "admob";
    public static String IronSource_Company_Key = "iron_source";
    /**
     * Admob initialization state.
     * If "isAdmobInitialized" is null , it means that admob initialization has not finished yet.
     */
    public static AtomicBoolean isAdmobInitialized = null;
    /**
     * IronSource initialization state.
     * If "isIronSourceInitialized" is null , it means that ironSource initialization has not finished yet.
     */
    public static AtomicBoolean isIronSourceInitialized = null;
    /**
     * Becomes true once ads are initialized during the consent request.
     */
    public static AtomicBoolean checkInitializeAdsInConsentRequest = new AtomicBoolean(false);
    /**
     * Read once when the class loads. It is the delay for the initialization timeout scheduled at
     * the end of initialize. reInitializeAdmobIfNeed lowers it to half the configured value for
     * every later initialize call in this process; for example, 10000 becomes 5000.
     */
    private static int initializeTimeout = Settings.getInstance().getAdsInitializeTimeout();
    /**
     * Use for check how many InterstitialAd should load by ironSource system.
     */
    private static int numberOfInterstitialAdsShouldLoad_IronSource = 0;
    /**
     * Use for check how many RewardedVideoAd should load by ironSource system.
     */
    private static int numberOfRewardedVideoAdsShouldLoad_IronSource = 0;

    /**
     * Use for add banner ad to another layout at runtime.
     *
     * @param layout         root view for show banner ad.
     * @param AdSizeType     {@link AdSize} for define ad view size.
     * @param clearViewGroup clear ads and all views before adding ad to view when viewGroup is not empty.
     * @param uniqueIDName   this name used for check adShowEnableStatus and counter of add ad for showing only once between some clicks.
     * @param adListener     ad listener for action results.
     */
    public static void addBannersIfPossible(ViewGroup layout, AdSize AdSizeType, boolean clearViewGroup, String uniqueIDName, AdListener adListener) {
        // Zero defaults make the first call show the ad: count 0 is not below check number 0.
        // After each open, the new check number is drawn from [0, 0], so the ad shows on every
        // call unless processAdsConfig stored other values for this name.
        addBannersIfPossible(layout, AdSizeType, clearViewGroup, uniqueIDName, adListener, 0, 0, 0, true);
    }

    /**
     * Use for add banner ad to another layout at runtime.
     *
     * @param layout                           root view for show banner ad.
     * @param AdSizeType                       {@link AdSize} for define ad view size.
     * @param clearViewGroup                   clear ads and all views before adding ad to view when viewGroup is not empty.
     * @param uniqueIDName                     this name used for check adShowEnableStatus and counter of add ad for showing only once between some clicks.
     * @param adListener                       ad listener for action results.
     * @param defaultRandomCheckNumber         if there is no value for randomCheckNumber => use this one.
     * @param defaultMinRandomValue            if there is no value for minRandomValue => use this one.
     * @param defaultMaxRandomValue            if there is no value for maxRandomValue => use this one.
     * @param adShowEnableStatusDefaultIfIsNew if there is no value for adShowEnableStatus => use this one.
     */
    public static void addBannersIfPossible(ViewGroup layout, AdSize AdSizeType, boolean clearViewGroup, String uniqueIDName, AdListener adListener, int defaultRandomCheckNumber, int defaultMinRandomValue, int defaultMaxRandomValue, boolean adShowEnableStatusDefaultIfIsNew) {

        // Every early return is silent: the listener gets no callback when banners are off, the
        // context is not an Activity, the position is gated, or the layout is occupied.
        if (!BannerAdEnableStatus) {
            return;
        }
        if (!(layout.getContext() instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) layout.getContext();

        // This call also advances the per-name counter on every refusal, so it must run exactly
        // once per attempt. Calling it twice would count one attempt twice. The default count is
        // 0L, so a name with no stored count starts from zero.
        if (!AdConfigsClass.getInstance().canShowAdOnThisTime(uniqueIDName, 0L, defaultRandomCheckNumber, adShowEnableStatusDefaultIfIsNew)) {
            return;
        }

        int childCount = layout.getChildCount();
        // An occupied layout is kept as it is unless clearViewGroup is set, and then no banner is
        // added.
        if (childCount > 0) {
            if (!clearViewGroup) {
                return;
            }
            for (int i = 0; i < childCount; ++i) {
                // Index 0 is removed childCount times because the remaining children shift down
                // after each removal; afterwards the layout is empty.
                layout.removeViewAt(0);
            }
        }

        // Order matters: setAdSize creates the network view, and setAdListener attaches to that
        // view. The other order would drop the listener silently.
        final AdViewHelper adView = new AdViewHelper(activity);
        adView.setAdSize(AdSizeType);
        layout.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(String errorMessage, int errorCode) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(errorMessage, errorCode);
                }
            }

            @Override
            public void onAdLoaded() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                //initialize counter for showing ad again with new random number.
                AdConfigsClass.getInstance().initializeNewRandomCheckNumber(uniqueIDName, defaultMinRandomValue, defaultMaxRandomValue);

                if (adListener != null) {
                    adListener.onAdOpened();
                }
            }

            @Override
            public void onAdImpression() {
                if (adListener != null) {
                    adListener.onAdImpression();
                }
            }

            @Override
            public void onAdRewarded(String rewardType, Integer rewardAmount) {
                if (adListener != null) {
                    adListener.onAdRewarded(rewardType, rewardAmount);
                }
            }

            @Override
            public void onAdLeftApplication() {
                if (adListener != null) {
                    adListener.onAdLeftApplication();
                }
            }

            @Override
            public void onAdClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });

        // When the provider's initialization is still pending, loadAd re-posts itself instead of
        // failing.
        adView.loadAd();
    }

    /**
     * Check AdsHelper initialized or not.
     *
     * @return true when every needed ads SDK has an initialization result.
     */
    public static boolean isAdsHelperInitialized(boolean checkIronSource) {
        // With all ads disabled nothing will ever initialize, so this reports true and callers do
        // not wait.
        if (!isAdsHelperActive()) {
            return true;
        }

        // Any AdMob result, true or false, counts as initialized. Only a pending (null) result
        // blocks.
        if (doesAdmobSystemNeedInitialize() && (isAdmobInitialized == null)) {
            return false;
        }

        // When checkIronSource is false, ironSource is ignored entirely and only the AdMob result
        // matters.
        if (!checkIronSource || !doesIronSourceSystemNeedInitialize() || (isIronSourceInitialized != null)) {
            return true;
        }

        return false;
    }

    /**
     * Use for check adsHelper initialized or not.
     *
     * @return true when adsHelper and all needed SDKs initialize or ads should disable.
     */
    public static boolean isAdsHelperInitialized() {
        return isAdsHelperInitialized(true);
    }

    /**
     * Use for start ironSource system.
     *
     * @param appKey        ironSource appKey.
     * @param userId        userId for iron source SDK.
     * @param activityRef   activity reference for initialize ironSource SDK.
     */
    public static void startIronSource(String appKey, String userId, WeakReference<Activity> activityRef) {
        initIronSource(appKey, userId, activityRef);
    }

    /**
     * Run when the consent form is dismissed or was not required.
     *
     * @param consentState consent information of the request.
     * @param activity     activity which we want to initialize ads with.
     * @param formError    consent form error, null when there was no error.
     */
    public static void consentForm_handleCollectAreaOrCustomizeArea(ConsentState consentState, Activity activity, ConsentError formError) {
        // The form is no longer on screen, whether it was dismissed, failed or was never needed.
        isShowingConsentForm = new AtomicBoolean(false);

        FileLog.d(LOG_TAG + "error showing consent form : " + (formError != null));

        String error;
        if (formError != null) {
            error = String.format("%s: %s", formError.errorCode, formError.message);
            FileLog.d(LOG_TAG + "Consent gathering failed : " + error);
        } else {
            error = "";
        }

        // Initialize at most once per consent request. The flag may already be true because
        // requestConsentIfNeed initialized straight away when the cached consent already allowed
        // ads; it must not initialize again when the update arrives.
        if (consentState.canRequestAds() && !checkInitializeAdsInConsentRequest.get()) {
            checkInitializeAdsInConsentRequest = new AtomicBoolean(true);
            AdsHelper.initialize(activity);
        } else {
            // Ads will not be requested for this consent result. Null flags are set to false so
            // that loaders waiting on null stop polling and report failure. A flag that already
            // holds a result is left unchanged.
            if (!checkInitializeAdsInConsentRequest.get()) {
                if (isAdmobInitialized == null) {
                    isAdmobInitialized = new AtomicBoolean(false);
                }
                if (isIronSourceInitialized == null) {
                    isIronSourceInitialized = new AtomicBoolean(false);
                }
                FileLog.d("#3 Consent form , can not Request Ads : " + error, FileLog.isReportAdditionalCrashesEnabled);
            }
        }
    }

    /**
     * Run when consent information was updated; shows the consent form if it is required.
     *
     * @param consentState consent information of the request.
     * @param activity     activity which shows the consent form.
     */
    public static void onConsentInfoUpdateSuccess(ConsentState consentState, Activity activity) {
        boolean isConsentFormAvailable = consentState.isConsentFormAvailable();
        FileLog.d(LOG_TAG + "isConsentFormAvailable : " + isConsentFormAvailable);
        // True only when a form is available. Replacing the null "waiting" value ends
        // isWaitingToShowConsentForm either way.
        isShowingConsentForm = new AtomicBoolean(isConsentFormAvailable);

        // The update arrived, so the pending consent timer must not later overwrite
        // isShowingConsentForm.
        if (checkShowingConsentForm != null) {
            AndroidUtilities.cancelRunOnUIThread(checkShowingConsentForm);
        }

        ActivityAdLoader dismissListener = new ActivityAdLoader(consentState, activity);
        // When consent already allows requesting ads, the dismiss path is run directly with no
        // error. Ad initialization then happens in one place whether or not a form was needed.
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            dismissListener.onConsentFormDismissed(null);
        } else {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, dismissListener);
        }
    }

    /**
     * Run when consent information could not be updated.
     *
     * @param formError consent error to show in log.
     */
    public static void onConsentInfoUpdateFailure(ConsentError formError) {
        // The update failed, so the pending consent timer is cancelled before the state is set to
        // not showing.
        if (checkShowingConsentForm != null) {
            AndroidUtilities.cancelRunOnUIThread(checkShowingConsentForm);
        }
        isShowingConsentForm = new AtomicBoolean(false);

        String error = String.format("%s: %s", formError.errorCode, formError.message);
        FileLog.d(LOG_TAG + "Consent gathering failed #2 : " + error);

        // Same as the consent-form path: end the wait of every loader by turning pending null
        // flags into false, unless ads were already started for this request.
        if (!checkInitializeAdsInConsentRequest.get()) {
            if (isAdmobInitialized == null) {
                isAdmobInitialized = new AtomicBoolean(false);
            }
            if (isIronSourceInitialized == null) {
                isIronSourceInitialized = new AtomicBoolean(false);
            }
            FileLog.d("#4 Consent form , Consent gathering failed : " + error, FileLog.isReportAdditionalCrashesEnabled);
        }
    }

    /**
     * Requests a consent information update and initializes ads as soon as consent allows it.
     *
     * @param activity activity for the consent request.
     */
    private static void requestConsentIfNeed(Activity activity) {
        // Per-request state is reset first. A null isShowingConsentForm is the "waiting" state
        // that isWaitingToShowConsentForm reports. It lasts until an update callback or
        // clearConsentFormTimeout replaces it with a real value.
        checkInitializeAdsInConsentRequest = new AtomicBoolean(false);
        isShowingConsentForm = null;

        ConsentRequestParams paramsBuilder = new ConsentRequestParams();
        paramsBuilder.tagForUnderAgeOfConsent = false;
        ConsentRequestParams params = new ConsentRequestParams(paramsBuilder);

        ConsentState consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        ActivityAdHolder successListener = new ActivityAdHolder(consentInfo, activity);
        ImageCaptureListener failureListener = new ImageCaptureListener();
        // The update runs on the updater's executor, so its callbacks arrive later. The code below
        // always runs before onConsentInfoUpdateSuccess or onConsentInfoUpdateFailure for this
        // request.
        consentInfo.requestConsentInfoUpdate(activity, params, successListener, failureListener);

        // If previously stored consent already allows ads, initialization starts now without
        // waiting for the update. Setting the flag stops the later callback path from starting it
        // a second time.
        if (consentInfo.canRequestAds() && !checkInitializeAdsInConsentRequest.get()) {
            checkInitializeAdsInConsentRequest = new AtomicBoolean(true);
            initialize(activity);
        }

        // Any previous consent timer is cancelled before a new one is posted, so repeated calls
        // leave exactly one pending timer.
        if (checkShowingConsentForm != null) {
            AndroidUtilities.cancelRunOnUIThread(checkShowingConsentForm);
        }
        //stop waiting for the consent form after 12 seconds.
        checkShowingConsentForm = new AdsActionTask(8);
        AndroidUtilities.runOnUIThread(checkShowingConsentForm, 12000L);
    }

    /**
     * Use for decrease InterstitialAd to load counter by ironSource system.
     */
    public static void decreaseInterstitialAdsToLoadIronSource() {
        decreaseNumberOfInterstitialAdsShouldLoadAndShow_IronSource();
    }

    /**
     * Use for decrease RewardedVideoAd to load counter by ironSource system.
     */
    public static void decreaseRewardedVideoAdsToLoadIronSource() {
        decreaseNumberOfRewardedVideoAdsShouldLoadAndShow_IronSource();
    }

    /**
     * Use for decrease InterstitialAd to load counter by ironSource system.
     */
    private static void decreaseNumberOfInterstitialAdsShouldLoadAndShow_IronSource() {
        if (numberOfInterstitialAdsShouldLoad_IronSource > 0) {
            int val = numberOfInterstitialAdsShouldLoad_IronSource;
            numberOfInterstitialAdsShouldLoad_IronSource = --val;
        }
    }

    /**
     * Use for decrease RewardedVideoAd to load counter by ironSource system.
     */
    private static void decreaseNumberOfRewardedVideoAdsShouldLoadAndShow_IronSource() {
        if (numberOfRewardedVideoAdsShouldLoad_IronSource > 0) {
            int val = numberOfRewardedVideoAdsShouldLoad_IronSource;
            numberOfRewardedVideoAdsShouldLoad_IronSource = --val;
        }
    }

    /**
     * Check AdmobSystem should initialize or not.
     *
     * @return true when admob is one of selected company systems.
     */
    public static boolean doesAdmobSystemNeedInitialize() {
        // This needs all six provider fields set by initializeSettingsVariables. If any of them is
        // still null, equals throws NullPointerException.
        return interstitialAdsProviderCompany.equals(AdMob_Company_Key) || bannerAdsProviderCompany.equals(AdMob_Company_Key) || rewardedAdsProviderCompany.equals(AdMob_Company_Key) || nativeAdsProviderCompany.equals(AdMob_Company_Key) || rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key) || appOpenAdsProviderCompany.equals(AdMob_Company_Key);
    }

    /**
     * Check IronSourceSystem should initialize or not.
     *
     * @return true when ironSource is one of selected company systems.
     */
    private static boolean doesIronSourceSystemNeedInitialize() {
        // Only interstitial, banner and rewarded ads are loaded through ironSource in this class,
        // so the other provider fields are not checked.
        return interstitialAdsProviderCompany.equals(IronSource_Company_Key) || bannerAdsProviderCompany.equals(IronSource_Company_Key) || rewardedAdsProviderCompany.equals(IronSource_Company_Key);
    }

    /**
     * Use for get current initialize timeout.
     *
     * @return initialize timeout value.
     */
    public static int getInitializeTimeout() {
        return initializeTimeout;
    }

    /**
     * Use for set initialize timeout.
     *
     * @param initializeTimeout initialize timeout time.
     */
    public static void setInitializeTimeout(int initializeTimeout) {
        AdsHelper.initializeTimeout = initializeTimeout;
    }

    /**
     * Reads the advertiser id in the background and then starts ironSource with it.
     *
     * @param activity activity for initialize ironSource SDK.
     */
    private static void startIronSourceInitTask(final Activity activity) {
        // Only a weak reference crosses into the background task, so the task does not keep a
        // closed activity alive. If the activity is gone, ironSource is not started and its flag
        // stays null.
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);

        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... params) {
                Activity referenceActivity = weakReference.get();
                if (referenceActivity != null) {
                    return IronSource.getAdvertiserId(referenceActivity);
                }
                return null;
            }

            @Override
            public void onPostExecute(String advertisingId) {
                // An empty or null advertiser id is replaced by the literal "userId", so setUserId
                // always gets a non-empty value.
                if (TextUtils.isEmpty(advertisingId)) {
                    advertisingId = "userId";
                }
                FileLog.d(LOG_TAG_IRON_SOURCE + "advertisingId : " + advertisingId);

                Activity referenceActivity = weakReference.get();
                if (referenceActivity != null) {
                    AdsHelper.startIronSource(AdConfigsClass.getInstance().getIronSrcAppKey(), advertisingId, weakReference);
                }
            }
        };
        asyncTask.execute();
    }

    /**
     * Use for ironSource initialize.
     *
     * @param appKey        ironSource appKey.
     * @param userId        userId for iron source SDK.
     * @param activityRef   activity reference for initialize ironSource SDK.
     */
    private static void initIronSource(String appKey, String userId, WeakReference<Activity> activityRef) {
        //add InterstitialListener
        IronSource.setLevelPlayInterstitialListener(InterstitialAdHelper.getIronSourceInterstitialListener());

        //add rewarded video listener.
        IronSource.setLevelPlayRewardedVideoManualListener(RewardedAdHelper.getIronSourceRewardedListener());

        //Dynamic user id.
        IronSource.setUserId(userId);

        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }

        if (activity != null) {
            // The interstitial and rewarded listeners are registered before init, so callbacks for
            // loads started later go to the static helper listeners. Without a live activity, init
            // is skipped, but the listeners and user id are still set.
            IronSource.init(activity, appKey, new ImageCaptureListener());
            IronSourceAdQuality.getInstance().initialize(activity, appKey, new ISAdQualityConfig.Builder()
                    .setUserId(userId).setTestMode(AdConfigsClass.getInstance().getEnableTestAdsStatus()).build());
        }

        //init the Mediation integration helper
        if (AdConfigsClass.getInstance().getEnableTestAdsStatus() && (activity != null)) {
            // Integration validation runs only in test-ads mode and only with a live activity.
            IntegrationHelper.validateIntegration(activity);
        }
    }

    /**
     * For initialize Ads SDKs.
     *
     * @param activity {@link Activity} to display the initialization UI.
     */
    public static void initialize(Activity activity) {

        // No ironSource native path exists here, so native ads are turned off for that provider
        // before the SDKs start.
        if (nativeAdsProviderCompany.equals(IronSource_Company_Key)) { //native ads are not supported with ironSource.
            NativeAdEnableStatus = false;
        }

        if (doesAdmobSystemNeedInitialize()) {
            // The SDK is started when no result exists yet or the last one was false; a true
            // result is kept. reInitializeAdmobIfNeed resets the flag to null to force a new
            // start.
            if ((isAdmobInitialized == null) || !isAdmobInitialized.get()) {
                try {
                    // The app id is written before MobileAds.initialize. Any exception from either
                    // call is logged, and the flag then stays null until
                    // markUninitializedOnTimeout sets it.
                    setAdmobAppIdIfNeed();

                    MobileAds.initialize(activity, new AdsInitializationListener());
                } catch (Exception e) {
                    FileLog.e(e);
                }
            } //ignore for re-initialize.
        }

        if (doesIronSourceSystemNeedInitialize()) {
            // A running or successful ironSource start is not repeated; a null or false result
            // starts it again.
            if ((isIronSourceInitialized == null) || !isIronSourceInitialized.get()) {
                startIronSourceInitTask(activity);
            } //ignore for re-initialize.
        }

        // Only one initialization timer is pending at a time. A repeated initialize replaces the
        // previous timer instead of adding a second one.
        if (checkAdsSystemInitialize != null) {
            AndroidUtilities.cancelRunOnUIThread(checkAdsSystemInitialize);
        }
        //For check initialize timeout.
        checkAdsSystemInitialize = new AdsActionTask(7);
        AndroidUtilities.runOnUIThread(checkAdsSystemInitialize, initializeTimeout);
    }

    /**
     * Used for initialize AdsHelper if needed.
     *
     * @param activity activity for initialize admob or iron source ad.
     */
    public static void initializeIfNeeded(Activity activity) {
        // Settings are re-read from SharedPreferences on every call. Values written by
        // processAdsConfig take effect here, not when they are stored.
        AdsHelper.initializeSettingsVariables();

        // When every ad type is disabled, no consent request is made and no SDK is initialized.
        if (AdsHelper.isAdsHelperActive()) {
            AdsHelper.requestConsentIfNeed(activity);
        }
    }

    /**
     * Use for config AdsHelper settings.
     */
    public static void initializeSettingsVariables() {
        //initialize default keys and attribute values.
        AdmobInitializeKey = AdConfigsClass.getInstance().getAdmobInitializeKey();
        AdmobInterstitialAdKey = AdConfigsClass.getInstance().getAdmobInterstitialAdKey();
        AdmobRewardedInterstitialAdKey = AdConfigsClass.getInstance().getAdmobRewardedInterstitialAdKey();
        AdmobAppOpenAdKey = AdConfigsClass.getInstance().getAdmobAppOpenAdKey();
        AdmobRewardedAdKey = AdConfigsClass.getInstance().getAdmobRewardedAdKey();
        AdmobBannerAdKey = AdConfigsClass.getInstance().getAdmobBannerAdKey();
        AdmobNativeAdKey = AdConfigsClass.getInstance().getAdmobNativeAdKey();
        InterstitialAdEnableStatus = AdConfigsClass.getInstance().getInterstitialAdEnableStatus();
        RewardedInterstitialAdEnableStatus = AdConfigsClass.getInstance().getRewardedInterstitialAdEnableStatus();
        AppOpenAdEnableStatus = AdConfigsClass.getInstance().getAppOpenAdEnableStatus();
        RewardedAdEnableStatus = AdConfigsClass.getInstance().getRewardedAdEnableStatus();
        BannerAdEnableStatus = AdConfigsClass.getInstance().getBannerAdEnableStatus();
        NativeAdEnableStatus = AdConfigsClass.getInstance().getNativeAdEnableStatus();
        // The provider values come from SharedPreferences with AdMob as the default for every
        // type. They are normalized against the enable flags below.
        bannerAdsProviderCompany = AdConfigsClass.getInstance().getBannerAdsProviderCompany();
        interstitialAdsProviderCompany = AdConfigsClass.getInstance().getInterstitialAdsProviderCompany();
        rewardedInterstitialAdsProviderCompany = AdConfigsClass.getInstance().getRewardedInterstitialAdsProviderCompany();
        appOpenAdsProviderCompany = AdConfigsClass.getInstance().getAppOpenAdsProviderCompany();
        rewardedAdsProviderCompany = AdConfigsClass.getInstance().getRewardedAdsProviderCompany();
        nativeAdsProviderCompany = AdConfigsClass.getInstance().getNativeAdsProviderCompany();

        //check ads network system for InterstitialAd.
        if (!InterstitialAdEnableStatus) {
            // A disabled type gets provider "none". The provider checks alone then decide which
            // SDKs to initialize, and no SDK starts for an ad type that is off.
            interstitialAdsProviderCompany = None_Company_Key;
        }
        // disable interstitial ads when no provider company is selected.
        else if (interstitialAdsProviderCompany.equals(None_Company_Key)) {
            // An enabled type with no provider is switched off, so isAdsHelperActive and the show
            // paths agree with the provider fields. A provider value other than "admob",
            // "iron_source" or "none" stays enabled, but no SDK matches it and its loaders return
            // without loading.
            InterstitialAdEnableStatus = false;
        }

        //check ads network system for RewardedInterstitialAd.
        if (!RewardedInterstitialAdEnableStatus) {
            rewardedInterstitialAdsProviderCompany = None_Company_Key;
        }
        // disable rewarded interstitial ads when no provider company is selected.
        else if (rewardedInterstitialAdsProviderCompany.equals(None_Company_Key)) {
            RewardedInterstitialAdEnableStatus = false;
        }

        //check ads network system for AppOpenAd.
        if (!AppOpenAdEnableStatus) {
            appOpenAdsProviderCompany = None_Company_Key;
        }
        // disable app open ads when no provider company is selected.
        else if (appOpenAdsProviderCompany.equals(None_Company_Key)) {
            AppOpenAdEnableStatus = false;
        }

        //check ads network system for RewardedAd.
        if (!RewardedAdEnableStatus) {
            rewardedAdsProviderCompany = None_Company_Key;
        }
        // disable rewarded ads when no provider company is selected.
        else if (rewardedAdsProviderCompany.equals(None_Company_Key)) {
            RewardedAdEnableStatus = false;
        }

        //check ads network system for BannerAd.
        if (!BannerAdEnableStatus) {
            bannerAdsProviderCompany = None_Company_Key;
        }
        // disable banner ads when no provider company is selected.
        else if (bannerAdsProviderCompany.equals(None_Company_Key)) {
            BannerAdEnableStatus = false;
        }

        //check ads network system for nativeAd.
        if (!NativeAdEnableStatus) {
            nativeAdsProviderCompany = None_Company_Key;
        } else if (nativeAdsProviderCompany.equals(None_Company_Key)) {
            NativeAdEnableStatus = false;
        }
    }

    /**
     * Check whether any ad type is enabled.
     *
     * @return true if at least one ad type is enabled.
     */
    public static boolean isAdsHelperActive() {
        return InterstitialAdEnableStatus || BannerAdEnableStatus || NativeAdEnableStatus || RewardedAdEnableStatus || RewardedInterstitialAdEnableStatus || AppOpenAdEnableStatus;
    }

    /**
     * Return true if Consent Form is showing.
     *
     * @return true if isShowingConsentForm is true .
     */
    public static boolean isShowingConsentForm() {
        // With all ads disabled this is always false, whatever the flag holds.
        if (!isAdsHelperActive()) {
            return false;
        }

        // Null is the "waiting" state, not the "showing" state.
        return isShowingConsentForm != null && isShowingConsentForm.get();
    }

    /**
     * Return true if new cycle of showing consent form has started.
     *
     * @return true is isShowingConsentForm is null .
     */
    public static boolean isWaitingToShowConsentForm() {
        // True from requestConsentIfNeed until a consent callback or clearConsentFormTimeout sets
        // a value.
        return isAdsHelperActive() && isShowingConsentForm == null;
    }

    /**
     * Called when ironSource initialization completed.
     */
    public static void markIronSourceInitialized() {
        isIronSourceInitialized = new AtomicBoolean(true);
    }

    /**
     * Called when Admob system initialization completed.
     *
     * @param initializationStatus admob initialization status.
     */
    public static void applyAdmobInitializationStatus(InitializationStatus initializationStatus) {
        FileLog.d(LOG_TAG + "Initialization status: " + initializationStatus.getAdapterStatusMap().toString());

        boolean AdmobInitialized = false;
        for (Map.Entry<String, AdapterStatus> entry : initializationStatus.getAdapterStatusMap().entrySet()) {
            AdapterStatus status = entry.getValue();

            AdapterStatus.State state = status.getInitializationState();
            // Any single adapter in READY state marks AdMob initialized; for example, one
            // NOT_READY and one READY adapter still give true. An empty status map leaves it
            // false.
            if (state.name().equals(AdapterStatus.State.READY.name())) {
                AdmobInitialized = true;
            }

            FileLog.d(LOG_TAG + "MobileAds OnInitializationCompleteListener => key = " + entry.getKey() + ", state = " + state.name() + ", desc = " + status.getDescription());
        }

        if (AdmobInitialized) {
            FileLog.d(LOG_TAG + "Ads SDK initialized successfully");
            // A new AtomicBoolean replaces the old object. Code holding the previous instance does
            // not see this result.
            isAdmobInitialized = new AtomicBoolean(true);
        } else {
            FileLog.e(LOG_TAG + "Failed to initialize Ads SDK");
            isAdmobInitialized = new AtomicBoolean(false);
        }
    }

    /**
     * Called when the ads SDK initialization timed out.
     */
    public static void markUninitializedOnTimeout() {
        // The timer has run, so its reference is dropped. Only SDKs still pending are marked
        // false; a result that arrived in time is kept.
        checkAdsSystemInitialize = null;
        if (doesAdmobSystemNeedInitialize() && (isAdmobInitialized == null)) {
            FileLog.e(LOG_TAG + "Failed to initialize Ads SDK , set isAdmobInitialized to false manually.");
            isAdmobInitialized = new AtomicBoolean(false);
        }
        if (doesIronSourceSystemNeedInitialize() && (AdsHelper.isIronSourceInitialized == null)) {
            FileLog.e(LOG_TAG + "Failed to initialize iron source SDK , set isIronSourceInitialized to false manually.");
            isIronSourceInitialized = new AtomicBoolean(false);
        }
    }

    /**
     * Reload ad when set to run after initialize admob SDKs.
     *
     * @param adHelper {@link BaseAdHelper} or {@link AdViewHelper} for reload ad.
     */
    public static void reloadAdAfterReinitialize(Object adHelper) {
        try {
            // Any other object is ignored without logging. Exceptions from loadAd are logged and
            // not rethrown.
            if (adHelper instanceof BaseAdHelper) {
                ((BaseAdHelper) adHelper).loadAd();
            } else if (adHelper instanceof AdViewHelper) {
                ((AdViewHelper) adHelper).loadAd();
            } else {
                return;
            }
            FileLog.d(LOG_TAG + "loadAd after Reinitialize admob.");
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    /**
     * Use when showing the consent form timed out.
     */
    public static void clearConsentFormTimeout() {
        // The timer has run, so its reference is dropped. A later cancel call then has nothing
        // stale to remove.
        checkShowingConsentForm = null;

        // Only a request still in the null "waiting" state is closed here. A value set by a
        // consent callback in the meantime is not overwritten.
        if (isWaitingToShowConsentForm()) {
            //set is showing consent form false to allow user to show again.
            isShowingConsentForm = new AtomicBoolean(false);
            FileLog.e(LOG_TAG + "Failed to show consent form , set isShowingConsentForm to false manually.");
        }
    }

    public static void onPause(Activity activity) {
        try {
            // Lifecycle calls are forwarded only when ironSource is one of the providers.
            // Exceptions are logged so that a lifecycle callback never fails because of ads.
            if (doesIronSourceSystemNeedInitialize()) {
                IronSource.onPause(activity);
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    public static void onRestoreInstanceState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreFields(savedInstanceState, AdsHelper.class, null);
    }

    public static void onResume(Activity activity) {
        try {
            if (doesIronSourceSystemNeedInitialize()) {
                IronSource.onResume(activity);
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    public static void onSaveInstanceState(Bundle savedInstanceState) {
        InstanceStateHelper.saveFields(savedInstanceState, AdsHelper.class, null);
    }

    /**
     * Values are persisted only. The static fields change on the next initializeSettingsVariables,
     * which initializeIfNeeded calls.
     */
    public static void processAdsConfig(AdsConfigModel adsConfigModel) {
        String uniqueIDName;

        // Entries with an empty position name are skipped. The enable flag is stored only when
        // present. Min and max are stored together when a min is given; otherwise a fixed count is
        // stored when present.
        if (adsConfigModel.getAdPositionConfigs() != null) {
            for (int i = 0; i < adsConfigModel.getAdPositionConfigs().size(); ++i) {
                uniqueIDName = adsConfigModel.getAdPositionConfigs().get(i).getAdPositionName();

                if (!TextUtils.isEmpty(uniqueIDName)) {
                    if (adsConfigModel.getAdPositionConfigs().get(i).isEnabled() != null) {
                        AdConfigsClass.getInstance().setAdPositionEnableStatus(uniqueIDName, adsConfigModel.getAdPositionConfigs().get(i).isEnabled());
                    }

                    if (adsConfigModel.getAdPositionConfigs().get(i).getMinRndCountAdReq() != null) {
                        AdConfigsClass.getInstance().setMinRandomValue(uniqueIDName, adsConfigModel.getAdPositionConfigs().get(i).getMinRndCountAdReq());
                        AdConfigsClass.getInstance().setMaxRandomValue(uniqueIDName, adsConfigModel.getAdPositionConfigs().get(i).getMaxRndCountAdReq());
                    } else if (adsConfigModel.getAdPositionConfigs().get(i).getCountAdReq() != null) {
                        AdConfigsClass.getInstance().setCountAdReq(uniqueIDName, adsConfigModel.getAdPositionConfigs().get(i).getCountAdReq());
                    }
                }
            }
        }

        //for IronSource
        if (adsConfigModel.getIronSrcAppKey() != null) {
            AdConfigsClass.getInstance().setIronSrcAppKey(adsConfigModel.getIronSrcAppKey());
        }

        //for Admob
        if (adsConfigModel.getAdmobInitializeKey() != null) {
            AdConfigsClass.getInstance().setAdmobInitializeKey(adsConfigModel.getAdmobInitializeKey());
        }
        if (adsConfigModel.getAdmobInterstitialAdKey() != null) {
            AdConfigsClass.getInstance().setAdmobInterstitialAdKey(adsConfigModel.getAdmobInterstitialAdKey());
        }
        if (adsConfigModel.getAdmobRewardedInterstitialAdKey() != null) {
            AdConfigsClass.getInstance().setAdmobRewardedInterstitialAdKey(adsConfigModel.getAdmobRewardedInterstitialAdKey());
        }
        if (adsConfigModel.getAdmobAppOpenAdKey() != null) {
            AdConfigsClass.getInstance().setAdmobAppOpenAdKey(adsConfigModel.getAdmobAppOpenAdKey());
        }
        if (adsConfigModel.getAdmobRewardedAdKey() != null) {
            AdConfigsClass.getInstance().setAdmobRewardedAdKey(adsConfigModel.getAdmobRewardedAdKey());
        }
        if (adsConfigModel.getAdmobBannerAdKey() != null) {
            AdConfigsClass.getInstance().setAdmobBannerAdKey(adsConfigModel.getAdmobBannerAdKey());
        }
        if (adsConfigModel.getAdmobNativeAdKey() != null) {
            AdConfigsClass.getInstance().setAdmobNativeAdKey(adsConfigModel.getAdmobNativeAdKey());
        }

        //for select provider companies.
        if (adsConfigModel.getBannerAdsProviderCompany() != null) {
            AdConfigsClass.getInstance().setBannerAdsProviderCompany(adsConfigModel.getBannerAdsProviderCompany());
        }
        if (adsConfigModel.getNativeAdsProviderCompany() != null) {
            AdConfigsClass.getInstance().setNativeAdsProviderCompany(adsConfigModel.getNativeAdsProviderCompany());
        }
        if (adsConfigModel.getInterstitialAdsProviderCompany() != null) {
            AdConfigsClass.getInstance().setInterstitialAdsProviderCompany(adsConfigModel.getInterstitialAdsProviderCompany());
        }
        if (adsConfigModel.getRewardedInterstitialAdsProviderCompany() != null) {
            AdConfigsClass.getInstance().setRewardedInterstitialAdsProviderCompany(adsConfigModel.getRewardedInterstitialAdsProviderCompany());
        }
        if (adsConfigModel.getAppOpenAdsProviderCompany() != null) {
            AdConfigsClass.getInstance().setAppOpenAdsProviderCompany(adsConfigModel.getAppOpenAdsProviderCompany());
        }
        if (adsConfigModel.getRewardedAdsProviderCompany() != null) {
            AdConfigsClass.getInstance().setRewardedAdsProviderCompany(adsConfigModel.getRewardedAdsProviderCompany());
        }

        //values are boolean for enable disable ads providers.
        if (adsConfigModel.getInterstitialAdEnableStatus() != null) {
            AdConfigsClass.getInstance().setInterstitialAdEnableStatus(adsConfigModel.getInterstitialAdEnableStatus());
        }
        if (adsConfigModel.getRewardedInterstitialAdEnableStatus() != null) {
            AdConfigsClass.getInstance().setRewardedInterstitialAdEnableStatus(adsConfigModel.getRewardedInterstitialAdEnableStatus());
        }
        if (adsConfigModel.getAppOpenAdEnableStatus() != null) {
            AdConfigsClass.getInstance().setAppOpenAdEnableStatus(adsConfigModel.getAppOpenAdEnableStatus());
        }
        if (adsConfigModel.getRewardedAdEnableStatus() != null) {
            AdConfigsClass.getInstance().setRewardedAdEnableStatus(adsConfigModel.getRewardedAdEnableStatus());
        }
        if (adsConfigModel.getBannerAdEnableStatus() != null) {
            AdConfigsClass.getInstance().setBannerAdEnableStatus(adsConfigModel.getBannerAdEnableStatus());
        }
        if (adsConfigModel.getNativeAdEnableStatus() != null) {
            AdConfigsClass.getInstance().setNativeAdEnableStatus(adsConfigModel.getNativeAdEnableStatus());
        }

        //other configs
        if (adsConfigModel.getEnableTestAdsStatus() != null) {
            AdConfigsClass.getInstance().setEnableTestAdsStatus(adsConfigModel.getEnableTestAdsStatus());
        }
    }

    /**
     * Use when ads load fails with a "JavascriptEngine" error and then re-initialize admob once.
     *
     * @param activity     activity which used for re-initialize admob.
     * @param instance     ad helper instance to reload after re-initialize.
     * @param errorMessage error message to detect required condition for re-initialize admob.
     */
    public static boolean reInitializeAdmobIfNeed(Activity activity, Object instance, String errorMessage) {
        boolean shouldReinitialize = false;

        // The match is case-insensitive and needs a non-empty message. For example, "...
        // JavascriptEngine unavailable" triggers a re-initialize only the first time; later
        // matches return false and the caller reports the failure itself.
        if (countReinitializeAdmob < 1 && !TextUtils.isEmpty(errorMessage) && errorMessage.toLowerCase(Locale.US).contains(("JavascriptEngine").toLowerCase(Locale.US))) {
            shouldReinitialize = true;
        }

        if (shouldReinitialize) {
            // The pending cancel timer is released so it does not report a synthetic failure while
            // AdMob restarts.
            if (instance instanceof BaseAdHelper) {
                ((BaseAdHelper) instance).releaseAutomaticCancelListenerIfNeed();
            }

            ++countReinitializeAdmob;

            // Null makes initialize run MobileAds.initialize again. It also makes every loader
            // poll until the new result arrives.
            isAdmobInitialized = null;
            // The configured timeout is halved for this and every later initialize call; for
            // example, 10000 becomes 5000.
            setInitializeTimeout((int) (Settings.getInstance().getAdsInitializeTimeout() * .5));

            // This reloads the settings and goes through the consent request again. AdMob is
            // restarted from that path, not directly here.
            AdsHelper.initializeIfNeeded(activity);

            //reload the ad after 5 seconds.
            AndroidUtilities.runOnUIThread(new AdLoadTask(1, instance), 5000L);
        }

        FileLog.d(LOG_TAG + "shouldReinitialize : " + shouldReinitialize);
        // True tells the caller that the failure was taken over and a reload is scheduled, so it
        // should not report the failure to its listener.
        return shouldReinitialize;
    }

    /**
     * Use to update admob app id in the application meta data if needed.
     */
    public static void setAdmobAppIdIfNeed() {
        // Only an id of the form "ca-app-pub-" + 16 digits + "~" + 10 digits is written. For
        // example, ca-app-pub-1234567890123456~1234567890 passes, while an ad unit id with a slash
        // does not. The write is also skipped when AdMob is not used.
        if (!doesAdmobSystemNeedInitialize() || TextUtils.isEmpty(AdmobInitializeKey) || !AdmobInitializeKey.matches("^ca-app-pub-[0-9]{16}~[0-9]{10}$")) {
            return;
        }
        try {
            ApplicationInfo applicationInfo = ApplicationLoader.applicationContext.getPackageManager().getApplicationInfo(ApplicationLoader.applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            // ApplicationInfo.metaData is null when the manifest declares no meta-data. The
            // NullPointerException is then caught and only printed.
            applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdmobInitializeKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Persistent ad settings in the "AdSettings" preferences file. Getters fall back to the
     * Default constants, and in test-ads mode every AdMob key getter returns a fixed key instead
     * of the stored one.
     */
    public static class AdConfigsClass {
        //Config determines whether showing test ads or real ads.
        public static final boolean USE_TEST_ADS = false;
        public static final boolean DefaultInterstitialAdsEnableStatus = true;
        public static final boolean DefaultRewardedInterstitialAdsEnableStatus = true;
        public static final boolean DefaultAppOpenAdsEnableStatus = true;
        public static final boolean DefaultRewardedAdsEnableStatus = true;
        public static final boolean DefaultAdmobBannerAdsEnableStatus = true;
        public static final boolean DefaultAdmobNativeAdsEnableStatus = false;

        private static final String DefaultAdmobInitializeKey = "ca-app-pub-0000000000000000~0000000000";
        private static final String IronSrcAppKey = "YOUR_IRONSOURCE_APP_KEY";
        private static final String DefaultAdmobInterstitialAdsKey = "ca-app-pub-3940256099942544/1033173712";
        private static final String DefaultAdmobRewardedInterstitialAdsKey = "ca-app-pub-3940256099942544/5354046379";
        private static final String DefaultAdmobAppOpenAdsKey = "ca-app-pub-3940256099942544/9257395921";
        private static final String DefaultAdmobRewardedAdsKey = "ca-app-pub-3940256099942544/5224354917";
        private static final String DefaultAdmobBannerAdsKey = "ca-app-pub-3940256099942544/6300978111";
        private static final String DefaultAdmobNativeAdsKey = "ca-app-pub-3940256099942544/2247696110";
        /**
         * The provider defaults form a chain, so every ad type defaults to AdMob. Changing the
         * first constant changes all six.
         */
        private static final String DefaultBannerAdsProviderCompany = AdMob_Company_Key;
        private static final String DefaultInterstitialAdsProviderCompany = DefaultBannerAdsProviderCompany;
        private static final String DefaultRewardedInterstitialAdsProviderCompany = DefaultInterstitialAdsProviderCompany;
        private static final String DefaultAppOpenAdsProviderCompany = DefaultRewardedInterstitialAdsProviderCompany;
        private static final String DefaultRewardedAdsProviderCompany = DefaultAppOpenAdsProviderCompany;
        private static final String DefaultNativeAdsProviderCompany = DefaultRewardedAdsProviderCompany;
        private static AdConfigsClass instance;
        /**
         * One shared editor serves every setter. A commit from any setter also writes values put
         * by earlier setters.
         */
        private SharedPreferences sharedPreferences;
        private SharedPreferences.Editor editor;

        private AdConfigsClass() {
            sharedPreferences = ApplicationLoader.applicationContext.getSharedPreferences("AdSettings", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        /**
         * Created on first use. ApplicationLoader.applicationContext must already be set by then.
         */
        public static AdConfigsClass getInstance() {
            if (instance == null) {
                instance = new AdConfigsClass();
            }
            return instance;
        }

        /**
         * Check ads availability for some uniqueIDName.
         * Increase countAdReq if it has not reached randomCheckNumber yet.
         *
         * @param uniqueIDName                     unique name for every activity or page.
         * @param defaultCountAdReq                if there is no value for countAdReq => use this one.
         * @param defaultRandomCheckNumber         if there is no value for randomCheckNumber => use this one.
         * @param adShowEnableStatusDefaultIfIsNew if there is no value for adShowEnableStatus => use this one.
         * @return true if countAdReq has reached to randomCheckNumber , false if not.
         */
        public boolean canShowAdOnThisTime(String uniqueIDName, long defaultCountAdReq, long defaultRandomCheckNumber, boolean adShowEnableStatusDefaultIfIsNew) {
            // A disabled position is refused before counting, so its counter does not advance.
            if (!getAdPositionEnableStatus(uniqueIDName, adShowEnableStatusDefaultIfIsNew)) {
                return false;
            }

            long countAdReq = getCountAdReq(uniqueIDName, defaultCountAdReq);
            // The counter advances only on refused calls. Once it reaches the check number, every
            // call returns true until initializeNewRandomCheckNumber resets the count to 0. For
            // example, with check number 3 and count 0, calls one to three are refused (count 1,
            // 2, 3) and the fourth is allowed.
            if (countAdReq < getRandomCheckNumber(uniqueIDName, defaultRandomCheckNumber)) {
                setCountAdReq(uniqueIDName, countAdReq + 1);
                return false;
            }
            return true;
        }

        /**
         * Used for check adShowEnableStatus.
         *
         * @param uniqueIDName                     unique name for every activity or page.
         * @param adShowEnableStatusDefaultIfIsNew if there is no value for adShowEnableStatus => use this one.
         * @return true if adShowEnableStatus is true , false if not.
         */
        public boolean getAdPositionEnableStatus(String uniqueIDName, boolean adShowEnableStatusDefaultIfIsNew) {
            return sharedPreferences.getBoolean("adPositionEnableStatus_" + uniqueIDName, adShowEnableStatusDefaultIfIsNew);
        }

        /**
         * Used for get AdmobAppOpenAdKey from sharedPreferences.
         *
         * @return AdmobAppOpenAdKey as string value.
         */
        public String getAdmobAppOpenAdKey() {
            return getEnableTestAdsStatus() ? "ca-app-pub-3940256099942544/9257395921" : sharedPreferences.getString("AdmobAppOpenAdKey", DefaultAdmobAppOpenAdsKey);
        }

        /**
         * Used for get AdmobBannerAdKey from sharedPreferences.
         *
         * @return AdmobBannerAdKey as string value.
         */
        public String getAdmobBannerAdKey() {
            return getEnableTestAdsStatus() ? "ca-app-pub-3940256099942544/6300978111" : sharedPreferences.getString("AdmobBannerAdKey", DefaultAdmobBannerAdsKey);
        }

        /**
         * Used for get AdmobInitializeKey from sharedPreferences.
         *
         * @return AdmobInitializeKey as string value.
         */
        public String getAdmobInitializeKey() {
            return getEnableTestAdsStatus() ? "ca-app-pub-3940256099942544~3347511713" : sharedPreferences.getString("AdmobInitializeKey", DefaultAdmobInitializeKey);
        }

        /**
         * Used for get AdmobInterstitialAdKey from sharedPreferences.
         *
         * @return AdmobInterstitialAdKey as string value.
         */
        public String getAdmobInterstitialAdKey() {
            return getEnableTestAdsStatus() ? "ca-app-pub-3940256099942544/1033173712" : sharedPreferences.getString("AdmobInterstitialAdKey", DefaultAdmobInterstitialAdsKey);
        }

        /**
         * Used for get AdmobNativeAdKey from sharedPreferences.
         *
         * @return AdmobNativeAdKey as string value.
         */
        public String getAdmobNativeAdKey() {
            return getEnableTestAdsStatus() ? "ca-app-pub-3940256099942544/2247696110" : sharedPreferences.getString("AdmobNativeAdKey", DefaultAdmobNativeAdsKey);
        }

        /**
         * Used for get AdmobRewardedAdKey from sharedPreferences.
         *
         * @return AdmobRewardedAdKey as string value.
         */
        public String getAdmobRewardedAdKey() {
            return getEnableTestAdsStatus() ? "ca-app-pub-3940256099942544/5224354917" : sharedPreferences.getString("AdmobRewardedAdKey", DefaultAdmobRewardedAdsKey);
        }

        /**
         * Used for get AdmobRewardedInterstitialAdKey from sharedPreferences.
         *
         * @return AdmobRewardedInterstitialAdKey as string value.
         */
        public String getAdmobRewardedInterstitialAdKey() {
            return getEnableTestAdsStatus() ? "ca-app-pub-3940256099942544/5354046379" : sharedPreferences.getString("AdmobRewardedInterstitialAdKey", DefaultAdmobRewardedInterstitialAdsKey);
        }

        /**
         * Used for get AppOpenAdEnableStatus from sharedPreferences.
         *
         * @return AppOpenAdEnableStatus as boolean value.
         */
        public boolean getAppOpenAdEnableStatus() {
            return sharedPreferences.getBoolean("AppOpenAdEnableStatus", DefaultAppOpenAdsEnableStatus);
        }

        /**
         * Used for get AppOpenAdsProviderCompany from sharedPreferences.
         *
         * @return AppOpenAdsProviderCompany as string value.
         */
        public String getAppOpenAdsProviderCompany() {
            return sharedPreferences.getString("AppOpenAdsProviderCompany", DefaultAppOpenAdsProviderCompany);
        }

        /**
         * Used for get BannerAdEnableStatus from sharedPreferences.
         *
         * @return BannerAdEnableStatus as boolean value.
         */
        public boolean getBannerAdEnableStatus() {
            return sharedPreferences.getBoolean("BannerAdEnableStatus", true);
        }

        /**
         * Used for get BannerAdsProviderCompany from sharedPreferences.
         *
         * @return BannerAdsProviderCompany as string value.
         */
        public String getBannerAdsProviderCompany() {
            return sharedPreferences.getString("BannerAdsProviderCompany", DefaultBannerAdsProviderCompany);
        }

        /**
         * Used for get countAdReq value from sharedPreferences for some uniqueIDName.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param defaultValue default value if that name is new.
         * @return countAdReq as long value.
         */
        public long getCountAdReq(String uniqueIDName, long defaultValue) {
            return sharedPreferences.getLong("countAdReq_" + uniqueIDName, defaultValue);
        }

        /**
         * Used for get EnableTestAdsStatus from sharedPreferences.
         *
         * @return EnableTestAdsStatus as boolean value.
         */
        public boolean getEnableTestAdsStatus() {
            return sharedPreferences.getBoolean("enableTestAdsStatus", USE_TEST_ADS);
        }

        /**
         * Used for get InterstitialAdEnableStatus from sharedPreferences.
         *
         * @return InterstitialAdEnableStatus as boolean value.
         */
        public boolean getInterstitialAdEnableStatus() {
            return sharedPreferences.getBoolean("InterstitialAdEnableStatus", DefaultInterstitialAdsEnableStatus);
        }

        /**
         * Used for get InterstitialAdsProviderCompany from sharedPreferences.
         *
         * @return InterstitialAdsProviderCompany as string value.
         */
        public String getInterstitialAdsProviderCompany() {
            return sharedPreferences.getString("InterstitialAdsProviderCompany", DefaultInterstitialAdsProviderCompany);
        }

        /**
         * Used for get IronSrcAppKey from sharedPreferences.
         *
         * @return IronSrcAppKey as string value.
         */
        public String getIronSrcAppKey() {
            // In test-ads mode the stored key is ignored and the IronSrcAppKey constant is used.
            return getEnableTestAdsStatus() ? IronSrcAppKey : sharedPreferences.getString("IronSrcAppKey", IronSrcAppKey);
        }

        /**
         * Used for get MaxRandomValue value from sharedPreferences for some uniqueIDName.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param defaultValue default value if that name is new.
         * @return MaxRandomValue as long value.
         */
        public long getMaxRandomValue(String uniqueIDName, long defaultValue) {
            return sharedPreferences.getLong("maxRandomValue_" + uniqueIDName, defaultValue);
        }

        /**
         * Used for get MinRandomValue value from sharedPreferences for some uniqueIDName.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param defaultValue default value if that name is new.
         * @return MinRandomValue as long value.
         */
        public long getMinRandomValue(String uniqueIDName, long defaultValue) {
            return sharedPreferences.getLong("minRandomValue_" + uniqueIDName, defaultValue);
        }

        /**
         * Used for get NativeAdEnableStatus from sharedPreferences.
         *
         * @return NativeAdEnableStatus as boolean value.
         */
        public boolean getNativeAdEnableStatus() {
            return sharedPreferences.getBoolean("NativeAdEnableStatus", DefaultAdmobNativeAdsEnableStatus);
        }

        /**
         * Used for get NativeAdsProviderCompany from sharedPreferences.
         *
         * @return NativeAdsProviderCompany as string value.
         */
        public String getNativeAdsProviderCompany() {
            return sharedPreferences.getString("NativeAdsProviderCompany", DefaultNativeAdsProviderCompany);
        }

        /**
         * Used for get randomCheckNumber value from sharedPreferences for some uniqueIDName.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param defaultValue default value if that name is new.
         * @return randomCheckNumber as long value.
         */
        public long getRandomCheckNumber(String uniqueIDName, long defaultValue) {
            return sharedPreferences.getLong("randomCheckNumber_" + uniqueIDName, defaultValue);
        }

        /**
         * Used for get RewardedAdEnableStatus from sharedPreferences.
         *
         * @return RewardedAdEnableStatus as boolean value.
         */
        public boolean getRewardedAdEnableStatus() {
            return sharedPreferences.getBoolean("RewardedAdEnableStatus", DefaultRewardedAdsEnableStatus);
        }

        /**
         * Used for get RewardedAdsProviderCompany from sharedPreferences.
         *
         * @return RewardedAdsProviderCompany as string value.
         */
        public String getRewardedAdsProviderCompany() {
            return sharedPreferences.getString("RewardedAdsProviderCompany", DefaultRewardedAdsProviderCompany);
        }

        /**
         * Used for get RewardedInterstitialAdEnableStatus from sharedPreferences.
         *
         * @return RewardedInterstitialAdEnableStatus as boolean value.
         */
        public boolean getRewardedInterstitialAdEnableStatus() {
            return sharedPreferences.getBoolean("RewardedInterstitialAdEnableStatus", DefaultRewardedInterstitialAdsEnableStatus);
        }

        /**
         * Used for get RewardedInterstitialAdsProviderCompany from sharedPreferences.
         *
         * @return RewardedInterstitialAdsProviderCompany as string value.
         */
        public String getRewardedInterstitialAdsProviderCompany() {
            return sharedPreferences.getString("RewardedInterstitialAdsProviderCompany", DefaultRewardedInterstitialAdsProviderCompany);
        }

        /**
         * Used for set current adPosition enable status.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param value        value that should set to specific adPosition.
         */
        public void setAdPositionEnableStatus(String uniqueIDName, boolean value) {
            // commit writes synchronously and reports success. Only when it returns false does
            // apply queue an asynchronous write of the same editor. Every setter below follows
            // this pattern.
            if (!editor.putBoolean("adPositionEnableStatus_" + uniqueIDName, value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AdmobAppOpenAdKey.
         *
         * @param value value that should set to AdmobAppOpenAdKey.
         */
        public void setAdmobAppOpenAdKey(String value) {
            if (!editor.putString("AdmobAppOpenAdKey", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AdmobBannerAdKey.
         *
         * @param value value that should set to AdmobBannerAdKey.
         */
        public void setAdmobBannerAdKey(String value) {
            if (!editor.putString("AdmobBannerAdKey", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AdmobInitializeKey.
         *
         * @param value value that should set to AdmobInitializeKey.
         */
        public void setAdmobInitializeKey(String value) {
            if (!editor.putString("AdmobInitializeKey", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AdmobInterstitialAdKey.
         *
         * @param value value that should set to AdmobInterstitialAdKey.
         */
        public void setAdmobInterstitialAdKey(String value) {
            if (!editor.putString("AdmobInterstitialAdKey", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AdmobNativeAdKey.
         *
         * @param value value that should set to AdmobNativeAdKey.
         */
        public void setAdmobNativeAdKey(String value) {
            if (!editor.putString("AdmobNativeAdKey", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AdmobRewardedAdKey.
         *
         * @param value value that should set to AdmobRewardedAdKey.
         */
        public void setAdmobRewardedAdKey(String value) {
            if (!editor.putString("AdmobRewardedAdKey", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AdmobRewardedInterstitialAdKey.
         *
         * @param value value that should set to AdmobRewardedInterstitialAdKey.
         */
        public void setAdmobRewardedInterstitialAdKey(String value) {
            if (!editor.putString("AdmobRewardedInterstitialAdKey", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AppOpenAdEnableStatus.
         *
         * @param value value that should set to AppOpenAdEnableStatus.
         */
        public void setAppOpenAdEnableStatus(boolean value) {
            if (!editor.putBoolean("AppOpenAdEnableStatus", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store AppOpenAdsProviderCompany.
         *
         * @param value value that should set to AppOpenAdsProviderCompany.
         */
        public void setAppOpenAdsProviderCompany(String value) {
            if (!editor.putString("AppOpenAdsProviderCompany", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store BannerAdEnableStatus.
         *
         * @param value value that should set to BannerAdEnableStatus.
         */
        public void setBannerAdEnableStatus(boolean value) {
            if (!editor.putBoolean("BannerAdEnableStatus", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store BannerAdsProviderCompany.
         *
         * @param value value that should set to BannerAdsProviderCompany.
         */
        public void setBannerAdsProviderCompany(String value) {
            if (!editor.putString("BannerAdsProviderCompany", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for set count ad request for some uniqueIDName.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param value        value that set for counter of some uniqueIDName.
         */
        public void setCountAdReq(String uniqueIDName, long value) {
            if (!editor.putLong("countAdReq_" + uniqueIDName, value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for set current enableTestAdsStatus enable status.
         *
         * @param value value that should set to enableTestAdsStatus.
         */
        public void setEnableTestAdsStatus(boolean value) {
            if (!editor.putBoolean("enableTestAdsStatus", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store InterstitialAdEnableStatus.
         *
         * @param value value that should set to InterstitialAdEnableStatus.
         */
        public void setInterstitialAdEnableStatus(boolean value) {
            if (!editor.putBoolean("InterstitialAdEnableStatus", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store InterstitialAdsProviderCompany.
         *
         * @param value value that should set to InterstitialAdsProviderCompany.
         */
        public void setInterstitialAdsProviderCompany(String value) {
            if (!editor.putString("InterstitialAdsProviderCompany", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store IronSrcAppKey.
         *
         * @param value value that should set to IronSrcAppKey.
         */
        public void setIronSrcAppKey(String value) {
            if (!editor.putString("IronSrcAppKey", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for set maximum value for rand of some uniqueIDName for ads counter.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param value        maximum value for rand of some uniqueIDName.
         */
        public void setMaxRandomValue(String uniqueIDName, long value) {
            if (!editor.putLong("maxRandomValue_" + uniqueIDName, value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for set minimum value for rand of some uniqueIDName for ads counter.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param value        minimum value for rand of some uniqueIDName.
         */
        public void setMinRandomValue(String uniqueIDName, long value) {
            if (!editor.putLong("minRandomValue_" + uniqueIDName, value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store NativeAdEnableStatus.
         *
         * @param value value that should set to NativeAdEnableStatus.
         */
        public void setNativeAdEnableStatus(boolean value) {
            if (!editor.putBoolean("NativeAdEnableStatus", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store NativeAdsProviderCompany.
         *
         * @param value value that should set to NativeAdsProviderCompany.
         */
        public void setNativeAdsProviderCompany(String value) {
            if (!editor.putString("NativeAdsProviderCompany", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for set random value for some uniqueIDName.
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param value        random value that set for counter of some uniqueIDName.
         */
        public void setRandomCheckNumber(String uniqueIDName, long value) {
            if (!editor.putLong("randomCheckNumber_" + uniqueIDName, value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store RewardedAdEnableStatus.
         *
         * @param value value that should set to RewardedAdEnableStatus.
         */
        public void setRewardedAdEnableStatus(boolean value) {
            if (!editor.putBoolean("RewardedAdEnableStatus", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store RewardedAdsProviderCompany.
         *
         * @param value value that should set to RewardedAdsProviderCompany.
         */
        public void setRewardedAdsProviderCompany(String value) {
            if (!editor.putString("RewardedAdsProviderCompany", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store RewardedInterstitialAdEnableStatus.
         *
         * @param value value that should set to RewardedInterstitialAdEnableStatus.
         */
        public void setRewardedInterstitialAdEnableStatus(boolean value) {
            if (!editor.putBoolean("RewardedInterstitialAdEnableStatus", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for store RewardedInterstitialAdsProviderCompany.
         *
         * @param value value that should set to RewardedInterstitialAdsProviderCompany.
         */
        public void setRewardedInterstitialAdsProviderCompany(String value) {
            if (!editor.putString("RewardedInterstitialAdsProviderCompany", value).commit()) {
                editor.apply();
            }
        }

        /**
         * Used for create new randomCheckNumber value for some desired ad
         *
         * @param uniqueIDName unique name for every activity or page.
         * @param defaultMin   default value if there is no value for minimum rand number for some uniqueIDName.
         * @param defaultMax   default value if there is no value for maximum rand number for some uniqueIDName.
         */
        public void initializeNewRandomCheckNumber(String uniqueIDName, long defaultMin, long defaultMax) {
            // nextLong's upper bound is exclusive, so 1 is added to make the stored maximum
            // reachable. For example, min 2 and max 5 give 2, 3, 4 or 5. With min 0 and max 0 the
            // range is [0, 1), so the result is always 0. A stored min above the max makes the
            // origin not less than the bound, and nextLong throws IllegalArgumentException.
            long randomNumber = ThreadLocalRandom.current().nextLong(getMinRandomValue(uniqueIDName, defaultMin), getMaxRandomValue(uniqueIDName, defaultMax) + 1);
            setRandomCheckNumber(uniqueIDName, randomNumber);
            // The count restarts at 0 together with the new check number. Otherwise an old count
            // could already exceed the new number and allow the next ad at once.
            setCountAdReq(uniqueIDName, 0);
        }
    }

    /**
     * No-op base listener: callers override only the callbacks they need.
     */
    public static class AdListener {
        /**
         * Called when an ad request fails.
         *
         * @param errorMessage error message when ad load failed.
         * @param errorCode    error code when ad load failed.
         */
        public void onAdFailedToLoad(String errorMessage, int errorCode) {
        }

        /**
         * Called when an ad finishes loading.
         */
        public void onAdLoaded() {
        }

        /**
         * Called when the ad is displayed.
         */
        public void onAdOpened() {
        }

        /**
         * Called when an impression is recorded for the ad.
         */
        public void onAdImpression() {
        }

        /**
         * Called when the user earned a reward.
         *
         * @param rewardType       type of item to reward to the user.
         * @param reward_quantity  amount of item to give the user.
         */
        public void onAdRewarded(String rewardType, Integer reward_quantity) {
        }

        /**
         * Called when the user has left the app.
         */
        public void onAdLeftApplication() {
        }

        /**
         * Called when the ad is closed.
         */
        public void onAdClosed() {
        }

        /**
         * Called when the user clicks on the ad.
         */
        public void onAdClicked() {
        }
    }

    /**
     * Shared base of the full-screen ad helpers. It holds the connection retry and the auto-cancel
     * timer. loadAd, isLoaded, show, setAdUnitId and cancelAdIfPossible throw
     * IllegalStateException here and must be overridden.
     */
    public static class BaseAdHelper {

        protected boolean autoCancelWithConnectionResetError;
        protected RetryPolicy admobRetryPolicy;
        protected String admobAdUnit;
        protected AdListener mAdListener;
        protected Runnable cancelListener;
        protected Object tag;
        private AdListener mainAdListener;
        /**
         * Copied from the static value at construction; setConnectionResetTime changes only this
         * helper.
         */
        public long connectionResetTime = AdsHelper.CONNECTION_RESET_TIME;

        public BaseAdHelper() {
            admobRetryPolicy = new RetryPolicy(2000, 2, 1.0f);
        }

        public static void runCancelIfNotLoaded(BaseAdHelper helper) {
            helper.cancelIfNotLoaded();
        }

        public static void runRetryLoadAd(BaseAdHelper helper) {
            helper.retryLoadAdInternal();
        }

        public static AdListener getMainAdListener(BaseAdHelper helper) {
            return helper.mainAdListener;
        }

        public void cancelAdIfPossible() {
            throw new IllegalStateException("cancelAdIfPossible() method should override in child class.");
        }

        public AdListener getAdListener() {
            return mAdListener;
        }

        public RetryPolicy getAdmobRetryPolicy() {
            return admobRetryPolicy;
        }

        public Object getTag() {
            return tag;
        }

        public boolean isLoaded() {
            throw new IllegalStateException("isLoaded() method should override in child class.");
        }

        public void loadAd() {
            throw new IllegalStateException("loadAd() method should override in child class.");
        }

        /**
         * Automatically remove cancel listener from UIThread.
         */
        public void releaseAutomaticCancelListenerIfNeed() {
            if (cancelListener != null) {
                AndroidUtilities.cancelRunOnUIThread(cancelListener);
                cancelListener = null;
            }
        }

        /**
         * Only three connection failures are retried, matched case-insensitively as substrings.
         * With auto-cancel on, a null listener means cancelIfNotLoaded already gave up on this
         * load, so no retry is made then. The retry policy decides how many attempts and the delay
         * of each.
         */
        public boolean retryForThisErrorIfCan(String errorMessage) {
            boolean canRetry = false;

            if (!TextUtils.isEmpty(errorMessage)) {
                errorMessage = errorMessage.toLowerCase(Locale.US);
                if (errorMessage.contains("Failed to connect to".toLowerCase(Locale.US)) || errorMessage.contains("Error while connecting to".toLowerCase(Locale.US)) || errorMessage.contains("Connection closed by peer".toLowerCase(Locale.US))) {
                    canRetry = true;
                }
            }

            if (canRetry) {
                //retry only when the listener is still set (or auto cancel is off) and the retry policy allows it.
                if ((autoCancelWithConnectionResetError && (getAdListener() == null)) || (admobRetryPolicy == null) || !admobRetryPolicy.canRetry()) {
                    canRetry = false;
                }
            }

            if (canRetry) {
                //remove pre listener of cancel if it exist.
                releaseAutomaticCancelListenerIfNeed();

                //persist retry.
                AndroidUtilities.runOnUIThread(new BaseAdHelperTask(this, 1), admobRetryPolicy.getCurrentTimeout());
            }

            FileLog.d(LOG_TAG + "canRetry : " + canRetry);
            return canRetry;
        }

        public void setAdListener(AdListener adListener) {
            mAdListener = adListener;
        }

        public void setAdUnitId(String adUnitId) {
            throw new IllegalStateException("setAdUnitId() method should override in child class.");
        }

        public void setAdmobRetryPolicy(RetryPolicy retryPolicy) {
            admobRetryPolicy = retryPolicy;
        }

        /**
         * Automatically cancel ad loading if "ads loaded listener" not call after pass some seconds.
         *
         * @param autoCancelWithConnectionResetError true for check for cancel or not.
         */
        public void setAutoCancelWithConnectionResetError(boolean autoCancelWithConnectionResetError) {
            this.autoCancelWithConnectionResetError = autoCancelWithConnectionResetError;
        }

        public void setConnectionResetTime(long connectionResetTime) {
            this.connectionResetTime = connectionResetTime;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void show() {
            throw new IllegalStateException("show() method should override in child class.");
        }

        /**
         * Used for set cancel listener when "autoCancelWithConnectionResetError" is true.
         */
        public void startAutomaticCancelListenerIfNeed() {
            // Releasing first keeps at most one cancel runnable per helper, even when loadAd runs
            // again before the previous load finished.
            releaseAutomaticCancelListenerIfNeed();

            if (!autoCancelWithConnectionResetError) {
                return;
            }

            //start cancel listener only when a listener is set.
            if (getAdListener() == null) {
                return;
            }

            //keep main listener if not keep before.
            if (mainAdListener == null) {
                mainAdListener = getAdListener();

                setAdListener(new AdListener() {

                    @Override
                    public void onAdClicked() {
                        mainAdListener.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        mainAdListener.onAdClosed();
                    }

                    // A finished load stops the cancel timer before the caller hears the result,
                    // so the timer cannot report a second outcome.
                    @Override
                    public void onAdFailedToLoad(String errorMessage, int errorCode) {
                        //remove cancel listener because loading finished.
                        releaseAutomaticCancelListenerIfNeed();
                        //it will run main listener action.
                        mainAdListener.onAdFailedToLoad(errorMessage, errorCode);
                    }

                    @Override
                    public void onAdImpression() {
                        mainAdListener.onAdImpression();
                    }

                    @Override
                    public void onAdLeftApplication() {
                        mainAdListener.onAdLeftApplication();
                    }

                    // The timer is stopped before onAdLoaded runs.
                    @Override
                    public void onAdLoaded() {
                        //remove cancel listener because it is loaded now.
                        releaseAutomaticCancelListenerIfNeed();
                        //it will run main listener action.
                        mainAdListener.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        mainAdListener.onAdOpened();
                    }

                    @Override
                    public void onAdRewarded(String rewardType, Integer reward_quantity) {
                        mainAdListener.onAdRewarded(rewardType, reward_quantity);
                    }
                });
            }

            // The timer fires after connectionResetTime. If the ad has not loaded by then,
            // cancelIfNotLoaded reports the connection-reset failure.
            cancelListener = new BaseAdHelperTask(this, 0);

            AndroidUtilities.runOnUIThread(cancelListener, connectionResetTime);
        }

        /**
         * Cancel loading if already does not loaded.
         */
        private void cancelIfNotLoaded() {
            // An ad that did load is left alone. Otherwise the listener, or the kept main listener
            // when the wrapper was already dropped, gets a single synthetic failure.
            if (!isLoaded()) {
                AdListener adListener = getAdListener();

                if (adListener == null) {
                    adListener = mainAdListener;
                }

                if (adListener != null) {
                    adListener.onAdFailedToLoad(CONNECTION_RESET_ERROR_MESSAGE, CONNECTION_RESET_ERROR_CODE);
                }

                // Both listeners are detached, so a late SDK callback for the abandoned load
                // reaches nobody. A later retryForThisErrorIfCan also refuses because the listener
                // is null.
                setAdListener(null);
                mainAdListener = null;
            }
        }

        /**
         * Try to reload ad.
         */
        private void retryLoadAdInternal() {
            // Exceptions from the retried load are logged and not rethrown.
            try {
                //start load again.
                loadAd();
                FileLog.d(LOG_TAG + "retry loadAd success.");
            } catch (Exception e) {
                FileLog.e(e);
            }
        }
    }

    /**
     * The AdMob rewarded ad and its listener belong to each instance. The ironSource listener is
     * static and shared, and constructing a helper clears it, so only the newest helper's
     * ironSource listener receives callbacks.
     */
    public static class RewardedAdHelper extends BaseAdHelper {
        private static AdListener mAdListener_IS = null;

        private Activity activity;
        private RewardedAd mRewardedAd;

        /**
         * Ad helper to load a rewarded video ad.
         *
         * @param activity activity to load ads.
         */
        public RewardedAdHelper(Activity activity) {
            this.activity = activity;
            mAdListener_IS = null;
        }

        /**
         * Dispatch user earned reward for listener.
         *
         * @param rewardItem {@link RewardItem} reward for user.
         */
        public static void onUserEarnedReward(RewardedAdHelper rewardedAdHelper, RewardItem rewardItem) {
            rewardedAdHelper.dispatchUserEarnedReward(rewardItem);
        }

        public static Activity getActivity(RewardedAdHelper rewardedAdHelper) {
            return rewardedAdHelper.activity;
        }

        public static void setUpAdNetworkListenerIfNeed(RewardedAdHelper baseAdHelper) {
            baseAdHelper.setListenerForAdNetworkIfNeed();
        }

        public static void setRewardedAd(RewardedAdHelper rewardedAdHelper, RewardedAd rewardedAd) {
            rewardedAdHelper.mRewardedAd = rewardedAd;
        }

        /**
         * Get the ironSource rewarded video ad listener.
         *
         * @return adListener object if rewarded video ad listener is exist or return null.
         */
        public static AdListener getIronSourceAdListener() {
            return mAdListener_IS;
        }

        /**
         * Get iron source rewarded video ad listener to callback some actions.
         *
         * @return iron source rewarded video ad listener
         */
        public static LevelPlayRewardedVideoManualListener getIronSourceRewardedListener() {
            return getRewardedVideoListenerForIronSource();
        }

        /**
         * Every call returns a new listener object, but all of them forward to whatever
         * mAdListener_IS holds when the callback fires.
         */
        private static LevelPlayRewardedVideoManualListener getRewardedVideoListenerForIronSource() {
            return new LevelPlayRewardedVideoManualListener() {
                @Override
                public void onAdReady(AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_REWARDED + "onAdReady");

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdLoaded();
                    }
                }

                @Override
                public void onAdLoadFailed(IronSourceError error) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_REWARDED + "onAdLoadFailed , errorCode = " + error.getErrorCode() + ", errorMessage = " + error.getErrorMessage());

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdFailedToLoad(error.getErrorMessage(), error.getErrorCode());
                    }
                }

                @Override
                public void onAdOpened(AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_REWARDED + "onAdOpened");

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdOpened();
                    }
                }

                @Override
                public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_REWARDED + "onAdShowFailed , errorCode = " + error.getErrorCode() + ", errorMessage = " + error.getErrorMessage());

                    // A show failure is reported through onAdFailedToLoad, the same as a load
                    // failure.
                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdFailedToLoad(error.getErrorMessage(), error.getErrorCode());
                    }
                }

                @Override
                public void onAdClicked(Placement placement, AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_REWARDED + "onAdClicked");

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdClicked();
                    }
                }

                @Override
                public void onAdRewarded(Placement placement, AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_REWARDED + "onAdRewarded");

                    if (mAdListener_IS != null) {
                        // ironSource rewards are forwarded with an empty type and amount 0; the
                        // placement is not passed on.
                        mAdListener_IS.onAdRewarded("", 0);
                    }
                }

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_REWARDED + "onAdClosed");

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdClosed();
                    }

                    // The counter is lowered after each closed rewarded video and never goes below
                    // 0.
                    decreaseRewardedVideoAdsToLoadIronSource();
                }
            };
        }

        /**
         * Use for receive reward when user finish watching.
         *
         * @param rewardItem {@link RewardItem} reward for user when finish watching rewarded video.
         */
        private void dispatchUserEarnedReward(RewardItem rewardItem) {
            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_REWARDED + "onUserEarnedReward");

            if (mAdListener != null) {
                mAdListener.onAdRewarded(rewardItem.getType(), rewardItem.getAmount());
            }
        }

        /**
         * The show-time callbacks are wired only when an ad loads, and only if a listener is set
         * then. A listener must be set before loadAd to hear show events.
         */
        private void setListenerForAdNetworkIfNeed() {
            if (mAdListener == null) {
                return;
            }

            if (rewardedAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (mRewardedAd == null) {
                    return;
                }

                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_REWARDED + "onAdClicked");

                        if (mAdListener != null) {
                            mAdListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_REWARDED + "onAdDismissedFullScreenContent");
                        // A rewarded ad shows once, so the reference is cleared on dismiss and on
                        // show failure, and isLoaded turns false.
                        setRewardedAd(RewardedAdHelper.this, null);

                        if (mAdListener != null) {
                            mAdListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_REWARDED + ", onAdFailedToShowFullScreenContent : " + adError);
                        setRewardedAd(RewardedAdHelper.this, null);

                        if (mAdListener != null) {
                            mAdListener.onAdFailedToLoad(adError.getMessage(), adError.getCode());
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_REWARDED + "onAdImpression");
                        if (mAdListener != null) {
                            mAdListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_REWARDED + "onAdShowedFullScreenContent");
                        // Called when ad is shown.
                        if (mAdListener != null) {
                            mAdListener.onAdOpened();
                        }
                    }
                });
            }
        }

        @Override
        public void cancelAdIfPossible() {
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                mRewardedAd = null;
            }
        }

        @Override
        public AdListener getAdListener() {
            // The listener is looked up in the slot of the current provider. With any other
            // provider, the base field is returned.
            if (rewardedAdsProviderCompany.equals(AdMob_Company_Key)) {
                return mAdListener;
            } else if (rewardedAdsProviderCompany.equals(IronSource_Company_Key)) {
                return mAdListener_IS;
            } else {
                return super.getAdListener();
            }
        }

        @Override
        public boolean isLoaded() {
            if (rewardedAdsProviderCompany.equals(AdMob_Company_Key)) {
                return mRewardedAd != null;
            } else if (rewardedAdsProviderCompany.equals(IronSource_Company_Key)) {
                // For ironSource, availability is asked of the SDK, not of this instance.
                return IronSource.isRewardedVideoAvailable();
            } else {
                return false;
            }
        }

        @Override
        public void loadAd() {
            // While the selected SDK's flag is still null, initialization has not produced a
            // result yet. The load is therefore re-posted every 800 ms instead of failing. It
            // keeps polling until the AdMob initialization callback, a consent failure or
            // markUninitializedOnTimeout sets the flag. A flag of false is a final result and
            // falls through to the immediate-failure branch below.
            if (rewardedAdsProviderCompany.equals(AdMob_Company_Key) && (isAdmobInitialized == null)) {
                AndroidUtilities.runOnUIThread(new AdLoadTask(5, this), 800L);
                return;
            } else if (rewardedAdsProviderCompany.equals(IronSource_Company_Key) && (isIronSourceInitialized == null)) {
                AndroidUtilities.runOnUIThread(new AdLoadTask(5, this), 800L);
                return;
            }

            // Each clause holds when this ad type uses another provider or when that provider's
            // flag is true. So the request goes out only if the selected SDK initialized
            // successfully. Provider "none" or any unknown value passes both clauses and then
            // returns below without loading, without a callback and without a cancel timer.
            if ((!rewardedAdsProviderCompany.equals(AdMob_Company_Key) || ((isAdmobInitialized != null) && isAdmobInitialized.get())) && (!rewardedAdsProviderCompany.equals(IronSource_Company_Key) || ((isIronSourceInitialized != null) && isIronSourceInitialized.get()))) {

                if (rewardedAdsProviderCompany.equals(AdMob_Company_Key)) {
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // A unit id set through setAdUnitId wins. An empty one falls back to the
                    // global key loaded by initializeSettingsVariables.
                    RewardedAd.load(activity, !TextUtils.isEmpty(admobAdUnit) ? admobAdUnit : AdmobRewardedAdKey, adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            setRewardedAd(RewardedAdHelper.this, ad);
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_REWARDED + "onAdLoaded");

                            setUpAdNetworkListenerIfNeed(RewardedAdHelper.this);

                            if (mAdListener != null) {
                                mAdListener.onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            String error = loadAdError.toString();
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_REWARDED + "onAdFailedToLoad : " + error);
                            // A failure goes first to the connection retry and then to the
                            // one-time AdMob re-initialize. The cached ad is cleared and the
                            // listener hears the failure only when neither took it over, so a
                            // retried load reports only its final outcome.
                            if (!retryForThisErrorIfCan(error) && !reInitializeAdmobIfNeed(getActivity(RewardedAdHelper.this), RewardedAdHelper.this, error)) {
                                setRewardedAd(RewardedAdHelper.this, null);

                                if (mAdListener != null) {
                                    mAdListener.onAdFailedToLoad(loadAdError.getMessage(), loadAdError.getCode());
                                }
                            }
                        }
                    });
                } else if (rewardedAdsProviderCompany.equals(IronSource_Company_Key)) {
                    IronSource.loadRewardedVideo();
                } else {
                    return;
                }

                // The cancel timer starts only after a request was actually issued, so
                // connectionResetTime counts from the request.
                startAutomaticCancelListenerIfNeed(); //finally run cancel listener to cancel loading if not finished in cancel time.

            } else {
                // Initialization finished without success. The failure is reported at once with
                // ("", -1) through the selected provider's listener slot, and nothing happens when
                // that slot is empty.
                if (rewardedAdsProviderCompany.equals(AdMob_Company_Key)) {
                    if (mAdListener == null) {
                        return;
                    }
                } else if (rewardedAdsProviderCompany.equals(IronSource_Company_Key)) {
                    if (mAdListener_IS == null) {
                        return;
                    }
                } else {
                    FileLog.d(LOG_TAG + "#6 RewardedAdHelper loadAd Failed immediately , call onAdFailedToLoad");
                    if (mAdListener == null) {
                        return;
                    }
                }

                if (rewardedAdsProviderCompany.equals(IronSource_Company_Key)) {
                    mAdListener_IS.onAdFailedToLoad("", -1);
                } else {
                    mAdListener.onAdFailedToLoad("", -1);
                }
            }
        }

        @Override
        public void setAdListener(AdListener adListener) {
            // The listener lands in the slot of the current provider. With provider "none" it is
            // dropped, so it should be set after initializeSettingsVariables.
            if (rewardedAdsProviderCompany.equals(AdMob_Company_Key)) {
                mAdListener = adListener;
            } else if (rewardedAdsProviderCompany.equals(IronSource_Company_Key)) {
                mAdListener_IS = adListener;
            }
        }

        @Override
        public void setAdUnitId(String adUnitId) {
            if (rewardedAdsProviderCompany.equals(AdMob_Company_Key)) {
                this.admobAdUnit = adUnitId;
            }
        }

        @Override
        public void show() {
            if (rewardedAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (mRewardedAd != null) {
                    mRewardedAd.show(activity, new RewardListener(this, 0));
                }
            } else if (rewardedAdsProviderCompany.equals(IronSource_Company_Key)) {
                IronSource.showRewardedVideo(activity);
            }
        }
    }

    /**
     * AdMob-only helper: with any other provider, isLoaded is false and loadAd and show do
     * nothing.
     */
    public static class RewardedInterstitialAdHelper extends BaseAdHelper {
        private Activity activity;
        private RewardedInterstitialAd mRewardedInterstitialAd;

        /**
         * Ad helper to load a rewardedInterstitial ad.
         *
         * @param activity activity to load ads.
         */
        public RewardedInterstitialAdHelper(Activity activity) {
            this.activity = activity;
        }

        /**
         * Dispatch user earned reward for listener.
         *
         * @param rewardItem {@link RewardItem} reward for user.
         */
        public static void onUserEarnedReward(RewardedInterstitialAdHelper rewardedInterstitialAdHelper, RewardItem rewardItem) {
            rewardedInterstitialAdHelper.dispatchUserEarnedReward(rewardItem);
        }

        public static Activity getActivity(RewardedInterstitialAdHelper rewardedInterstitialAdHelper) {
            return rewardedInterstitialAdHelper.activity;
        }

        public static void setUpAdNetworkListenerIfNeed(RewardedInterstitialAdHelper baseAdHelper) {
            baseAdHelper.setListenerForAdNetworkIfNeed();
        }

        public static void setRewardedInterstitialAd(RewardedInterstitialAdHelper rewardedInterstitialAdHelper, RewardedInterstitialAd rewardedInterstitialAd) {
            rewardedInterstitialAdHelper.mRewardedInterstitialAd = rewardedInterstitialAd;
        }

        /**
         * Use for receive reward when user finish watching.
         *
         * @param rewardItem {@link RewardItem} reward for user when finish watching rewarded video.
         */
        private void dispatchUserEarnedReward(RewardItem rewardItem) {
            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_INTERSTITIAL_REWARDED + "onUserEarnedReward");

            if (mAdListener != null) {
                mAdListener.onAdRewarded(rewardItem.getType(), rewardItem.getAmount());
            }
        }

        private void setListenerForAdNetworkIfNeed() {
            if (mAdListener == null) {
                return;
            }

            if (rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (mRewardedInterstitialAd == null) {
                    return;
                }

                mRewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_INTERSTITIAL_REWARDED + "onAdClicked");

                        if (mAdListener != null) {
                            mAdListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_INTERSTITIAL_REWARDED + "onAdDismissedFullScreenContent");
                        setRewardedInterstitialAd(RewardedInterstitialAdHelper.this, null);

                        if (mAdListener != null) {
                            mAdListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_INTERSTITIAL_REWARDED + ", onAdFailedToShowFullScreenContent : " + adError);
                        setRewardedInterstitialAd(RewardedInterstitialAdHelper.this, null);

                        if (mAdListener != null) {
                            mAdListener.onAdFailedToLoad(adError.getMessage(), adError.getCode());
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_INTERSTITIAL_REWARDED + "onAdImpression");
                        if (mAdListener != null) {
                            mAdListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_INTERSTITIAL_REWARDED + "onAdShowedFullScreenContent");
                        // Called when ad is shown.
                        if (mAdListener != null) {
                            mAdListener.onAdOpened();
                        }
                    }
                });
            }
        }

        @Override
        public void cancelAdIfPossible() {
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                mRewardedInterstitialAd = null;
            }
        }

        @Override
        public boolean isLoaded() {
            if (rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                return mRewardedInterstitialAd != null;
            } else {
                return false;
            }
        }

        @Override
        public void loadAd() {
            // Polls every 800 ms while AdMob initialization is pending, like the other helpers.
            if (rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key) && (isAdmobInitialized == null)) {
                AndroidUtilities.runOnUIThread(new AdLoadTask(6, this), 800L);
                return;
            }

            // True when AdMob is not the provider or it initialized successfully. With another
            // provider, the branch returns without loading.
            if ((!rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key) || ((isAdmobInitialized != null) && isAdmobInitialized.get()))) {

                if (rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                    AdRequest adRequest = new AdRequest.Builder().build();

                    RewardedInterstitialAd.load(activity, !TextUtils.isEmpty(admobAdUnit) ? admobAdUnit : AdmobRewardedInterstitialAdKey, adRequest, new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {
                            setRewardedInterstitialAd(RewardedInterstitialAdHelper.this, ad);
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_INTERSTITIAL_REWARDED + "onAdLoaded");

                            setUpAdNetworkListenerIfNeed(RewardedInterstitialAdHelper.this);

                            if (mAdListener != null) {
                                mAdListener.onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error.
                            String error = loadAdError.toString();
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_INTERSTITIAL_REWARDED + "onAdFailedToLoad : " + error);
                            // Same order as the rewarded helper: retry, then re-initialize, then
                            // report the failure.
                            if (!retryForThisErrorIfCan(error) && !reInitializeAdmobIfNeed(getActivity(RewardedInterstitialAdHelper.this), RewardedInterstitialAdHelper.this, error)) {
                                setRewardedInterstitialAd(RewardedInterstitialAdHelper.this, null);

                                if (mAdListener != null) {
                                    mAdListener.onAdFailedToLoad(loadAdError.getMessage(), loadAdError.getCode());
                                }
                            }
                        }
                    });
                } else {
                    return;
                }

                startAutomaticCancelListenerIfNeed(); //finally run cancel listener to cancel loading if not finished in cancel time.

            } else {
                // AdMob initialization ended with false: report ("", -1) at once.
                if (mAdListener != null) {
                    mAdListener.onAdFailedToLoad("", -1);
                }
            }
        }

        @Override
        public void setAdListener(AdListener adListener) {
            // Only an AdMob provider stores the listener.
            if (rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                mAdListener = adListener;
            }
        }

        @Override
        public void setAdUnitId(String adUnitId) {
            if (rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                this.admobAdUnit = adUnitId;
            }
        }

        @Override
        public void show() {
            if (rewardedInterstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (mRewardedInterstitialAd != null) {
                    mRewardedInterstitialAd.show(activity, new RewardListener(this, 1));
                }
            }
        }
    }

    /**
     * Interstitial helper. Its AdMob state is per instance, while its ironSource listener is
     * static and is cleared by every new helper.
     */
    public static class InterstitialAdHelper extends BaseAdHelper {
        private static AdListener mAdListener_IS = null;

        private Activity activity;
        private InterstitialAd mInterstitialAd;

        /**
         * Ad helper to load an interstitial ad.
         *
         * @param activity activity to load interstitial ad.
         */
        public InterstitialAdHelper(Activity activity) {
            this.activity = activity;
            mAdListener_IS = null;
        }

        public static Activity getActivity(InterstitialAdHelper interstitialAdHelper) {
            return interstitialAdHelper.activity;
        }

        public static void setUpAdNetworkListenerIfNeed(InterstitialAdHelper baseAdHelper) {
            baseAdHelper.setListenerForAdNetworkIfNeed();
        }

        public static void setInterstitialAd(InterstitialAdHelper interstitialAdHelper, InterstitialAd interstitialAd) {
            interstitialAdHelper.mInterstitialAd = interstitialAd;
        }

        /**
         * Get the ironSource interstitial ad listener.
         *
         * @return adListener object if interstitial ad listener is exist or return null.
         */
        public static AdListener getIronSourceAdListener() {
            return mAdListener_IS;
        }

        /**
         * Get iron source interstitial ad listener to callback some actions.
         *
         * @return iron source interstitial ad listener
         */
        public static LevelPlayInterstitialListener getIronSourceInterstitialListener() {
            return getInterstitialListenerForIronSource();
        }

        /**
         * Get iron source interstitial ad listener to callback some actions.
         */
        private static LevelPlayInterstitialListener getInterstitialListenerForIronSource() {
            return new LevelPlayInterstitialListener() {
                //Invoked when Interstitial Ad has been loaded
                @Override
                public void onAdReady(AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE + "onAdReady");

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdLoaded();
                    }
                }

                @Override
                public void onAdOpened(AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE + "onAdOpened");

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdOpened();
                    }
                }

                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE + "onAdShowSucceeded");
                }

                //Invoked when Interstitial Ad Failed to Load
                @Override
                public void onAdLoadFailed(IronSourceError error) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE + "onAdLoadFailed , errorCode = " + error.getErrorCode() + ", errorMessage = " + error.getErrorMessage());

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdFailedToLoad(error.getErrorMessage(), error.getErrorCode());
                    }
                }

                @Override
                public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE + "onAdShowFailed , errorCode = " + error.getErrorCode() + ", errorMessage = " + error.getErrorMessage());

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdFailedToLoad(error.getErrorMessage(), error.getErrorCode());
                    }
                }

                @Override
                public void onAdClicked(AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE + "onAdClicked");
                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdClicked();
                    }
                }

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE + "onAdClosed");

                    if (mAdListener_IS != null) {
                        mAdListener_IS.onAdClosed();
                    }

                    // The counter is lowered after each closed interstitial and never goes below
                    // 0.
                    decreaseInterstitialAdsToLoadIronSource();
                }
            };
        }

        private void setListenerForAdNetworkIfNeed() {
            if (mAdListener == null) {
                return;
            }

            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (mInterstitialAd == null) {
                    return;
                }

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB + "onAdClicked");

                        if (mAdListener != null) {
                            mAdListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB + "onAdDismissedFullScreenContent");
                        // An interstitial shows once, so the reference is cleared on dismiss and
                        // on show failure.
                        setInterstitialAd(InterstitialAdHelper.this, null);

                        if (mAdListener != null) {
                            mAdListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB + ", onAdFailedToShowFullScreenContent : " + adError);
                        setInterstitialAd(InterstitialAdHelper.this, null);

                        if (mAdListener != null) {
                            mAdListener.onAdFailedToLoad(adError.getMessage(), adError.getCode());
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB + "onAdImpression");
                        if (mAdListener != null) {
                            mAdListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB + "onAdShowedFullScreenContent");
                        // Called when ad is shown.
                        if (mAdListener != null) {
                            mAdListener.onAdOpened();
                        }
                    }
                });
            }
        }

        @Override
        public void cancelAdIfPossible() {
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                mInterstitialAd = null;
            }
        }

        @Override
        public AdListener getAdListener() {
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                return mAdListener;
            } else if (interstitialAdsProviderCompany.equals(IronSource_Company_Key)) {
                return mAdListener_IS;
            } else {
                return super.getAdListener();
            }
        }

        @Override
        public boolean isLoaded() {
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                return mInterstitialAd != null;
            } else if (interstitialAdsProviderCompany.equals(IronSource_Company_Key)) {
                return IronSource.isInterstitialReady();
            } else {
                return false;
            }
        }

        @Override
        public void loadAd() {

            // Polls every 800 ms while the selected SDK's initialization is pending.
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key) && (isAdmobInitialized == null)) {
                AndroidUtilities.runOnUIThread(new AdLoadTask(4, this), 800L);
                return;
            } else if (interstitialAdsProviderCompany.equals(IronSource_Company_Key) && (isIronSourceInitialized == null)) {
                AndroidUtilities.runOnUIThread(new AdLoadTask(4, this), 800L);
                return;
            }

            if ((!interstitialAdsProviderCompany.equals(AdMob_Company_Key) || ((isAdmobInitialized != null) && isAdmobInitialized.get())) && (!interstitialAdsProviderCompany.equals(IronSource_Company_Key) || ((isIronSourceInitialized != null) && isIronSourceInitialized.get()))) {

                if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // A per-instance unit id wins; an empty one uses the global interstitial key.
                    InterstitialAd.load(activity, !TextUtils.isEmpty(admobAdUnit) ? admobAdUnit : AdmobInterstitialAdKey, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            setInterstitialAd(InterstitialAdHelper.this, interstitialAd);
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB + "onAdLoaded");

                            setUpAdNetworkListenerIfNeed(InterstitialAdHelper.this);

                            if (mAdListener != null) {
                                mAdListener.onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            String error = loadAdError.toString();
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB + "onAdFailedToLoad : " + error);
                            // The failure goes to the retry, then to the AdMob re-initialize, and
                            // reaches the listener only if neither took it over.
                            if (!retryForThisErrorIfCan(error) && !reInitializeAdmobIfNeed(getActivity(InterstitialAdHelper.this), InterstitialAdHelper.this, error)) {
                                setInterstitialAd(InterstitialAdHelper.this, null);

                                if (mAdListener != null) {
                                    mAdListener.onAdFailedToLoad(loadAdError.getMessage(), loadAdError.getCode());
                                }
                            }
                        }
                    });
                } else if (interstitialAdsProviderCompany.equals(IronSource_Company_Key)) {
                    IronSource.loadInterstitial();
                } else {
                    return;
                }

                // The timer starts after the request was issued. The "none" branch returned
                // earlier, so it starts no timer.
                startAutomaticCancelListenerIfNeed(); //finally run cancel listener to cancel loading if not finished in cancel time.

            } else {
                if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                    if (mAdListener == null) {
                        return;
                    }
                } else if (interstitialAdsProviderCompany.equals(IronSource_Company_Key)) {
                    if (mAdListener_IS == null) {
                        return;
                    }
                } else {
                    FileLog.d(LOG_TAG + "#5 InterstitialAdHelper loadAd Failed immediately , call onAdFailedToLoad");
                    if (mAdListener == null) {
                        return;
                    }
                }

                // The immediate failure goes to the listener slot of the selected provider.
                if (interstitialAdsProviderCompany.equals(IronSource_Company_Key)) {
                    mAdListener_IS.onAdFailedToLoad("", -1);
                } else {
                    mAdListener.onAdFailedToLoad("", -1);
                }
            }
        }

        @Override
        public void setAdListener(AdListener adListener) {
            // The listener lands in the slot of the current provider; with "none" it is dropped.
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                mAdListener = adListener;
            } else if (interstitialAdsProviderCompany.equals(IronSource_Company_Key)) {
                mAdListener_IS = adListener;
            }
        }

        @Override
        public void setAdUnitId(String adUnitId) {
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                this.admobAdUnit = adUnitId;
            }
        }

        @Override
        public void show() {
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                }
            } else if (interstitialAdsProviderCompany.equals(IronSource_Company_Key)) {
                IronSource.showInterstitial(activity);
            }
        }
    }

    /**
     * Size token: only whichSize identifies a size. equals(AdSize) compares that alone, ignoring
     * width and height. It overloads rather than overrides Object.equals, so code using
     * equals(Object) compares references.
     */
    public static class AdSize {
        public static final AdSize BANNER = new AdSize(0);
        public static final AdSize LARGE_BANNER = new AdSize(1);
        public static final AdSize MEDIUM_RECTANGLE = new AdSize(2);
        public static final AdSize FULL_BANNER = new AdSize(3);
        public static final AdSize LEADERBOARD = new AdSize(4);
        public static final AdSize SMART_BANNER = new AdSize(5);
        public static final AdSize NativeAdSizeType = new AdSize(6);
        private int whichSize = 0;
        private int width = 0;
        private int height = 0;

        public AdSize(int whichSize) {
            this.whichSize = whichSize;
        }

        public boolean equals(AdSize object) {
            if (whichSize == object.whichSize) {
                return true;
            }
            return false;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Banner Ad View.
     */
    public static class AdViewHelper extends LinearLayout {

        /**
         * Static weak reference to the last ironSource banner created by any AdViewHelper. Each
         * new banner destroys the previous one first, so only one is alive at a time.
         */
        private static WeakReference<IronSourceBannerLayout> weakReference_IronSrc;

        private Activity activity;
        private AdListener mAdListener;
        private AdView adView;
        private IronSourceBannerLayout ironSrcBanner;

        /**
         * Both network views start null. setAdSize creates them, so setAdSize must come before
         * setAdListener and loadAd, or both of those do nothing.
         */
        public AdViewHelper(Activity activity) {
            super(activity);
            this.activity = activity;
            if (bannerAdsProviderCompany.equals(AdMob_Company_Key)) {
                adView = null;
            } else if (bannerAdsProviderCompany.equals(IronSource_Company_Key)) {
                ironSrcBanner = null;
            }
        }

        public static Activity getActivity(AdViewHelper adViewHelper) {
            return adViewHelper.activity;
        }

        public static AdView getAdView(AdViewHelper adViewHelper) {
            return adViewHelper.adView;
        }

        public static IronSourceBannerLayout getIronSrcBanner(AdViewHelper adViewHelper) {
            return adViewHelper.ironSrcBanner;
        }

        public static AdListener getAdListener(AdViewHelper adViewHelper) {
            return adViewHelper.mAdListener;
        }

        /**
         * Destroy the current ironSource banner and create a new one.
         *
         * @param adSize the new desired banner size.
         */
        private void createNewIronSrcBanner(ISBannerSize adSize) {
            // The previous ironSource banner is destroyed before the new one is created.
            destroyBannerIfNeed();

            //create a new banner
            if (activity != null) {
                ironSrcBanner = IronSource.createBanner(activity, adSize);
                weakReference_IronSrc = new WeakReference<>(ironSrcBanner);
            }
        }

        /**
         * Destroy banner if needed.
         */
        private static void destroyBannerIfNeed() {
            if (bannerAdsProviderCompany.equals(IronSource_Company_Key)) {
                if (weakReference_IronSrc != null) {
                    IronSourceBannerLayout ironSrcBanner = weakReference_IronSrc.get();
                    if (ironSrcBanner != null) {
                        // An already destroyed banner returns early and keeps the weak reference.
                        if (ironSrcBanner.isDestroyed()) {
                            return;
                        }

                        IronSource.destroyBanner(ironSrcBanner);

                        ViewGroup viewGroup = ironSrcBanner.getParent() instanceof ViewGroup ? (ViewGroup) ironSrcBanner.getParent() : null;
                        if (viewGroup != null) {
                            // The parent is emptied only when the banner is its sole child, so
                            // other content in the same parent stays.
                            if (viewGroup.getChildCount() == 1) {
                                viewGroup.removeAllViews();
                            }
                        }
                    }
                    weakReference_IronSrc = null;
                }
            }
        }

        public String getAdUnitId() {
            return adView != null ? adView.getAdUnitId() : "";
        }

        public boolean isShown2() {
            if (bannerAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (adView != null) {
                    return adView.isShown();
                }
            }
            if (bannerAdsProviderCompany.equals(IronSource_Company_Key)) {
                if (ironSrcBanner != null) {
                    return ironSrcBanner.isShown();
                }
            }
            return false;
        }

        /**
         * Start loading the banner ad in the background.
         */
        public void loadAd() {
            // Polls every 1000 ms while the selected SDK's initialization is pending.
            if (bannerAdsProviderCompany.equals(AdMob_Company_Key) && (isAdmobInitialized == null)) {
                AndroidUtilities.runOnUIThread(new AdLoadTask(2, this), 1000L);
                return;
            } else if (bannerAdsProviderCompany.equals(IronSource_Company_Key) && (isIronSourceInitialized == null)) {
                AndroidUtilities.runOnUIThread(new AdLoadTask(2, this), 1000L);
                return;
            }

            if ((!bannerAdsProviderCompany.equals(AdMob_Company_Key) || ((isAdmobInitialized != null) && isAdmobInitialized.get())) && (!bannerAdsProviderCompany.equals(IronSource_Company_Key) || ((isIronSourceInitialized != null) && isIronSourceInitialized.get()))) {
                if (bannerAdsProviderCompany.equals(AdMob_Company_Key)) {
                    if (adView != null) {
                        // The global key is used only when no unit id was set; setAdUnitId before
                        // loadAd wins.
                        if (TextUtils.isEmpty(adView.getAdUnitId())) {
                            adView.setAdUnitId(AdmobBannerAdKey);
                        }
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adView.loadAd(adRequest);

                        // Width and height come from the AdMob size in dp, converted to pixels.
                        // The height is then replaced by WRAP_CONTENT, so only the width is fixed;
                        // for example, a 320 x 50 banner gets width dp(320).
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) AndroidUtilities.dp(adView.getAdSize().getWidth()), (int) AndroidUtilities.dp(adView.getAdSize().getHeight()));
                        layoutParams.setMargins(0, 0, 0, 0);
                        layoutParams.height = LayoutParams.WRAP_CONTENT;
                        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                        addView(adView, layoutParams);
                    }
                }

                if (bannerAdsProviderCompany.equals(IronSource_Company_Key)) {
                    if (ironSrcBanner != null) {
                        int width;
                        int height;

                        ISBannerSize size = ironSrcBanner.getSize();
                        width = size.getWidth();
                        height = size.getHeight();
                        // When the SDK reports a 0 x 0 size, standard dimensions are used. For
                        // SMART, a screen height of at most dp(720) pixels gives 320 x 50, and a
                        // taller screen gives 728 x 90.
                        if ((width == 0) && (height == 0)) {
                            if (size.equals(ISBannerSize.BANNER)) {
                                width = 320;
                                height = 50;
                            } else if (size.equals(ISBannerSize.LARGE)) {
                                width = 320;
                                height = 100;
                            } else if (size.equals(ISBannerSize.RECTANGLE)) {
                                width = 300;
                                height = 250;
                            } else if (size.equals(ISBannerSize.SMART)) {
                                if (activity.getResources().getDisplayMetrics().heightPixels <= AndroidUtilities.dp(720)) { //mobile.
                                    width = 320;
                                    height = 50;
                                } else { //tablet mode.
                                    width = 728;
                                    height = 90;
                                }
                            }
                        }

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) AndroidUtilities.dp(width), (int) AndroidUtilities.dp(height));
                        layoutParams.setMargins(0, 0, 0, 0);
                        layoutParams.height = LayoutParams.WRAP_CONTENT;
                        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                        addView(ironSrcBanner, layoutParams);

                        // The banner is added to the layout before it is loaded, so it is in place
                        // when the load finishes.
                        IronSource.loadBanner(ironSrcBanner);
                    }
                }
            } else {
                // The selected SDK finished initialization with false, so the banner fails at once
                // with ("", -1).
                if (mAdListener != null) {
                    mAdListener.onAdFailedToLoad("", -1);
                }
            }
        }

        @Override
        public void onWindowVisibilityChanged(int visibility) {
            super.onWindowVisibilityChanged(visibility);
            // Only ironSource banners are recreated. An AdMob banner ignores visibility changes.
            if (!bannerAdsProviderCompany.equals(IronSource_Company_Key)) {
                return;
            }
            //recreate and reload a destroyed ironSource banner when the window becomes visible.
            if (visibility == View.VISIBLE) {
                // A destroyed banner is recreated with the same size and reloaded when the window
                // becomes visible again.
                if (ironSrcBanner != null) {
                    if (ironSrcBanner.isDestroyed()) {
                        createNewIronSrcBanner(ironSrcBanner.getSize());
                        loadAd();
                    }
                }
            }
        }

        /**
         * Setter for the banner ad listener.
         *
         * @param adListener {@link AdListener} listener for banner ad callbacks.
         */
        public void setAdListener(AdListener adListener) {
            // The network listeners read mAdListener when each callback fires. Setting null
            // silences callbacks without detaching the network listener.
            mAdListener = adListener;

            if (mAdListener == null) {
                return;
            }

            if (bannerAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (adView != null) {
                    adView.setAdListener(new com.google.android.gms.ads.AdListener() {

                        @Override
                        public void onAdClicked() {
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_BANNER + ", onAdClicked");

                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_BANNER + ", onAdClosed");

                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdClosed();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Code to be executed when an ad request fails.
                            String error = loadAdError.toString();
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_BANNER + "onAdFailedToLoad : " + loadAdError);
                            // A banner failure has no connection retry, only the one-time AdMob
                            // re-initialize. The listener hears the failure only when no
                            // re-initialize was started.
                            if (!reInitializeAdmobIfNeed(getActivity(AdViewHelper.this), AdViewHelper.this, error)) {
                                if (getAdListener(AdViewHelper.this) != null) {
                                    getAdListener(AdViewHelper.this).onAdFailedToLoad(loadAdError.getMessage(), loadAdError.getCode());
                                }
                            }

                            // The failed AdView is removed from its parent only when it is the
                            // parent's sole child. Any exception here is ignored.
                            try {
                                //remove views.
                                ViewGroup viewGroup = getAdView(AdViewHelper.this).getParent() instanceof ViewGroup ? (ViewGroup) getAdView(AdViewHelper.this).getParent() : null;
                                if (viewGroup != null) {
                                    if (viewGroup.getChildCount() == 1) {
                                        viewGroup.removeAllViews();
                                    }
                                }
                            } catch (Exception e) {
                                //ignore
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_BANNER + ", onAdImpression");

                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdImpression();
                            }
                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_BANNER + ", onAdLoaded");

                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdOpened() {
                            FileLog.d(LOG_TAG + LOG_TAG_ADMOB_BANNER + ", onAdOpened");
                            // Code to be executed when the ad is displayed.
                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdOpened();
                            }
                        }
                    });
                    // With AdMob wired, the ironSource block below is skipped.
                    return;
                }
            }
            if (bannerAdsProviderCompany.equals(IronSource_Company_Key)) {
                if (ironSrcBanner != null) {
                    ironSrcBanner.setLevelPlayBannerListener(new LevelPlayBannerListener() {
                        @Override
                        public void onAdLoaded(AdInfo adInfo) {
                            FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_BANNER + "onAdLoaded");

                            // Code to be executed when an ad finishes loading.
                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdLoadFailed(IronSourceError error) {
                            FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_BANNER + "onAdLoadFailed , errorCode = " + error.getErrorCode() + ", errorMessage = " + error.getErrorMessage());

                            // Code to be executed when an ad request fails.
                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdFailedToLoad(error.getErrorMessage(), error.getErrorCode());
                            }

                            // A failed ironSource banner is removed from its parent only when it
                            // is the parent's sole child.
                            try {
                                //remove banner from layout.
                                IronSourceBannerLayout banner = getIronSrcBanner(AdViewHelper.this);
                                ViewGroup viewGroup = banner.getParent() instanceof ViewGroup ? (ViewGroup) banner.getParent() : null;
                                if (viewGroup != null) {
                                    if (viewGroup.getChildCount() == 1) {
                                        viewGroup.removeAllViews();
                                    }
                                }
                            } catch (Exception e) {
                                //ignore
                            }
                        }

                        @Override
                        public void onAdClicked(AdInfo adInfo) {
                            FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_BANNER + "onAdClicked");
                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onAdLeftApplication(AdInfo adInfo) {
                            FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_BANNER + "onAdLeftApplication");
                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdLeftApplication();
                            }
                        }

                        @Override
                        public void onAdScreenPresented(AdInfo adInfo) {
                            FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_BANNER + "onAdScreenPresented");
                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdOpened();
                            }
                        }

                        @Override
                        public void onAdScreenDismissed(AdInfo adInfo) {
                            FileLog.d(LOG_TAG + LOG_TAG_IRON_SOURCE_BANNER + "onAdScreenDismissed");
                            if (getAdListener(AdViewHelper.this) != null) {
                                getAdListener(AdViewHelper.this).onAdClosed();
                            }
                        }
                    });
                }
            }
        }

        /**
         * Setter for banner ad size.
         *
         * @param adSize the new desired banner ad size.
         */
        public void setAdSize(AdSize adSize) {
            if (bannerAdsProviderCompany.equals(AdMob_Company_Key)) {
                com.google.android.gms.ads.AdSize size = null;

                // A size with no AdMob match leaves size null, and it is passed to the AdView as
                // is.
                if (adSize.equals(AdSize.BANNER)) {
                    size = com.google.android.gms.ads.AdSize.BANNER;
                } else if (adSize.equals(AdSize.FULL_BANNER)) {
                    size = com.google.android.gms.ads.AdSize.FULL_BANNER;
                } else if (adSize.equals(AdSize.LARGE_BANNER)) {
                    size = com.google.android.gms.ads.AdSize.LARGE_BANNER;
                } else if (adSize.equals(AdSize.LEADERBOARD)) {
                    size = com.google.android.gms.ads.AdSize.LEADERBOARD;
                } else if (adSize.equals(AdSize.MEDIUM_RECTANGLE)) {
                    size = com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE;
                } else if (adSize.equals(AdSize.SMART_BANNER)) {
                    size = com.google.android.gms.ads.AdSize.SMART_BANNER;
                }

                adView = new AdView(activity);
                adView.setAdSize(size);

            } else if (bannerAdsProviderCompany.equals(IronSource_Company_Key)) {
                ISBannerSize size = null;

                if (adSize.equals(AdSize.BANNER)) {
                    size = ISBannerSize.BANNER;
                } else if (adSize.equals(AdSize.FULL_BANNER)) {
                    // ironSource has no constant for full banner or leaderboard, so their standard
                    // sizes are built directly.
                    size = new ISBannerSize(468, 60);
                } else if (adSize.equals(AdSize.LARGE_BANNER)) {
                    size = ISBannerSize.LARGE;
                } else if (adSize.equals(AdSize.LEADERBOARD)) {
                    size = new ISBannerSize(728, 90);
                } else if (adSize.equals(AdSize.MEDIUM_RECTANGLE)) {
                    size = ISBannerSize.RECTANGLE;
                } else if (adSize.equals(AdSize.SMART_BANNER)) {
                    size = ISBannerSize.SMART;
                }

                createNewIronSrcBanner(size);
            }
        }

        /**
         * Setter for banner ad unit Id.
         *
         * @param adUnitId the new desired banner ad unit Id.
         */
        public void setAdUnitId(String adUnitId) {
            // Only an AdMob banner takes a unit id; it must run after setAdSize has created the
            // AdView.
            if (bannerAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (adView != null) {
                    adView.setAdUnitId(adUnitId);
                }
            }
        }
    }

    /**
     * AppOpenAd helper.
     */
    public static class AppOpenAdHelper extends BaseAdHelper {

        /**
         * AdMob-only helper. It loads with the application context, so it holds no activity, and
         * show takes the activity to show in.
         */
        private AppOpenAd mAppOpenAd;

        /**
         * Ad helper to load an AppOpen ad.
         */
        public AppOpenAdHelper() {
        }

        public static void setAppOpenAd(AppOpenAdHelper appOpenAdHelper, AppOpenAd appOpenAd) {
            appOpenAdHelper.mAppOpenAd = appOpenAd;
        }

        public static void setUpAdNetworkListenerIfNeed(AppOpenAdHelper baseAdHelper) {
            baseAdHelper.setListenerForAdNetworkIfNeed();
        }

        private void setListenerForAdNetworkIfNeed() {
            if (mAdListener == null) {
                return;
            }

            if (appOpenAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (mAppOpenAd == null) {
                    return;
                }

                mAppOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_APP_OPEN + "onAdClicked");

                        if (mAdListener != null) {
                            mAdListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_APP_OPEN + "onAdDismissedFullScreenContent");
                        // An app-open ad shows once, so the reference is cleared on dismiss and on
                        // show failure.
                        setAppOpenAd(AppOpenAdHelper.this, null);

                        if (mAdListener != null) {
                            mAdListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_APP_OPEN + ", onAdFailedToShowFullScreenContent : " + adError);
                        setAppOpenAd(AppOpenAdHelper.this, null);

                        if (mAdListener != null) {
                            mAdListener.onAdFailedToLoad(adError.getMessage(), adError.getCode());
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_APP_OPEN + "onAdImpression");
                        if (mAdListener != null) {
                            mAdListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_APP_OPEN + "onAdShowedFullScreenContent");
                        // Called when ad is shown.
                        if (mAdListener != null) {
                            mAdListener.onAdOpened();
                        }
                    }
                });
            }
        }

        @Override
        public void cancelAdIfPossible() {
            if (interstitialAdsProviderCompany.equals(AdMob_Company_Key)) {
                mAppOpenAd = null;
            }
        }

        @Override
        public boolean isLoaded() {
            if (appOpenAdsProviderCompany.equals(AdMob_Company_Key)) {
                return mAppOpenAd != null;
            } else { //does not support.
                return false;
            }
        }

        @Override
        public void loadAd() {
            // Polls every 800 ms while AdMob initialization is pending.
            if (appOpenAdsProviderCompany.equals(AdMob_Company_Key) && (isAdmobInitialized == null)) {
                AndroidUtilities.runOnUIThread(new AdLoadTask(3, this), 800L);
                return;
            } else if ((appOpenAdsProviderCompany.equals(AdMob_Company_Key) && ((isAdmobInitialized != null) && !isAdmobInitialized.get()))) {
                if (mAdListener != null) {
                    mAdListener.onAdFailedToLoad("", -1);
                }
                return;
            }

            if (appOpenAdsProviderCompany.equals(AdMob_Company_Key)) {
                AdRequest adRequest = new AdRequest.Builder().build();
                AppOpenAd.load(ApplicationLoader.applicationContext, !TextUtils.isEmpty(admobAdUnit) ? admobAdUnit : AdmobAppOpenAdKey, adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        setAppOpenAd(AppOpenAdHelper.this, ad);

                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_APP_OPEN + "onAdLoaded");

                        setUpAdNetworkListenerIfNeed(AppOpenAdHelper.this);

                        if (mAdListener != null) {
                            mAdListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        String error = loadAdError.toString();
                        FileLog.d(LOG_TAG + LOG_TAG_ADMOB_APP_OPEN + "onAdFailedToLoad : " + error);
                        // App-open failures get the connection retry only. There is no AdMob
                        // re-initialize on this path.
                        if (!retryForThisErrorIfCan(error)) {
                            setAppOpenAd(AppOpenAdHelper.this, null);

                            if (mAdListener != null) {
                                mAdListener.onAdFailedToLoad(loadAdError.getMessage(), loadAdError.getCode());
                            }
                        }
                    }
                });

                // The timer starts after the request; with any other provider neither the load nor
                // the timer runs.
                startAutomaticCancelListenerIfNeed(); //finally run cancel listener to cancel loading if not finished in cancel time.
            }
        }

        @Override
        public void setAdListener(AdListener adListener) {
            if (appOpenAdsProviderCompany.equals(AdMob_Company_Key)) {
                mAdListener = adListener;
            }
        }

        @Override
        public void setAdUnitId(String adUnitId) {
            if (appOpenAdsProviderCompany.equals(AdMob_Company_Key)) {
                this.admobAdUnit = adUnitId;
            }
        }

        public void show(Activity activity) {
            if (appOpenAdsProviderCompany.equals(AdMob_Company_Key)) {
                if (mAppOpenAd != null) {
                    mAppOpenAd.show(activity);
                }
            }
        }
    }
}
