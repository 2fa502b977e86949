/*
 * Wraps one SharedPreferences file in a lazily created singleton, with a getter and setter pair
 * per key; each getter supplies the default that applies until something is stored. Building the
 * singleton also copies the logs and crash-report flags into the static fields that FileLog reads,
 * so those fields hold stored values only after getInstance has run once. Most values are single
 * keys. publicSignatureInfo and updateCommandModel are stored as JSON strings, terms acceptance
 * gets one key per version, and setAppLanguageCode writes two keys in one edit.
 */
package com.free.network.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.free.network.ApplicationLoader;
import com.free.network.model.UpdateCommandModel;
import com.free.network.netHelper.PublicSignatureHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * App settings, persisted in the SharedPreferences file "AppSettings". Values written by
 * SettingsModel.processSettings come from the server; the rest are the user's choices.
 * SharedPreferences is thread-safe, and every setter applies its own edit, so the setters may be
 * called from OkHttp threads.
 */
public class Settings {

    /**
     * Mirrors the stored logs flag, so the running process reads it without going to storage.
     */
    public static volatile boolean isLogsEnabled;

    /**
     * Returned inside publicSignatureInfo while no signature info is stored; it is never written
     * to storage.
     */
    private static final String DEFAULT_PUBLIC_SIGNATURE_MARK = "YOUR_PUBLIC_SIGNATURE_MARK";
    private static final String DEFAULT_APP_LANGUAGE_CODE = "en";
    /**
     * Until the server stores another version, acceptance is read from the key
     * "hasUserAcceptedTermsOfServices_1".
     */
    private static final String DEFAULT_PRIVACY_TERMS_OF_SERVICES_VERSION = "1";

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile Settings instance;
    private final SharedPreferences sharedPreferences;

    private Settings() {
        // The getters and setters below all share this single preferences file.
        sharedPreferences = ApplicationLoader.applicationContext.getSharedPreferences("AppSettings", Context.MODE_PRIVATE);
        // The stored flags are read once, here, into the static mirrors; the setters below write
        // only to storage.
        isLogsEnabled = getLogsEnableStatus();
        FileLog.isReportAdditionalCrashesEnabled = getReportAdditionalCrashesEnableStatus();
    }

    /**
     * Created on first use. ApplicationLoader.applicationContext must already be set by then.
     */
    public static Settings getInstance() {
        // The unlocked check keeps the common path free of locking; the second check inside the
        // lock stops two racing threads from each building an instance.
        if (instance == null) {
            synchronized (Settings.class) {
                if (instance == null) {
                    instance = new Settings();
                }
            }
        }
        return instance;
    }

    /**
     * The system's Android ID, or this install's own id when the system has none.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceUniqueIdentifier(Context context) {
        String androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID both fall back to the install id.
        return TextUtils.isEmpty(androidId) ? getCurrentDeviceUniqueId() : androidId;
    }

    /**
     * A random id made on first use and kept for the life of the install.
     */
    public static String getCurrentDeviceUniqueId() {
        Settings settings = getInstance();
        // The lock makes read-then-store atomic across callers, so two threads cannot create and
        // keep different ids. Because apply updates memory immediately, the second thread reads
        // the first thread's id.
        synchronized (Settings.class) {
            String id = settings.sharedPreferences.getString("currentDeviceUniqueId", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                settings.putString("currentDeviceUniqueId", id);
            }
            return id;
        }
    }

