/*
 * Takes one parsed CommandMessageModel and schedules it on the main thread after the delay
 * computed in handleJson. processCommands is the public entry point to the private dispatcher. The
 * dispatcher switches on the command key to do one of these: build a notification, open a link or
 * the app's launcher activity, apply server settings, change FCM topic subscriptions, report
 * analytics, or fan out nested commands. An exception thrown during dispatch is caught and logged,
 * so one bad command does not stop other commands that are already scheduled.
 */
package com.free.network.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.free.network.model.CommandMessageModel;
import com.free.network.model.NotificationConfig;
import com.free.network.model.SettingsModel;
import com.free.network.netHelper.NetworkUtils;
import com.free.network.service.MyFirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Runs one command received by push or from a notification click, after the command's random
 * delay. executeCommands runs each nested command the same way, each with its own delay.
 */
public class HandleReceivedCommands {

    /**
     * Only used for the package manager and for startActivity with FLAG_ACTIVITY_NEW_TASK, so it
     * does not have to be an Activity.
     */
    private final Context context;
    private final CommandMessageModel commandMessageModel;

    public HandleReceivedCommands(Context context, CommandMessageModel commandMessageModel) {
        this.context = context;
        this.commandMessageModel = commandMessageModel;
    }

    /**
     * The delay is minRandomTime plus a random part below randomTime, both in ms. A non-zero
     * randomSeed makes the random part repeatable. Example: min 1000, random 500 waits 1000 to
     * 1499 ms.
     */
    public void handleJson() {
        // A negative minimum is clamped to 0, so the delay never starts below zero.
        long delay = Math.max(0, commandMessageModel.getMinRandomTime());
        // nextInt needs a positive bound, so a zero or negative randomTime skips the random part
        // instead of throwing.
        if (commandMessageModel.getRandomTime() > 0) {
            // A fixed seed gives a fixed first draw, so every command with seed 42 and randomTime
            // 500 adds exactly the same extra wait.
            Random random = commandMessageModel.getRandomSeed() != 0 ? new Random(commandMessageModel.getRandomSeed()) : new Random();
            delay += random.nextInt(commandMessageModel.getRandomTime());
        }
        // Until it fires, the command is held only by the main handler, so cancelAllRunOnUIThread
        // drops it without running it.
        AndroidUtilities.runOnUIThread(new AdLoadTask(7, this), delay);
    }

    /**
     * The parameter is a HandleReceivedCommands instance, not an android Handler.
     */
    public static void processCommands(HandleReceivedCommands handler) {
        handler.processCommand();
    }

