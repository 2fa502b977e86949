/*
 * Carries a set of app settings in which every option is optional: Boolean, Integer, String and
 * object fields stay null when a value was not supplied. Beyond getters and setters, the only
 * logic is processSettings, which reads each field and, when it is present, hands it to the
 * Settings singleton, so fields left null keep whatever Settings already holds. A few values are
 * also written to static fields (Settings.isLogsEnabled, FileLog.isReportAdditionalCrashesEnabled,
 * AdsHelper.CONNECTION_RESET_TIME) or passed to AdsHelper. The ads config object goes only to
 * AdsHelper.processAdsConfig, not to Settings.
 */
package com.free.network.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.free.network.helper.AdsHelper;
import com.free.network.helper.FileLog;
import com.free.network.helper.Settings;

import java.io.Serializable;

@Keep
public class SettingsModel implements Serializable {

    /**
     * Not stored in Settings: processSettings passes it to AdsHelper.processAdsConfig whenever it
     * is non-null.
     */
    private AdsConfigModel adsConfigModel;

    private String shareAppOutText;
    private String appShareLink;
    /**
     * Applied only when non-empty: both null and an empty string leave the existing Settings value
     * in place, and the same holds for secondSupportUrl.
     */
    private String baseApiUrl;
    private String secondSupportUrl;
    /**
     * Stored in Settings through setPrivacy_TermsOfServicesVersion; unlike baseApiUrl it is
     * checked only for null, so an empty string is passed on as the new version.
     */
    private String currentPrivacyVersion;

    /**
     * Every flag and number uses a wrapper type, so null can stand for not supplied and
     * processSettings skips it; primitive fields would read as false or 0 and would always be
     * written.
     */
    private Boolean isLogsEnabled;
    private Boolean isReportAdditionalCrashesEnabled;
    private Boolean finalValidateSmartConnectionEnableStatus;
    private Boolean shouldLoadAdAfterConnect;
    private Boolean shouldLoadAdAfterDisconnect;
    private Boolean shouldHandleLoadAdForNonIrUsers;
    private Boolean canSortServersBasePing_Capacity;
    private Boolean shouldTcPingServers;

    private Integer adsInitializeTimeout;
    private Integer adConnectionResetTime;

    /**
     * These username and link strings, like the share text and share link, are checked only for
     * null, so an empty tgChannelUsername is passed on to Settings while a null one leaves the
     * stored value alone.
     */
    private String tgChannelUsername;
    private String igPageUsername;
    private String supportLink_Email;
    private String privacyLink;
    /**
     * Passed to Settings unchanged with no range check, so 0 or a negative number is handed on as
     * given.
     */
    private Integer autoFinishVpnTimeSec;
    private Boolean showConfigRemarkAsNotificationTitle;
    private String batchApiKey;

    // Connection Page Config
    private Boolean showConfirmDisconnectDialog;
    /**
     * Each connection page option is applied on its own; supplying one does not reset the others,
     * which keep their earlier Settings values.
     */
    private Boolean showConfirmConnectDialog;
    private Boolean showConfirmConnectionPage;
    private Integer destroyConnectionTimerSeconds;
    private Boolean shouldShowDisconnectAdBeforeDisconnect;

    // Update Config
    private UpdateCommandModel updateCommandModel;

    /**
     * The rate dialog numbers are passed to Settings one by one with no range check, so each is
     * handed on exactly as given.
     */
    private Integer minimumRateToDirectToMarket;
    private Integer defaultRatingOfRateDialog;
    private Integer numberOfLaunchesOfRateDialog;
    private Integer afterInstallDay_RateDialog;
    private Integer remindIntervalOfRateDialog;

    public AdsConfigModel getAdsConfigModel() {
        return adsConfigModel;
    }

    public String getShareAppOutText() {
        return shareAppOutText;
    }

    public String getAppShareLink() {
        return appShareLink;
    }

    public String getBaseApiUrl() {
        return baseApiUrl;
    }

    public String getCurrentPrivacyVersion() {
        return currentPrivacyVersion;
    }