    private void putString(String key, String value) {
        // apply changes the in-memory value at once and writes to disk in the background, so a
        // read straight after the call already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    // Connection

    public String getBaseApiUrl() {
        // Returns null when nothing is stored, and BuildVars.readBaseApiUrl then uses
        // DEFAULT_BASE_API_URL. A new value is used only once BuildVars.initializeUrls reads it
        // again.
        return sharedPreferences.getString("baseApiUrl", null);
    }

    public void setBaseApiUrl(String baseApiUrl) {
        putString("baseApiUrl", baseApiUrl);
    }

    public String secondSupportUrl() {
        return sharedPreferences.getString("secondSupportUrl", "");
    }

    public void setSecondSupportUrl(String secondSupportUrl) {
        putString("secondSupportUrl", secondSupportUrl);
    }

    public boolean forceUseHttp() {
        return sharedPreferences.getBoolean("forceUseHttp", false);
    }

    public void setForceUseHttp(boolean forceUseHttp) {
        putBoolean("forceUseHttp", forceUseHttp);
    }

    /**
     * Holds publicSignatureMark and publicSignaturePassword; the placeholders until the server
     * sends its own.
     */
    public JSONObject publicSignatureInfo() {
        // A stored string that does not parse is logged and the placeholders are returned; the bad
        // stored value is left in place.
        String stored = sharedPreferences.getString("publicSignatureInfo", null);
        if (stored != null) {
            try {
                return new JSONObject(stored);
            } catch (JSONException e) {
                FileLog.e(e);
            }
        }
        // The placeholder object is built fresh on each call and not stored, so a caller that
        // changes it does not affect later reads.
        JSONObject info = new JSONObject();
        try {
            info.put(PublicSignatureHelper.KEY_PUBLIC_SIGNATURE_MARK, DEFAULT_PUBLIC_SIGNATURE_MARK);
            info.put(PublicSignatureHelper.KEY_PUBLIC_SIGNATURE_PASSWORD, PublicSignatureHelper.DEFAULT_PUBLIC_SIGNATURE_PASSWORD);
        } catch (JSONException e) {
            FileLog.e(e);
        }
        return info;
    }

    public void setPublicSignatureInfo(JSONObject publicSignatureInfo) {
        // Stored as its JSON text, which publicSignatureInfo parses again on every read.
        putString("publicSignatureInfo", publicSignatureInfo.toString());
    }

    public String loginAuthToken() {
        // The empty-string default means callers get "" rather than null while no token is stored.
        return sharedPreferences.getString("loginAuthToken", "");
    }

    public void setLoginAuthToken(String loginAuthToken) {
        putString("loginAuthToken", loginAuthToken);
    }

    public String getFirebaseToken() {
        return sharedPreferences.getString("firebaseToken", "");
    }

    public void setFirebaseToken(String firebaseToken) {
        putString("firebaseToken", firebaseToken);
    }

    public String getBatchApiKey() {
        return sharedPreferences.getString("batchApiKey", "");
    }

    public void setBatchApiKey(String batchApiKey) {
        putString("batchApiKey", batchApiKey);
    }

    // Privacy and terms of services

    public String getPrivacy_TermsOfServicesVersion() {
        // Callers compare this version with hasUserAcceptedTermsOfServices to decide whether to
        // ask again.
        return sharedPreferences.getString("privacy_TermsOfServicesVersion", DEFAULT_PRIVACY_TERMS_OF_SERVICES_VERSION);
    }

    public void setPrivacy_TermsOfServicesVersion(String version) {
        putString("privacy_TermsOfServicesVersion", version);
    }

    /**
     * Acceptance is kept per version, so a new version asks again.
     */
    public boolean hasUserAcceptedTermsOfServices(String version) {
        // Example: for version "2" this reads "hasUserAcceptedTermsOfServices_2", so an acceptance
        // stored under "1" does not count.
        return sharedPreferences.getBoolean("hasUserAcceptedTermsOfServices_" + version, false);
    }

    public void setHasUserAcceptedTermsOfServices(String version, boolean accepted) {
        putBoolean("hasUserAcceptedTermsOfServices_" + version, accepted);
    }

    public String getPrivacyLink() {
        return sharedPreferences.getString("privacyLink", "");
    }

    public void setPrivacyLink(String privacyLink) {
        putString("privacyLink", privacyLink);
    }

    // Language and theme

    public String getAppLanguageCode() {
        return sharedPreferences.getString("appLanguageCode", DEFAULT_APP_LANGUAGE_CODE);
    }

    public void setAppLanguageCode(String appLanguageCode) {
        // The code and its flag go in one edit, so hasSetAppLanguageCodeEver never reads true
        // without the code having been saved with it.
        sharedPreferences.edit().putString("appLanguageCode", appLanguageCode).putBoolean("hasSetAppLanguageCodeEver", true).apply();
    }

    public boolean hasSetAppLanguageCodeEver() {
        // This separates the "en" default from a user who actually picked "en".
        return sharedPreferences.getBoolean("hasSetAppLanguageCodeEver", false);
    }

    public boolean isNightTheme() {
        return sharedPreferences.getBoolean("isNightTheme", false);
    }

    public void setNightTheme(boolean nightTheme) {
        putBoolean("isNightTheme", nightTheme);
    }

    // Logs

    public boolean getLogsEnableStatus() {
        return sharedPreferences.getBoolean("isLogsEnabled", false);
    }

    public void setLogsEnableStatus(boolean logsEnabled) {
        putBoolean("isLogsEnabled", logsEnabled);
    }

    public boolean getReportAdditionalCrashesEnableStatus() {
        return sharedPreferences.getBoolean("isReportAdditionalCrashesEnabled", false);
    }

    public void setReportAdditionalCrashesEnableStatus(boolean reportAdditionalCrashesEnabled) {
        putBoolean("isReportAdditionalCrashesEnabled", reportAdditionalCrashesEnabled);
    }

    // Ads

    /**
     * In ms.
     */
    public int getAdsInitializeTimeout() {
        // The default, 10000, is 10 seconds.
        return sharedPreferences.getInt("adsInitializeTimeout", 10000);
    }

    public void setAdsInitializeTimeout(int adsInitializeTimeout) {
        putInt("adsInitializeTimeout", adsInitializeTimeout);
    }

    /**
     * In ms.
     */
    public int getAdConnectionResetTime() {
        // The default, 15000, is 15 seconds.
        return sharedPreferences.getInt("adConnectionResetTime", 15000);
    }

    public void setAdConnectionResetTime(int adConnectionResetTime) {
        putInt("adConnectionResetTime", adConnectionResetTime);
    }

    public boolean shouldLoadAdAfterConnect() {
        return sharedPreferences.getBoolean("shouldLoadAdAfterConnect", true);
    }

    public void setShouldLoadAdAfterConnect(boolean shouldLoadAdAfterConnect) {
        putBoolean("shouldLoadAdAfterConnect", shouldLoadAdAfterConnect);
    }

    public boolean shouldLoadAdAfterDisconnect() {
        return sharedPreferences.getBoolean("shouldLoadAdAfterDisconnect", true);
    }

    public void setShouldLoadAdAfterDisconnect(boolean shouldLoadAdAfterDisconnect) {
        putBoolean("shouldLoadAdAfterDisconnect", shouldLoadAdAfterDisconnect);
    }

    public boolean shouldShowDisconnectAdBeforeDisconnect() {
        return sharedPreferences.getBoolean("shouldShowDisconnectAdBeforeDisconnect", false);
    }

    public void setShouldShowDisconnectAdBeforeDisconnect(boolean shouldShowDisconnectAdBeforeDisconnect) {
        putBoolean("shouldShowDisconnectAdBeforeDisconnect", shouldShowDisconnectAdBeforeDisconnect);
    }

    public boolean shouldHandleLoadAdForNonIrUsers() {
        return sharedPreferences.getBoolean("shouldHandleLoadAdForNonIrUsers", false);
    }

    public void setShouldHandleLoadAdForNonIrUsers(boolean shouldHandleLoadAdForNonIrUsers) {
        putBoolean("shouldHandleLoadAdForNonIrUsers", shouldHandleLoadAdForNonIrUsers);
    }

    // Servers and connection page

    public boolean shouldTcPingServers() {
        return sharedPreferences.getBoolean("shouldTcPingServers", true);
    }

    public void setShouldTcPingServers(boolean shouldTcPingServers) {
        putBoolean("shouldTcPingServers", shouldTcPingServers);
    }

    public boolean canSortServersBasePing_Capacity() {
        return sharedPreferences.getBoolean("canSortServersBasePing_Capacity", true);
    }

    public void setCanSortServersBasePing_Capacity(boolean canSortServersBasePing_Capacity) {
        putBoolean("canSortServersBasePing_Capacity", canSortServersBasePing_Capacity);
    }

    public boolean getSmartConnectionEnableStatus() {
        return sharedPreferences.getBoolean("smartConnectionEnableStatus", false);
    }

    public void setSmartConnectionEnableStatus(boolean smartConnectionEnableStatus) {
        putBoolean("smartConnectionEnableStatus", smartConnectionEnableStatus);
    }

    public boolean getFinalValidateSmartConnectionEnableStatus() {
        return sharedPreferences.getBoolean("finalValidateSmartConnectionEnableStatus", false);
    }

    public void setFinalValidateSmartConnectionEnableStatus(boolean finalValidateSmartConnectionEnableStatus) {
        putBoolean("finalValidateSmartConnectionEnableStatus", finalValidateSmartConnectionEnableStatus);
    }

    public boolean showConfirmDisconnectDialog() {
        return sharedPreferences.getBoolean("showConfirmDisconnectDialog", true);
    }

    public void setShowConfirmDisconnectDialog(boolean showConfirmDisconnectDialog) {
        putBoolean("showConfirmDisconnectDialog", showConfirmDisconnectDialog);
    }

    public boolean showConfirmConnectDialog() {
        return sharedPreferences.getBoolean("showConfirmConnectDialog", false);
    }

    public void setShowConfirmConnectDialog(boolean showConfirmConnectDialog) {
        putBoolean("showConfirmConnectDialog", showConfirmConnectDialog);
    }

    public boolean showConfirmConnectionPage() {
        return sharedPreferences.getBoolean("showConfirmConnectionPage", false);
    }

    public void setShowConfirmConnectionPage(boolean showConfirmConnectionPage) {
        putBoolean("showConfirmConnectionPage", showConfirmConnectionPage);
    }

    /**
     * 0 or less turns the timer off.
     */
    public int destroyConnectionTimerSeconds() {
        // The 0 default means no timer until a positive value is stored.
        return sharedPreferences.getInt("destroyConnectionTimerSeconds", 0);
    }

    public void setDestroyConnectionTimerSeconds(int destroyConnectionTimerSeconds) {
        putInt("destroyConnectionTimerSeconds", destroyConnectionTimerSeconds);
    }

    /**
     * 0 or less keeps the VPN on until the user stops it.
     */
    public Integer getAutoFinishVpnTimeSec() {
        // The int is boxed, and getInt falls back to 0, so the result is never null.
        return sharedPreferences.getInt("autoFinishVpnTimeSec", 0);
    }

    public void setAutoFinishVpnTimeSec(int autoFinishVpnTimeSec) {
        putInt("autoFinishVpnTimeSec", autoFinishVpnTimeSec);
    }

    public boolean getShowConfigRemarkAsNotificationTitle() {
        return sharedPreferences.getBoolean("showConfigRemarkAsNotificationTitle", false);
    }

    public void setShowConfigRemarkAsNotificationTitle(boolean showConfigRemarkAsNotificationTitle) {
        putBoolean("showConfigRemarkAsNotificationTitle", showConfigRemarkAsNotificationTitle);
    }

    /**
     * Stored as JSON; null until the server sends one.
     */
    public UpdateCommandModel getUpdateCommandModel() {
        String stored = sharedPreferences.getString("updateCommandModel", null);
        // A stored "null" string, written by setUpdateCommandModel(null), comes back as null here.
        // Unlike publicSignatureInfo, malformed JSON is not caught, and Gson throws to the caller.
        return stored == null ? null : AndroidUtilities.gson.fromJson(stored, UpdateCommandModel.class);
    }

    public void setUpdateCommandModel(UpdateCommandModel updateCommandModel) {
        // For a null model Gson writes the text "null", which the getter turns back into null.
        putString("updateCommandModel", AndroidUtilities.gson.toJson(updateCommandModel));
    }

    // Drawer menu links

    public String getAppShareLink() {
        return sharedPreferences.getString("appShareLink", "");
    }

    public void setAppShareLink(String appShareLink) {
        putString("appShareLink", appShareLink);
    }

    public String getShareAppOutText() {
        return sharedPreferences.getString("shareAppOutText", "");
    }

    public void setShareAppOutText(String shareAppOutText) {
        putString("shareAppOutText", shareAppOutText);
    }

    public String getTgChannelUsername() {
        return sharedPreferences.getString("tgChannelUsername", "");
    }

    public void setTgChannelUsername(String tgChannelUsername) {
        putString("tgChannelUsername", tgChannelUsername);
    }

    public String getIgPageUsername() {
        return sharedPreferences.getString("igPageUsername", "");
    }

    public void setIgPageUsername(String igPageUsername) {
        putString("igPageUsername", igPageUsername);
    }

    public String getSupportLink_Email() {
        return sharedPreferences.getString("supportLink_Email", "");
    }

    public void setSupportLink_Email(String supportLink_Email) {
        putString("supportLink_Email", supportLink_Email);
    }

    // Rate dialog

    public int getMinimumRateToDirectToMarket() {
        // The default is 4.
        return sharedPreferences.getInt("minimumRateToDirectToMarket", 4);
    }

    public void setMinimumRateToDirectToMarket(int minimumRateToDirectToMarket) {
        putInt("minimumRateToDirectToMarket", minimumRateToDirectToMarket);
    }

    public int getDefaultRatingOfRateDialog() {
        // The default is 0.
        return sharedPreferences.getInt("defaultRatingOfRateDialog", 0);
    }

    public void setDefaultRatingOfRateDialog(int defaultRatingOfRateDialog) {
        putInt("defaultRatingOfRateDialog", defaultRatingOfRateDialog);
    }

    public int getNumberOfLaunchesOfRateDialog() {
        // The default is 3.
        return sharedPreferences.getInt("numberOfLaunchesOfRateDialog", 3);
    }

    public void setNumberOfLaunchesOfRateDialog(int numberOfLaunchesOfRateDialog) {
        putInt("numberOfLaunchesOfRateDialog", numberOfLaunchesOfRateDialog);
    }

    public int getAfterInstallDay_RateDialog() {
        // The default is 1.
        return sharedPreferences.getInt("afterInstallDay_RateDialog", 1);
    }

    public void setAfterInstallDay_RateDialog(int afterInstallDay_RateDialog) {
        putInt("afterInstallDay_RateDialog", afterInstallDay_RateDialog);
    }

    public int getRemindIntervalOfRateDialog() {
        // The default is 1.
        return sharedPreferences.getInt("remindIntervalOfRateDialog", 1);
    }

    public void setRemindIntervalOfRateDialog(int remindIntervalOfRateDialog) {
        putInt("remindIntervalOfRateDialog", remindIntervalOfRateDialog);
    }

    // Guides and hint dialogs, shown until the user has seen or dismissed them

    public boolean shouldShowWelcomeMsg() {
        // Defaults to true, so a fresh install shows the message. Storing false hides it for as
        // long as the install keeps this file.
        return sharedPreferences.getBoolean("shouldShowWelcomeMsg", true);
    }

    public void setShouldShowWelcomeMsg(boolean shouldShow) {
        putBoolean("shouldShowWelcomeMsg", shouldShow);
    }

    public boolean shouldShowConnectionBtnGuide() {
        return sharedPreferences.getBoolean("shouldShowConnectionBtnGuide", true);
    }

    public void setShouldShowConnectionBtnGuide(boolean shouldShow) {
        putBoolean("shouldShowConnectionBtnGuide", shouldShow);
    }

    public boolean shouldShowSelectServerBtnGuide() {
        return sharedPreferences.getBoolean("shouldShowSelectServerBtnGuide", true);
    }

    public void setShouldShowSelectServerBtnGuide(boolean shouldShow) {
        putBoolean("shouldShowSelectServerBtnGuide", shouldShow);
    }

    public boolean shouldShowSmartConnectionBtnGuide() {
        return sharedPreferences.getBoolean("shouldShowSmartConnectionBtnGuide", true);
    }

    public void setShouldShowSmartConnectionBtnGuide(boolean shouldShow) {
        putBoolean("shouldShowSmartConnectionBtnGuide", shouldShow);
    }

    public boolean shouldShowSmartConnectionDialog() {
        return sharedPreferences.getBoolean("shouldShowSmartConnectionDialog", true);
    }

    public void setShouldShowSmartConnectionDialog(boolean shouldShow) {
        putBoolean("shouldShowSmartConnectionDialog", shouldShow);
    }

    public boolean shouldShowDisableVpnConnectionDialog() {
        // Defaults to true, like the other guide flags in this group.
        return sharedPreferences.getBoolean("shouldShowDisableVpnConnectionDialog", true);
    }

    public void setShouldShowDisableVpnConnectionDialog(boolean shouldShow) {
        putBoolean("shouldShowDisableVpnConnectionDialog", shouldShow);
    }
}