    /**
     * A command whose payload is missing is logged and skipped.
     */
    private void processCommand() {
        CommandMessageModel.CommandKeys commandKey = commandMessageModel.getCommandKey();
        // With no key there is nothing to dispatch on, so the command is dropped before the try
        // block.
        if (commandKey == null) {
            FileLog.e("Command without commandKey");
            return;
        }
        try {
            switch (commandKey) {
                case buildNotification:
                    NotificationConfig notificationConfig = commandMessageModel.getNotificationConfig();
                    if (notificationConfig != null) {
                        // The id is filled before anything reports it, so received, showed, click
                        // and dismiss all carry the same one.
                        notificationConfig.initializeNecessaryEmptyFieldsIfNeed();
                        // Received is reported before the notification is built, so it is sent
                        // even if createNotification fails afterwards.
                        if (notificationConfig.getAnalyticsOptions().shouldSendReceivedNotificationAnalytics()) {
                            FirebaseAnalyticsHelper.sendNotificationsAnalytics(true, notificationConfig.getId(), FirebaseAnalyticsHelper.NotificationAnalyticsType.Received);
                        }
                        new NotificationHelper(context, notificationConfig).createNotification();
                    }
                    break;
                case openLink:
                    openLink(commandMessageModel.getOpenLinkModel());
                    break;
                case processAppSettings:
                    if (commandMessageModel.getSettingsModel() != null) {
                        SettingsModel.processSettings(commandMessageModel.getSettingsModel());
                    }
                    break;
                case openApp:
                    // This returns null when the app has no launcher activity; in that case
                    // nothing is opened.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(launchIntent);
                    }
                    break;
                case subscribeToTopic:
                    if (commandMessageModel.getFcmSubscriptionModel() != null && commandMessageModel.getFcmSubscriptionModel().getTopics() != null) {
                        ArrayList<String> topics = commandMessageModel.getFcmSubscriptionModel().getTopics();
                        // An empty topic list still makes the call, with an empty array.
                        MyFirebaseMessagingService.subscribeToTargetTopics(topics.toArray(new String[]{}));
                    }
                    break;
                case unSubscribeToTopic:
                    if (commandMessageModel.getFcmSubscriptionModel() != null && commandMessageModel.getFcmSubscriptionModel().getTopics() != null) {
                        ArrayList<String> topics = commandMessageModel.getFcmSubscriptionModel().getTopics();
                        MyFirebaseMessagingService.unSubscribeToTargetTopics(topics.toArray(new String[]{}));
                    }
                    break;
                case sendAnalytics:
                    sendAnalytics(commandMessageModel.getSendAnalyticsModel());
                    break;
                case executeCommands:
                    if (commandMessageModel.getCommands() != null) {
                        // Each child gets its own delay from its own fields and its own post, so
                        // children can run out of list order when their delays differ; null
                        // entries are skipped.
                        for (CommandMessageModel command : commandMessageModel.getCommands()) {
                            if (command != null) {
                                new HandleReceivedCommands(context, command).handleJson();
                            }
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // The true flag only changes the label of the log line; there is no other reporting.
            FileLog.e(e, true);
        }
    }

    /**
     * With a targetPkg the link opens in that app only.
     */
    private void openLink(CommandMessageModel.OpenLinkModel openLinkModel) {
        if (openLinkModel == null || TextUtils.isEmpty(openLinkModel.getUrl())) {
            return;
        }
        // Uri.parse does not validate the URL. If no app can handle the intent, startActivity
        // throws ActivityNotFoundException, which processCommand's catch logs.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(openLinkModel.getUrl()));
        if (!TextUtils.isEmpty(openLinkModel.getTargetPkg())) {
            // Resolution is limited to that package; if it is not installed, startActivity throws
            // and the command ends in processCommand's catch.
            intent.setPackage(openLinkModel.getTargetPkg());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The Firebase event carries the param value under "value". The web service gets the same
     * device fields as the notification statistics, posted from Utils.globalQueue.
     */
    private void sendAnalytics(CommandMessageModel.SendAnalyticsModel sendAnalyticsModel) {
        if (sendAnalyticsModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(sendAnalyticsModel.getFirebaseAnalyticsEventName())) {
            Bundle params = new Bundle();
            // The value is put as is and may be null.
            params.putString("value", sendAnalyticsModel.getFirebaseAnalyticsParamValue());
            FirebaseAnalyticsHelper.sendEvent(true, sendAnalyticsModel.getFirebaseAnalyticsEventName(), params);
        }
        String webServiceUrl = sendAnalyticsModel.getWebServiceUrl();
        if (!TextUtils.isEmpty(webServiceUrl)) {
            HashMap<String, String> params = new HashMap<>();
            // The ids and token are read on the calling thread before posting; only the HTTP call
            // runs on the global queue, so the main thread never waits on the network.
            params.put("deviceID", Settings.getDeviceUniqueIdentifier(context));
            params.put("firebaseToken", Settings.getInstance().getFirebaseToken());
            params.put("value", sendAnalyticsModel.getFirebaseAnalyticsParamValue());
            Utils.globalQueue.postRunnable(() -> {
                try {
                    // A failed post is only logged; there is no retry.
                    NetworkUtils.sendPostRequest(webServiceUrl, params);
                } catch (Exception e) {
                    FileLog.e(e);
                }
            });
        }
    }
}