    /**
     * Returns the Boolean wrapper, which can be null; unboxing it into a boolean without a check
     * throws NullPointerException, as for every Boolean and Integer getter here.
     */
    public Boolean getLogsEnabled() {
        return isLogsEnabled;
    }

    public Boolean getReportAdditionalCrashesEnabled() {
        return isReportAdditionalCrashesEnabled;
    }

    public Boolean getFinalValidateSmartConnectionEnableStatus() {
        return finalValidateSmartConnectionEnableStatus;
    }

    public Boolean getShouldLoadAdAfterConnect() {
        return shouldLoadAdAfterConnect;
    }

    public Boolean getShouldLoadAdAfterDisconnect() {
        return shouldLoadAdAfterDisconnect;
    }

    public Boolean getCanSortServersBasePing_Capacity() {
        return canSortServersBasePing_Capacity;
    }

    public Integer getAdsInitializeTimeout() {
        return adsInitializeTimeout;
    }

    public String getTgChannelUsername() {
        return tgChannelUsername;
    }

    public String getIgPageUsername() {
        return igPageUsername;
    }

    public String getSupportLink_Email() {
        return supportLink_Email;
    }

    public String getPrivacyLink() {
        return privacyLink;
    }

    public UpdateCommandModel getUpdateCommandModel() {
        return updateCommandModel;
    }

    public Boolean getShouldTcPingServers() {
        return shouldTcPingServers;
    }

    public Integer getAutoFinishVpnTimeSec() {
        return autoFinishVpnTimeSec;
    }

    public Boolean getShowConfigRemarkAsNotificationTitle() {
        return showConfigRemarkAsNotificationTitle;
    }

    public String getSecondSupportUrl() {
        return secondSupportUrl;
    }

    public Boolean getShowConfirmDisconnectDialog() {
        return showConfirmDisconnectDialog;
    }

    public Boolean getShowConfirmConnectDialog() {
        return showConfirmConnectDialog;
    }

    public Boolean getShowConfirmConnectionPage() {
        return showConfirmConnectionPage;
    }

    public Integer getDestroyConnectionTimerSeconds() {
        return destroyConnectionTimerSeconds;
    }

    public Integer getMinimumRateToDirectToMarket() {
        return minimumRateToDirectToMarket;
    }

    public Integer getDefaultRatingOfRateDialog() {
        return defaultRatingOfRateDialog;
    }

    public Integer getNumberOfLaunchesOfRateDialog() {
        return numberOfLaunchesOfRateDialog;
    }

    public Integer getAfterInstallDay_RateDialog() {
        return afterInstallDay_RateDialog;
    }

    public Integer getRemindIntervalOfRateDialog() {
        return remindIntervalOfRateDialog;
    }

    public Integer getAdConnectionResetTime() {
        return adConnectionResetTime;
    }

    public Boolean getShouldShowDisconnectAdBeforeDisconnect() {
        return shouldShowDisconnectAdBeforeDisconnect;
    }

    /**
     * Has no get prefix, unlike its neighbours; processSettings calls it by this name.
     */
    public Boolean shouldHandleLoadAdForNonIrUsers() {
        return shouldHandleLoadAdForNonIrUsers;
    }

    public String getBatchApiKey() {
        return batchApiKey;
    }

    public void setAdsConfigModel(AdsConfigModel adsConfigModel) {
        this.adsConfigModel = adsConfigModel;
    }

    public void setShareAppOutText(String shareAppOutText) {
        this.shareAppOutText = shareAppOutText;
    }

    public void setAppShareLink(String appShareLink) {
        this.appShareLink = appShareLink;
    }

    public void setBaseApiUrl(String baseApiUrl) {
        this.baseApiUrl = baseApiUrl;
    }

    public void setCurrentPrivacyVersion(String currentPrivacyVersion) {
        this.currentPrivacyVersion = currentPrivacyVersion;
    }

    public void setLogsEnabled(Boolean logsEnabled) {
        isLogsEnabled = logsEnabled;
    }

