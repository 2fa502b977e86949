// Stand-in for ironSource mediation IronSource: init completes and every load fails "no fill", each later on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class IronSource {
    private static final int ERROR_CODE_NO_FILL = 509;
    private static final String ERROR_MESSAGE_NO_FILL = "No fill";

    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoManualListener rewardedVideoListener;
    private static String userId;
    private static final Set<ImpressionDataListener> impressionDataListeners = new LinkedHashSet<>();

    private IronSource() {
    }

    public static void init(Activity activity, String appKey, InitializationListener listener) {
        post(listener::onInitializationComplete);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }

    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    /**
     * Unlike the real SDK, which requests an ad over the network, every load here, interstitial or
     * rewarded, fails with the no-fill error, posted to the main looper so the listener hears it
     * only after this call returns.
     */
    public static void loadInterstitial() {
        post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdLoadFailed(new IronSourceError(ERROR_CODE_NO_FILL, ERROR_MESSAGE_NO_FILL));
            }
        });
    }

    /**
     * Fixed at false, so callers never reach a successful show; the real SDK answers true once a
     * load has succeeded.
     */
    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial(Activity activity) {
        post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdShowFailed(new IronSourceError(ERROR_CODE_NO_FILL, ERROR_MESSAGE_NO_FILL), null);
            }
        });
    }

    public static void loadRewardedVideo() {
        post(() -> {
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onAdLoadFailed(new IronSourceError(ERROR_CODE_NO_FILL, ERROR_MESSAGE_NO_FILL));
            }
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static void showRewardedVideo(Activity activity) {
        post(() -> {
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onAdShowFailed(new IronSourceError(ERROR_CODE_NO_FILL, ERROR_MESSAGE_NO_FILL), null);
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            LevelPlayBannerListener listener = banner.getLevelPlayBannerListener();
            if (listener != null && !banner.isDestroyed()) {
                listener.onAdLoadFailed(new IronSourceError(ERROR_CODE_NO_FILL, ERROR_MESSAGE_NO_FILL));
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
