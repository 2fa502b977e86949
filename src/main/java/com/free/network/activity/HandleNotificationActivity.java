/*
 * Handles notification clicks and dismissals without showing a layout: onCreate processes the
 * intent and then finishes at once. The intent needs ACTION_NOTIFICATION_INTENT plus extras
 * holding a JSON NotificationConfig and an action type; if anything is missing, it returns without
 * doing anything. A click can cancel the notification and passes the config's click JSON to
 * HandleReceivedCommands. Clicks and dismissals then post sendStaticsIfNeed to Utils.globalQueue,
 * which logs Firebase analytics and POSTs to the config's statistics URL with retries.
 */
package com.free.network.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.free.network.helper.AndroidUtilities;
import com.free.network.helper.FileLog;
import com.free.network.helper.FirebaseAnalyticsHelper;
import com.free.network.helper.HandleReceivedCommands;
import com.free.network.helper.Settings;
import com.free.network.helper.Utils;
import com.free.network.model.NotificationConfig;
import com.free.network.netHelper.NetworkUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HandleNotificationActivity extends BaseActivity {

    /**
     * Intents with any other action are ignored by processNotificationIntent.
     */
    public static final String ACTION_NOTIFICATION_INTENT = "H_com.freenet.trootvpn.RUN_DATA";
    public static final String KEY_NOTIFICATION_CONFIG = "notificationConfig";
    public static final String KEY_NOTIFICATION_ACTION_TYPE = "notificationActionType";
    public static final String KEY_NOTIFICATION_ID = "notId";
    /**
     * Any other action type, including a missing one that defaults to "", is treated as a
     * dismissal.
     */
    public static final String ACTION_TYPE_CLICKED = "clickAction";
    public static final String ACTION_TYPE_DISMISSED = "dismissAction";

    private void processNotificationIntent() {
        if (getIntent() == null) {
            return;
        }
        Intent intent = getIntent();
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (!action.equals(ACTION_NOTIFICATION_INTENT)) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        String actionType = bundle.getString(KEY_NOTIFICATION_ACTION_TYPE, "");
        boolean isClickAction = actionType.equals(ACTION_TYPE_CLICKED);

        // If the config extra is missing, this gives null, which the next check handles by
        // returning.
        NotificationConfig notification = AndroidUtilities.gson.fromJson(bundle.getString(KEY_NOTIFICATION_CONFIG, null), NotificationConfig.class);

        if (notification == null) {
            return;
        }

        NotificationManager mNotifyMgr = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        // The notification is cancelled only for a click, only if it is auto-cancel, and only when
        // the manager is available; the id falls back to 0 if absent.
        if (isClickAction && mNotifyMgr != null && notification.isAutoCancel()) {
            mNotifyMgr.cancel(intent.getIntExtra(KEY_NOTIFICATION_ID, 0));
        }

        if (!isClickAction) {
            Utils.globalQueue.postRunnable(() -> sendStaticsIfNeed(notification, true));
        } else {
            // Errors while handling the click JSON are logged, so the statistics for the click are
            // still posted.
            try {
                if (notification.getClickActionJsonData() != null) {
                    new HandleReceivedCommands(getApplicationContext(), notification.getClickActionJsonData()).handleJson();
                }
            } catch (Exception e) {
                FileLog.e("Error on message Received : " + e.getMessage());
            }
            Utils.globalQueue.postRunnable(() -> sendStaticsIfNeed(notification, false));
        }

    }

    /**
     * Never throws; every error is logged. Posted from onCreate to Utils.globalQueue, so the
     * requests, retries and sleeps run off the main thread.
     */
    private void sendStaticsIfNeed(NotificationConfig notification, boolean isNotificationDismissedAction) {
        try {
            // The dismissed flag selects both the analytics toggle and the event type. This event
            // is sent before the URL check, so it goes out even when no statistics URL is set.
            if (isNotificationDismissedAction) {
                if (notification.getAnalyticsOptions().shouldSendCancelNotificationAnalytics()) {
                    FirebaseAnalyticsHelper.sendNotificationsAnalytics(true, notification.getId(), FirebaseAnalyticsHelper.NotificationAnalyticsType.Canceled);
                }
            } else {
                if (notification.getAnalyticsOptions().shouldSendClickNotificationAnalytics()) {
                    FirebaseAnalyticsHelper.sendNotificationsAnalytics(true, notification.getId(), FirebaseAnalyticsHelper.NotificationAnalyticsType.Clicked);
                }
            }

            String serviceUrl;
            if (isNotificationDismissedAction) {
                serviceUrl = notification.getSendDismissStaticWebServiceUrl();
            } else {
                serviceUrl = notification.getSendClicksStaticWebServiceUrl();
            }
            // If the URL is null or empty, processing ends here without any request.
            if (TextUtils.isEmpty(serviceUrl)) {
                return;
            }

            String messageId = notification.getId() + "";
            HashMap<String, String> params = new HashMap<>();
            params.put("deviceID", Settings.getDeviceUniqueIdentifier(this));
            params.put("messageId", messageId + "");
            params.put("firebaseToken", Settings.getInstance().getFirebaseToken());

            JSONObject jsonObject;
            // With i running from 0 to 3 inclusive, there are at most four POSTs. A response that
            // parses as JSON breaks out of the loop; an IO or JSON error is logged and followed by
            // a 100 ms pause.
            for (int i = 0; i <= 3; i++) {
                try {
                    String postResponse = NetworkUtils.sendPostRequest(serviceUrl, params);
                    jsonObject = new JSONObject(postResponse);
                    break;
                } catch (IOException | JSONException e) {
                    FileLog.e(e);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
            }

        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        processNotificationIntent();

        // Finishing in the same onCreate keeps the activity from staying on screen, while the
        // posted statistics work carries on in the queue.
        finish();
    }

}
