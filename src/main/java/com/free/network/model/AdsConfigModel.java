/*
 * Serializable ad settings for six formats: app open, banner, interstitial, native, rewarded and
 * rewarded interstitial. Each format has an enable flag, a provider name and an ad key, with an
 * initialization key, a second app key, a test-ads flag and a list of per-placement
 * AdPositionConfig entries on top. All accessors read or write the field directly, with no
 * defaults or checks, so every Boolean, String and the list stay null until set. @Keep keeps the
 * member names unchanged through code shrinking.
 */
package com.free.network.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AdsConfigModel implements Serializable {

    /**
     * Key used when initializing the ad SDK, kept apart from the per-format unit keys.
     */
    private String admobInitializeKey;

    public String getAdmobAppOpenAdKey() {
        return admobAppOpenAdKey;
    }

    public String getAdmobBannerAdKey() {
        return admobBannerAdKey;
    }

    public String getAdmobInitializeKey() {
        return admobInitializeKey;
    }

    public String getAdmobInterstitialAdKey() {
        return admobInterstitialAdKey;
    }

    public String getAdmobNativeAdKey() {
        return admobNativeAdKey;
    }

    public String getAdmobRewardedAdKey() {
        return admobRewardedAdKey;
    }

    public String getAdmobRewardedInterstitialAdKey() {
        return admobRewardedInterstitialAdKey;
    }

    /**
     * Boxed Boolean: a missing value comes back as null rather than false, and unboxing it throws
     * NullPointerException.
     */
    public Boolean getAppOpenAdEnableStatus() {
        return appOpenAdEnableStatus;
    }

    /**
     * Provider names are free text; nothing here restricts them to known values, so a misspelled
     * name is stored as it is.
     */
    public String getAppOpenAdsProviderCompany() {
        return appOpenAdsProviderCompany;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * model too.
     */
    public ArrayList<AdPositionConfig> getAdPositionConfigs() {
        return adPositionConfigs;
    }

    public Boolean getBannerAdEnableStatus() {
        return bannerAdEnableStatus;
    }

    public String getBannerAdsProviderCompany() {
        return bannerAdsProviderCompany;
    }

    /**
     * Boxed flag separate from the per-format enable flags; null when unset.
     */
    public Boolean getEnableTestAdsStatus() {
        return enableTestAdsStatus;
    }

    public Boolean getInterstitialAdEnableStatus() {
        return interstitialAdEnableStatus;
    }

    public String getInterstitialAdsProviderCompany() {
        return interstitialAdsProviderCompany;
    }

    /**
     * App key for a second ad provider, stored next to the per-format keys.
     */
    public String getIronSrcAppKey() {
        return ironSrcAppKey;
    }

    public Boolean getNativeAdEnableStatus() {
        return nativeAdEnableStatus;
    }

    public String getNativeAdsProviderCompany() {
        return nativeAdsProviderCompany;
    }

    public Boolean getRewardedAdEnableStatus() {
        return rewardedAdEnableStatus;
    }

    public String getRewardedAdsProviderCompany() {
        return rewardedAdsProviderCompany;
    }

    public Boolean getRewardedInterstitialAdEnableStatus() {
        return rewardedInterstitialAdEnableStatus;
    }

    public String getRewardedInterstitialAdsProviderCompany() {
        return rewardedInterstitialAdsProviderCompany;
    }

    public void setAdmobAppOpenAdKey(String admobAppOpenAdKey) {
        this.admobAppOpenAdKey = admobAppOpenAdKey;
    }

    public void setAdmobBannerAdKey(String admobBannerAdKey) {
        this.admobBannerAdKey = admobBannerAdKey;
    }

    public void setAdmobInitializeKey(String admobInitializeKey) {
        this.admobInitializeKey = admobInitializeKey;
    }

    public void setAdmobInterstitialAdKey(String admobInterstitialAdKey) {
        this.admobInterstitialAdKey = admobInterstitialAdKey;
    }

    public void setAdmobNativeAdKey(String admobNativeAdKey) {
        this.admobNativeAdKey = admobNativeAdKey;
    }

    public void setAdmobRewardedAdKey(String admobRewardedAdKey) {
        this.admobRewardedAdKey = admobRewardedAdKey;
    }

    public void setAdmobRewardedInterstitialAdKey(String admobRewardedInterstitialAdKey) {
        this.admobRewardedInterstitialAdKey = admobRewardedInterstitialAdKey;
    }

    public void setAppOpenAdEnableStatus(Boolean appOpenAdEnableStatus) {
        this.appOpenAdEnableStatus = appOpenAdEnableStatus;
    }

    public void setAppOpenAdsProviderCompany(String appOpenAdsProviderCompany) {
        this.appOpenAdsProviderCompany = appOpenAdsProviderCompany;
    }

    /**
     * Keeps the caller's list by reference; later edits to that list show up here.
     */
    public void setAdPositionConfigs(ArrayList<AdPositionConfig> adPositionConfigs) {
        this.adPositionConfigs = adPositionConfigs;
    }

    public void setBannerAdEnableStatus(Boolean bannerAdEnableStatus) {
        this.bannerAdEnableStatus = bannerAdEnableStatus;
    }

    public void setBannerAdsProviderCompany(String bannerAdsProviderCompany) {
        this.bannerAdsProviderCompany = bannerAdsProviderCompany;
    }

    /**
     * Boxed flag; passing null clears it instead of turning it off.
     */
    public void setEnableTestAdsStatus(Boolean enableTestAdsStatus) {
        this.enableTestAdsStatus = enableTestAdsStatus;
    }

    public void setInterstitialAdEnableStatus(Boolean interstitialAdEnableStatus) {
        this.interstitialAdEnableStatus = interstitialAdEnableStatus;
    }

    public void setInterstitialAdsProviderCompany(String interstitialAdsProviderCompany) {
        this.interstitialAdsProviderCompany = interstitialAdsProviderCompany;
    }

    public void setIronSrcAppKey(String ironSrcAppKey) {
        this.ironSrcAppKey = ironSrcAppKey;
    }

    public void setNativeAdEnableStatus(Boolean nativeAdEnableStatus) {
        this.nativeAdEnableStatus = nativeAdEnableStatus;
    }

    public void setNativeAdsProviderCompany(String nativeAdsProviderCompany) {
        this.nativeAdsProviderCompany = nativeAdsProviderCompany;
    }

    public void setRewardedAdEnableStatus(Boolean rewardedAdEnableStatus) {
        this.rewardedAdEnableStatus = rewardedAdEnableStatus;
    }

    public void setRewardedAdsProviderCompany(String rewardedAdsProviderCompany) {
        this.rewardedAdsProviderCompany = rewardedAdsProviderCompany;
    }

    public void setRewardedInterstitialAdEnableStatus(Boolean rewardedInterstitialAdEnableStatus) {
        this.rewardedInterstitialAdEnableStatus = rewardedInterstitialAdEnableStatus;
    }

    public void setRewardedInterstitialAdsProviderCompany(String rewardedInterstitialAdsProviderCompany) {
        this.rewardedInterstitialAdsProviderCompany = rewardedInterstitialAdsProviderCompany;
    }

    /**
     * Fields are declared after the accessors and split into two groups; the order has no effect
     * on behavior.
     */
    private String admobAppOpenAdKey;
    private String admobBannerAdKey;
    private String admobInterstitialAdKey;
    private String admobNativeAdKey;
    private String admobRewardedAdKey;
    private String admobRewardedInterstitialAdKey;
    private String ironSrcAppKey;
    private String nativeAdsProviderCompany;
    private String rewardedAdsProviderCompany;
    private String rewardedInterstitialAdsProviderCompany;

    /**
     * List of per-placement settings; null until set, and may hold null entries because nothing
     * filters them.
     */
    private ArrayList<AdPositionConfig> adPositionConfigs;
    private Boolean appOpenAdEnableStatus;
    private String appOpenAdsProviderCompany;
    private Boolean bannerAdEnableStatus;
    private String bannerAdsProviderCompany;
    private Boolean enableTestAdsStatus;
    private Boolean interstitialAdEnableStatus;
    private String interstitialAdsProviderCompany;
    private Boolean nativeAdEnableStatus;
    private Boolean rewardedAdEnableStatus;
    private Boolean rewardedInterstitialAdEnableStatus;
}
