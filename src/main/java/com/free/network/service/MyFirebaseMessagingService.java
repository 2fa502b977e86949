/*
 * Bridges Firebase Cloud Messaging to the app. The static helpers subscribe or unsubscribe topics
 * one at a time. Each incoming message has its "command" data entry parsed with Gson into a
 * CommandMessageModel and handed to HandleReceivedCommands. Each new registration token is stored
 * in Settings.
 */
package com.free.network.service;

import android.text.TextUtils;

import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.FileLog;
import com.free.network.helper.HandleReceivedCommands;
import com.free.network.helper.Settings;
import com.free.network.model.CommandMessageModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives push messages. A message's data carries one command as JSON under "command", run
 * through HandleReceivedCommands.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String KEY_COMMAND = "command";

    /**
     * The topics every install gets when called with no topic.
     */
    public static final String[] DEFAULT_TOPICS = {"global"};

    public static void subscribeToTargetTopics(String... topics) {
        // A call with no arguments falls back to DEFAULT_TOPICS, so subscribeToTargetTopics()
        // subscribes to "global". unSubscribeToTargetTopics has no such fallback and does nothing
        // when given no topics.
        if (topics.length == 0) {
            topics = DEFAULT_TOPICS;
        }
        for (String topic : topics) {
            // Each topic gets its own try block, so one failing subscribe is logged and the
            // remaining topics are still tried.
            try {
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
            } catch (Exception e) {
                FileLog.e(e);
            }
        }
    }

    public static void unSubscribeToTargetTopics(String... topics) {
        for (String topic : topics) {
            try {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            } catch (Exception e) {
                FileLog.e(e);
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String commandJson = remoteMessage.getData().get(KEY_COMMAND);
        // A message with no command entry, or with an empty one, is dropped without logging.
        if (TextUtils.isEmpty(commandJson)) {
            return;
        }
        // Malformed JSON or a throwing handler is only logged, and the message is not processed
        // again.
        try {
            CommandMessageModel commandMessageModel = AndroidUtilities.gson.fromJson(commandJson, CommandMessageModel.class);
            new HandleReceivedCommands(getApplicationContext(), commandMessageModel).handleJson();
        } catch (Exception e) {
            FileLog.e("Error on message Received : " + e.getMessage());
        }
    }

    @Override
    public void onNewToken(String token) {
        Settings.getInstance().setFirebaseToken(token);
    }
}
