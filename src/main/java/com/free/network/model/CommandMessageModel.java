/*
 * Serializable description of one command the app can act on: commandKey names the action, and
 * nested models carry possible arguments, such as topics, a link with a target package, analytics
 * event details, settings and notification settings. A command can contain a list of further
 * commands, so one object can describe a tree of actions. Nothing in this class ties a key to the
 * nested model that should be filled, so every nested field can be null. The int and long timing
 * fields are primitives and read 0 when unset.
 */
package com.free.network.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class CommandMessageModel implements Serializable {

    /**
     * Enum field; null when no key was set, so a switch on it throws NullPointerException in that
     * case.
     */
    private CommandKeys commandKey;

    /**
     * The list holds objects of this same class, so commands nest; nothing limits depth or
     * prevents a command from containing itself.
     */
    private ArrayList<CommandMessageModel> commands;
    private FcmSubscriptionModel fcmSubscriptionModel;

    private OpenLinkModel openLinkModel;

    private SendAnalyticsModel sendAnalyticsModel;
    private SettingsModel settingsModel;

    private NotificationConfig notificationConfig;


    /**
     * Primitive fields default to 0; this class keeps them as given and does not use them.
     */
    private int minRandomTime;
    private int randomTime;
    /**
     * Seed stored with the command; nothing here generates or checks it.
     */
    private long randomSeed;

    public CommandKeys getCommandKey() {
        return commandKey;
    }

    public ArrayList<CommandMessageModel> getCommands() {
        return commands;
    }

    public FcmSubscriptionModel getFcmSubscriptionModel() {
        return fcmSubscriptionModel;
    }

    public int getMinRandomTime() {
        return minRandomTime;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public OpenLinkModel getOpenLinkModel() {
        return openLinkModel;
    }

    public long getRandomSeed() {
        return randomSeed;
    }

    public int getRandomTime() {
        return randomTime;
    }

    public SendAnalyticsModel getSendAnalyticsModel() {
        return sendAnalyticsModel;
    }

    public SettingsModel getSettingsModel() {
        return settingsModel;
    }

    public void setCommandKey(CommandKeys commandKey) {
        this.commandKey = commandKey;
    }

    public void setCommands(ArrayList<CommandMessageModel> commands) {
        this.commands = commands;
    }

    public void setFcmSubscriptionModel(FcmSubscriptionModel fcmSubscriptionModel) {
        this.fcmSubscriptionModel = fcmSubscriptionModel;
    }

    public void setMinRandomTime(int minRandomTime) {
        this.minRandomTime = minRandomTime;
    }

    public void setNotificationConfig(NotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public void setOpenLinkModel(OpenLinkModel openLinkModel) {
        this.openLinkModel = openLinkModel;
    }

    public void setRandomSeed(long randomSeed) {
        this.randomSeed = randomSeed;
    }

    public void setRandomTime(int randomTime) {
        this.randomTime = randomTime;
    }

    public void setSendAnalyticsModel(SendAnalyticsModel sendAnalyticsModel) {
        this.sendAnalyticsModel = sendAnalyticsModel;
    }

    public void setSettingsModel(SettingsModel settingsModel) {
        this.settingsModel = settingsModel;
    }

    /**
     * Carries the topic names for a subscribe or unsubscribe command.
     */
    public static class FcmSubscriptionModel implements Serializable {

        public ArrayList<String> getTopics() {
            return topics;
        }

        public void setTopics(ArrayList<String> topics) {
            this.topics = topics;
        }

        /**
         * Starts as an empty list, so getTopics returns null only after setTopics(null).
         */
        private ArrayList<String> topics = new ArrayList<>();
    }

    @Keep
    public enum CommandKeys {

        buildNotification,

        openLink,

        processAppSettings,

        openApp,

        subscribeToTopic,

        unSubscribeToTopic,

        sendAnalytics,

        executeCommands
    }

    /**
     * Link target plus an optional package name; both are plain strings with no validation.
     */
    public static class OpenLinkModel implements Serializable {
        private String targetPkg;

        private String url;

        public String getTargetPkg() {
            return targetPkg;
        }

        public String getUrl() {
            return url;
        }

        public void setTargetPkg(String targetPkg) {
            this.targetPkg = targetPkg;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Event name and parameter value for an analytics event, with a separate web service URL; each
     * string is null until set.
     */
    public static class SendAnalyticsModel implements Serializable {

        private String firebaseAnalyticsEventName;
        private String firebaseAnalyticsParamValue;
        private String webServiceUrl;

        public String getFirebaseAnalyticsEventName() {
            return firebaseAnalyticsEventName;
        }

        public String getFirebaseAnalyticsParamValue() {
            return firebaseAnalyticsParamValue;
        }

        public String getWebServiceUrl() {
            return webServiceUrl;
        }

        public void setFirebaseAnalyticsEventName(String firebaseAnalyticsEventName) {
            this.firebaseAnalyticsEventName = firebaseAnalyticsEventName;
        }

        public void setFirebaseAnalyticsParamValue(String firebaseAnalyticsParamValue) {
            this.firebaseAnalyticsParamValue = firebaseAnalyticsParamValue;
        }

        public void setWebServiceUrl(String webServiceUrl) {
            this.webServiceUrl = webServiceUrl;
        }
    }
}