    public void setReportAdditionalCrashesEnabled(Boolean reportAdditionalCrashesEnabled) {
        isReportAdditionalCrashesEnabled = reportAdditionalCrashesEnabled;
    }

    public void setFinalValidateSmartConnectionEnableStatus(
            Boolean finalValidateSmartConnectionEnableStatus) {
        this.finalValidateSmartConnectionEnableStatus = finalValidateSmartConnectionEnableStatus;
    }

    public void setShouldLoadAdAfterConnect(Boolean shouldLoadAdAfterConnect) {
        this.shouldLoadAdAfterConnect = shouldLoadAdAfterConnect;
    }

    public void setShouldLoadAdAfterDisconnect(Boolean shouldLoadAdAfterDisconnect) {
        this.shouldLoadAdAfterDisconnect = shouldLoadAdAfterDisconnect;
    }

    public void setCanSortServersBasePing_Capacity(Boolean canSortServersBasePing_Capacity) {
        this.canSortServersBasePing_Capacity = canSortServersBasePing_Capacity;
    }

    public void setAdsInitializeTimeout(Integer adsInitializeTimeout) {
        this.adsInitializeTimeout = adsInitializeTimeout;
    }

    public void setTgChannelUsername(String tgChannelUsername) {
        this.tgChannelUsername = tgChannelUsername;
    }

    public void setIgPageUsername(String igPageUsername) {
        this.igPageUsername = igPageUsername;
    }

    public void setSupportLink_Email(String supportLink_Email) {
        this.supportLink_Email = supportLink_Email;
    }

    public void setPrivacyLink(String privacyLink) {
        this.privacyLink = privacyLink;
    }

    public void setUpdateCommandModel(UpdateCommandModel updateCommandModel) {
        this.updateCommandModel = updateCommandModel;
    }

    public void setShouldTcPingServers(Boolean shouldTcPingServers) {
        this.shouldTcPingServers = shouldTcPingServers;
    }

    public void setAutoFinishVpnTimeSec(Integer autoFinishVpnTimeSec) {
        this.autoFinishVpnTimeSec = autoFinishVpnTimeSec;
    }

    public void setShowConfigRemarkAsNotificationTitle(Boolean showConfigRemarkAsNotificationTitle) {
        this.showConfigRemarkAsNotificationTitle = showConfigRemarkAsNotificationTitle;
    }

    public void setSecondSupportUrl(String secondSupportUrl) {
        this.secondSupportUrl = secondSupportUrl;
    }

    public void setShowConfirmDisconnectDialog(Boolean showConfirmDisconnectDialog) {
        this.showConfirmDisconnectDialog = showConfirmDisconnectDialog;
    }

    public void setShowConfirmConnectDialog(Boolean showConfirmConnectDialog) {
        this.showConfirmConnectDialog = showConfirmConnectDialog;
    }

    public void setShowConfirmConnectionPage(Boolean showConfirmConnectionPage) {
        this.showConfirmConnectionPage = showConfirmConnectionPage;
    }

    public void setDestroyConnectionTimerSeconds(Integer destroyConnectionTimerSeconds) {
        this.destroyConnectionTimerSeconds = destroyConnectionTimerSeconds;
    }

    public void setMinimumRateToDirectToMarket(Integer minimumRateToDirectToMarket) {
        this.minimumRateToDirectToMarket = minimumRateToDirectToMarket;
    }

    public void setDefaultRatingOfRateDialog(Integer defaultRatingOfRateDialog) {
        this.defaultRatingOfRateDialog = defaultRatingOfRateDialog;
    }

    public void setNumberOfLaunchesOfRateDialog(Integer numberOfLaunchesOfRateDialog) {
        this.numberOfLaunchesOfRateDialog = numberOfLaunchesOfRateDialog;
    }

    public void setAfterInstallDay_RateDialog(Integer afterInstallDay_RateDialog) {
        this.afterInstallDay_RateDialog = afterInstallDay_RateDialog;
    }

    public void setRemindIntervalOfRateDialog(Integer remindIntervalOfRateDialog) {
        this.remindIntervalOfRateDialog = remindIntervalOfRateDialog;
    }

