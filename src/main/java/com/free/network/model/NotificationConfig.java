/*
 * Describes one notification to be shown: its text, image, click action, sound, vibration, LED
 * colour and channel, plus URLs and flags for reporting clicks, dismissals and other events.
 * Fields start with defaults (auto-cancel and sound on, vibration off, channel id "Vpn_Alerts",
 * channel name from the app's localized name) and are changed through plain setters. A
 * notification needs an id to be told apart from others. initializeNecessaryEmptyFieldsIfNeed
 * fills a missing id from a hash of the object's JSON, so it should run after the other fields are
 * set. The nested NotificationAnalyticsOptions holds four on/off switches, read through its
 * shouldSend methods.
 */
package com.free.network.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.free.network.R;
import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.LocaleController;
import com.free.network.helper.Utils;

import java.io.Serializable;

@Keep
public class NotificationConfig implements Serializable {

    private CommandMessageModel clickActionJsonData;
    private String imageUrl;
    private int loadImageUrlOption;
    private String message;
    private String title;
    private boolean autoCancel = true;
    private boolean isSoundEnable = true;
    private boolean isVibrateEnable;
    /**
     * The default priority of 2 and channel importance of 4 are plain ints with no range check, so
     * any value passed to setPriority or setNotificationChannelImportance is kept as given.
     */
    private int priority = 2;
    private String notificationChannelID = "Vpn_Alerts";
    /**
     * Resolved through LocaleController each time an instance is constructed, so the default name
     * follows the locale active at that moment, not when the notification is shown.
     */
    private String notificationChannelName = LocaleController.getString(R.string.app_name);
    private int notificationChannelImportance = 4;
    private int ledColor;
    /**
     * Null or empty means no id yet, and initializeNecessaryEmptyFieldsIfNeed then derives one;
     * once set it is not recomputed here, even if other fields change.
     */
    private String id;
    private String sendClicksStaticWebServiceUrl;
    private String sendDismissStaticWebServiceUrl;

    /**
     * Starts as a fresh options object with all four switches false, so getAnalyticsOptions
     * returns non-null unless setAnalyticsOptions is given null.
     */
    private NotificationAnalyticsOptions analyticsOptions = new NotificationAnalyticsOptions();

    public CommandMessageModel getClickActionJsonData() {
        return clickActionJsonData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLoadImageUrlOption() {
        return loadImageUrlOption;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public boolean isSoundEnable() {
        return isSoundEnable;
    }

    public boolean isVibrateEnable() {
        return isVibrateEnable;
    }

    public int getPriority() {
        return priority;
    }

    public String getNotificationChannelID() {
        return notificationChannelID;
    }

    public String getNotificationChannelName() {
        return notificationChannelName;
    }

    public int getNotificationChannelImportance() {
        return notificationChannelImportance;
    }

    public int getLedColor() {
        return ledColor;
    }

    public String getId() {
        return id;
    }

    public String getSendClicksStaticWebServiceUrl() {
        return sendClicksStaticWebServiceUrl;
    }

    public String getSendDismissStaticWebServiceUrl() {
        return sendDismissStaticWebServiceUrl;
    }

    public NotificationAnalyticsOptions getAnalyticsOptions() {
        return analyticsOptions;
    }

    public void setClickActionJsonData(CommandMessageModel clickActionJsonData) {
        this.clickActionJsonData = clickActionJsonData;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLoadImageUrlOption(int loadImageUrlOption) {
        this.loadImageUrlOption = loadImageUrlOption;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setSoundEnable(boolean soundEnable) {
        isSoundEnable = soundEnable;
    }

    public void setVibrateEnable(boolean vibrateEnable) {
        isVibrateEnable = vibrateEnable;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setNotificationChannelID(String notificationChannelID) {
        this.notificationChannelID = notificationChannelID;
    }

    public void setNotificationChannelName(String notificationChannelName) {
        this.notificationChannelName = notificationChannelName;
    }

    public void setNotificationChannelImportance(int notificationChannelImportance) {
        this.notificationChannelImportance = notificationChannelImportance;
    }

    public void setLedColor(int ledColor) {
        this.ledColor = ledColor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSendClicksStaticWebServiceUrl(String sendClicksStaticWebServiceUrl) {
        this.sendClicksStaticWebServiceUrl = sendClicksStaticWebServiceUrl;
    }

    public void setSendDismissStaticWebServiceUrl(String sendDismissStaticWebServiceUrl) {
        this.sendDismissStaticWebServiceUrl = sendDismissStaticWebServiceUrl;
    }

    public void setAnalyticsOptions(NotificationAnalyticsOptions analyticsOptions) {
        this.analyticsOptions = analyticsOptions;
    }

    /**
     * Serializes the whole object, id field included, with the shared Gson instance and hashes the
     * JSON through Utils.md5, so two configs with identical field values get the same result and
     * changing any field changes it.
     */
    public String generateUniqueId() {
        return Utils.md5(AndroidUtilities.gson.toJson(this));
    }

    /**
     * Fills the id only when TextUtils.isEmpty reports it null or empty. For example, a config
     * built with only a title and message gets the hash of its JSON, taken while id is still
     * unset, whereas a supplied id is left untouched. A second call does nothing because it sees a
     * non-empty id.
     */
    public void initializeNecessaryEmptyFieldsIfNeed() {
        if (TextUtils.isEmpty(getId())) {
            setId(generateUniqueId());
        }
    }

    /**
     * Four independent flags, all false by default because they are primitive booleans; nothing
     * here enforces any combination of them.
     */
    public static class NotificationAnalyticsOptions implements Serializable {

        private boolean sendShowedNotificationAnalytics;
        private boolean sendReceivedNotificationAnalytics;
        private boolean sendClickNotificationAnalytics;
        private boolean sendCancelNotificationAnalytics;

        public boolean shouldSendShowedNotificationAnalytics() {
            return sendShowedNotificationAnalytics;
        }

        public boolean shouldSendReceivedNotificationAnalytics() {
            return sendReceivedNotificationAnalytics;
        }

        public boolean shouldSendClickNotificationAnalytics() {
            return sendClickNotificationAnalytics;
        }

        public boolean shouldSendCancelNotificationAnalytics() {
            return sendCancelNotificationAnalytics;
        }

        public void setSendShowedNotificationAnalytics(boolean sendShowedNotificationAnalytics) {
            this.sendShowedNotificationAnalytics = sendShowedNotificationAnalytics;
        }

        public void setSendReceivedNotificationAnalytics(
                boolean sendReceivedNotificationAnalytics) {
            this.sendReceivedNotificationAnalytics = sendReceivedNotificationAnalytics;
        }

        public void setSendClickNotificationAnalytics(boolean sendClickNotificationAnalytics) {
            this.sendClickNotificationAnalytics = sendClickNotificationAnalytics;
        }

        public void setSendCancelNotificationAnalytics(boolean sendCancelNotificationAnalytics) {
            this.sendCancelNotificationAnalytics = sendCancelNotificationAnalytics;
        }
    }
}