    public void setAdConnectionResetTime(Integer adConnectionResetTime) {
        this.adConnectionResetTime = adConnectionResetTime;
    }

    public void setShouldShowDisconnectAdBeforeDisconnect(
            Boolean shouldShowDisconnectAdBeforeDisconnect) {
        this.shouldShowDisconnectAdBeforeDisconnect = shouldShowDisconnectAdBeforeDisconnect;
    }

    public void setShouldHandleLoadAdForNonIrUsers(Boolean shouldHandleLoadAdForNonIrUsers) {
        this.shouldHandleLoadAdForNonIrUsers = shouldHandleLoadAdForNonIrUsers;
    }

    public void setBatchApiKey(String batchApiKey) {
        this.batchApiKey = batchApiKey;
    }

    /**
     * Copies every non-null value of model into the shared Settings object, plus the static copies
     * and AdsHelper calls made below. model must not be null, since the first check already calls
     * a getter on it. An all-null model changes nothing; a model holding only logsEnabled = false
     * turns the flag off in Settings and in the static field and leaves every other setting as it
     * was. If a setter throws, the values after it are not applied.
     */
    public static void processSettings(SettingsModel model) {
        // Fetched once and reused for every write below.
        Settings instance = Settings.getInstance();
        if (model.getUpdateCommandModel() != null) {
            instance.setUpdateCommandModel(model.getUpdateCommandModel());
        }

        if (!TextUtils.isEmpty(model.getBaseApiUrl())) {
            instance.setBaseApiUrl(model.getBaseApiUrl());
        }

        if (!TextUtils.isEmpty(model.getSecondSupportUrl())) {
            instance.setSecondSupportUrl(model.getSecondSupportUrl());
        }

        if (model.getCurrentPrivacyVersion() != null) {
            instance.setPrivacy_TermsOfServicesVersion(model.getCurrentPrivacyVersion());
        }

        if (model.getAdsConfigModel() != null) {
            AdsHelper.processAdsConfig(model.getAdsConfigModel());
        }

        // From here on strings are checked only against null, so empty strings are passed on.
        if (model.getAppShareLink() != null) {
            instance.setAppShareLink(model.getAppShareLink());
        }

        if (model.getShareAppOutText() != null) {
            instance.setShareAppOutText(model.getShareAppOutText());
        }

        if (model.getTgChannelUsername() != null) {
            instance.setTgChannelUsername(model.getTgChannelUsername());
        }

        if (model.getIgPageUsername() != null) {
            instance.setIgPageUsername(model.getIgPageUsername());
        }

        if (model.getSupportLink_Email() != null) {
            instance.setSupportLink_Email(model.getSupportLink_Email());
        }

        if (model.getPrivacyLink() != null) {
            instance.setPrivacyLink(model.getPrivacyLink());
        }

        if (model.getShouldTcPingServers() != null) {
            instance.setShouldTcPingServers(model.getShouldTcPingServers());
        }

        if (model.getCanSortServersBasePing_Capacity() != null) {
            instance.setCanSortServersBasePing_Capacity(
                    model.getCanSortServersBasePing_Capacity());
        }

        // The ad-after-connect, ad-after-disconnect and disconnect-ad flags are independent; if
        // one is present and another null, only the present one is updated.
        if (model.getShouldLoadAdAfterConnect() != null) {
            instance.setShouldLoadAdAfterConnect(model.getShouldLoadAdAfterConnect());
        }

        if (model.getShouldLoadAdAfterDisconnect() != null) {
            instance.setShouldLoadAdAfterDisconnect(model.getShouldLoadAdAfterDisconnect());
        }

        if (model.getShouldShowDisconnectAdBeforeDisconnect() != null) {
            instance.setShouldShowDisconnectAdBeforeDisconnect(
                    model.getShouldShowDisconnectAdBeforeDisconnect());
        }

        if (model.getShowConfirmDisconnectDialog() != null) {
            instance.setShowConfirmDisconnectDialog(model.getShowConfirmDisconnectDialog());
        }

        if (model.getShowConfirmConnectDialog() != null) {
            instance.setShowConfirmConnectDialog(model.getShowConfirmConnectDialog());
        }

        if (model.getShowConfirmConnectionPage() != null) {
            instance.setShowConfirmConnectionPage(model.getShowConfirmConnectionPage());
        }

        // Passed on with no check, so 0 is handed to Settings like any other value.
        if (model.getDestroyConnectionTimerSeconds() != null) {
            instance.setDestroyConnectionTimerSeconds(model.getDestroyConnectionTimerSeconds());
        }

        if (model.getMinimumRateToDirectToMarket() != null) {
            instance.setMinimumRateToDirectToMarket(model.getMinimumRateToDirectToMarket());
        }

        if (model.getDefaultRatingOfRateDialog() != null) {
            instance.setDefaultRatingOfRateDialog(model.getDefaultRatingOfRateDialog());
        }

        if (model.getNumberOfLaunchesOfRateDialog() != null) {
            instance.setNumberOfLaunchesOfRateDialog(model.getNumberOfLaunchesOfRateDialog());
        }

        if (model.getAfterInstallDay_RateDialog() != null) {
            instance.setAfterInstallDay_RateDialog(model.getAfterInstallDay_RateDialog());
        }

        if (model.getRemindIntervalOfRateDialog() != null) {
            instance.setRemindIntervalOfRateDialog(model.getRemindIntervalOfRateDialog());
        }

        if (model.getAutoFinishVpnTimeSec() != null) {
            instance.setAutoFinishVpnTimeSec(model.getAutoFinishVpnTimeSec());
        }

        if (model.getShowConfigRemarkAsNotificationTitle() != null) {
            instance.setShowConfigRemarkAsNotificationTitle(
                    model.getShowConfigRemarkAsNotificationTitle());
        }

        // Written twice, to Settings and to the static Settings.isLogsEnabled, so code reading the
        // static field sees the new value in this process as well.
        if (model.getLogsEnabled() != null) {
            instance.setLogsEnableStatus(model.getLogsEnabled());
            Settings.isLogsEnabled = model.getLogsEnabled();
        }
        // Same pattern as the logs flag, with FileLog.isReportAdditionalCrashesEnabled as the
        // static copy.
        if (model.getReportAdditionalCrashesEnabled() != null) {
            instance.setReportAdditionalCrashesEnableStatus(
                    model.getReportAdditionalCrashesEnabled());
            FileLog.isReportAdditionalCrashesEnabled = model.getReportAdditionalCrashesEnabled();
        }

        // Given to Settings and copied into the static AdsHelper.CONNECTION_RESET_TIME, so both
        // hold the same value after this call.
        if (model.getAdConnectionResetTime() != null) {
            instance.setAdConnectionResetTime(model.getAdConnectionResetTime());
            AdsHelper.CONNECTION_RESET_TIME = model.getAdConnectionResetTime();
        }

        // Passed to Settings and to AdsHelper.setInitializeTimeout; nothing here converts its unit
        // or checks its range.
        if (model.getAdsInitializeTimeout() != null) {
            instance.setAdsInitializeTimeout(model.getAdsInitializeTimeout());
            AdsHelper.setInitializeTimeout(model.getAdsInitializeTimeout());
        }

        if (model.shouldHandleLoadAdForNonIrUsers() != null) {
            instance.setShouldHandleLoadAdForNonIrUsers(model.shouldHandleLoadAdForNonIrUsers());
        }

        // Goes only to Settings, with no static copy, unlike the logs and crash flags above.
        if (model.getFinalValidateSmartConnectionEnableStatus() != null) {
            instance.setFinalValidateSmartConnectionEnableStatus(
                    model.getFinalValidateSmartConnectionEnableStatus());
        }

        // Checked only for null, so an empty key is passed on and replaces whatever Settings held
        // before.
        if (model.getBatchApiKey() != null) {
            instance.setBatchApiKey(model.getBatchApiKey());
        }
    }
}
