package com.belvetec.ang.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belvetec.ang.R;
import com.belvetec.ang.dto.ServerConfig;
import com.belvetec.ang.util.MmkvManager;
import com.belvetec.ang.util.Utils;
import com.free.network.helper.NotificationChannelHelper;

import libv2ray.V2RayPoint;

/**
 * Runs the core inside V2RayVpnService and talks with the app by broadcasts: ACTION_SERVICE takes
 * requests to the running service, ACTION_ACTIVITY takes its answers to MainViewModel. A message
 * is the int extra EXTRA_KEY, its text EXTRA_CONTENT.
 */
public final class V2RayServiceManager {

    public static final V2RayServiceManager INSTANCE = new V2RayServiceManager();

    public static final String ACTION_SERVICE = "com.belvetec.ang.action.service";
    public static final String ACTION_ACTIVITY = "com.belvetec.ang.action.activity";
    public static final String EXTRA_KEY = "key";
    public static final String EXTRA_CONTENT = "content";
    // To the service.
    public static final int MSG_REGISTER_CLIENT = 1;
    public static final int MSG_STATE_STOP = 2;
    public static final int MSG_MEASURE_DELAY = 3;
    // To the app.
    public static final int MSG_STATE_RUNNING = 11;
    public static final int MSG_STATE_NOT_RUNNING = 12;
    public static final int MSG_STATE_START_SUCCESS = 13;
    public static final int MSG_STATE_START_FAILURE = 14;
    public static final int MSG_STATE_STOP_SUCCESS = 15;
    public static final int MSG_MEASURE_DELAY_SUCCESS = 16;

    private static final int NOTIFICATION_ID = 1;
    private static final int AUTO_DISCONNECT_NOTIFICATION_ID = 2;

    private final V2RayPoint v2rayPoint = new V2RayPoint();
    private final ReceiveMessageHandler mMsgReceive = new ReceiveMessageHandler();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable autoFinishRunnable = this::autoFinish;
    private V2RayVpnService service;
    private int autoFinishVpnTimeSec;
    private String notificationTitle;
    private String notificationText;
    private String autoDisconnectNotificationTitle;
    private String autoDisconnectNotificationText;

    private V2RayServiceManager() {
    }

    /**
     * 0 or less keeps the connection until it is stopped.
     */
    public void setAutoFinishVpnTimeSec(int autoFinishVpnTimeSec) {
        this.autoFinishVpnTimeSec = autoFinishVpnTimeSec;
    }

    /**
     * Null shows the server's remark.
     */
    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public void setAutoDisconnectNotificationTitle(String autoDisconnectNotificationTitle) {
        this.autoDisconnectNotificationTitle = autoDisconnectNotificationTitle;
    }

    public void setAutoDisconnectNotificationText(String autoDisconnectNotificationText) {
        this.autoDisconnectNotificationText = autoDisconnectNotificationText;
    }

    /**
     * Starts V2RayVpnService, which runs the server stored under MmkvManager.KEY_SELECTED_SERVER.
     * The app must already hold the VPN consent (VpnService.prepare).
     */
    public void startV2Ray(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), V2RayVpnService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.startForegroundServiceCompat(context, intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Called by the service when started. It goes to the foreground, opens the tun interface and
     * starts the core with the selected server's config, then reports MSG_STATE_START_SUCCESS and
     * arms the auto-finish timer. With no such server, or a config the core refuses, it reports
     * MSG_STATE_START_FAILURE and stops. A start while the core runs does nothing.
     */
    void startV2rayPoint(V2RayVpnService service) {
        if (v2rayPoint.getIsRunning()) {
            return;
        }
        this.service = service;
        NotificationChannelHelper.registerServiceReceiver(service, mMsgReceive, new IntentFilter(ACTION_SERVICE));
        String guid = MmkvManager.INSTANCE.getMainStorage().decodeString(MmkvManager.KEY_SELECTED_SERVER);
        ServerConfig config = guid == null ? null : MmkvManager.INSTANCE.decodeServerConfig(guid);
        String remarks = config == null ? "" : config.getRemarks();
        service.startForeground(NOTIFICATION_ID, buildNotification(service, true, notificationTitle != null ? notificationTitle : remarks, notificationText));
        if (config != null) {
            try {
                service.setup(remarks);
                v2rayPoint.setConfigureFileContent(config.getConfig());
                v2rayPoint.setDomainName(config.getDomainName());
                v2rayPoint.runLoop();
            } catch (Exception e) {
                Log.e("V2RayServiceManager", "start failed", e);
            }
        }
        if (!v2rayPoint.getIsRunning()) {
            Utils.INSTANCE.sendMsg(service, ACTION_ACTIVITY, MSG_STATE_START_FAILURE, "");
            stopV2rayPoint();
            return;
        }
        Utils.INSTANCE.sendMsg(service, ACTION_ACTIVITY, MSG_STATE_START_SUCCESS, "");
        if (autoFinishVpnTimeSec > 0) {
            mainHandler.postDelayed(autoFinishRunnable, autoFinishVpnTimeSec * 1000L);
        }
    }

    /**
     * Stops the core and the service and reports MSG_STATE_STOP_SUCCESS. Does nothing when the
     * service is not running.
     */
    void stopV2rayPoint() {
        V2RayVpnService service = this.service;
        if (service == null) {
            return;
        }
        this.service = null;
        mainHandler.removeCallbacks(autoFinishRunnable);
        v2rayPoint.stopLoop();
        service.unregisterReceiver(mMsgReceive);
        Utils.INSTANCE.sendMsg(service, ACTION_ACTIVITY, MSG_STATE_STOP_SUCCESS, "");
        service.stopV2Ray();
    }

    /**
     * The auto-finish time is up: the user is told by a notification, and the connection ends.
     */
    private void autoFinish() {
        if (service != null) {
            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(AUTO_DISCONNECT_NOTIFICATION_ID, buildNotification(service, false, autoDisconnectNotificationTitle, autoDisconnectNotificationText));
            stopV2rayPoint();
        }
    }

    /**
     * The running connection's notification (ongoing) or the auto-disconnect one; a tap opens the
     * app's launcher screen.
     */
    private Notification buildNotification(Context context, boolean ongoing, String title, String text) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ongoing ? NotificationChannelHelper.createVpnForegroundChannel() : NotificationChannelHelper.createVpnBackgroundChannel();
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(context, channel.getId());
        } else {
            builder = new Notification.Builder(context);
        }
        Intent launchIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return builder.setSmallIcon(R.drawable.h_ic_small_push)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(ongoing)
                .setContentIntent(PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
    }

    /**
     * Takes ACTION_SERVICE while the service runs: a client's registration (answered with the
     * running state), a stop request, and a delay test of the running server (answered with the
     * delay in ms as text, -1 when it fails).
     */
    public static class ReceiveMessageHandler extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            V2RayServiceManager manager = INSTANCE;
            switch (intent.getIntExtra(EXTRA_KEY, 0)) {
                case MSG_REGISTER_CLIENT:
                    Utils.INSTANCE.sendMsg(context, ACTION_ACTIVITY, manager.v2rayPoint.getIsRunning() ? MSG_STATE_RUNNING : MSG_STATE_NOT_RUNNING, "");
                    break;
                case MSG_STATE_STOP:
                    manager.stopV2rayPoint();
                    break;
                case MSG_MEASURE_DELAY:
                    V2RayVpnService service = manager.service;
                    new Thread(() -> {
                        String delay = String.valueOf(manager.v2rayPoint.measureDelay());
                        // A test cut short by a stop goes unanswered: its connection has ended, and
                        // the app would take the answer for the next server's.
                        manager.mainHandler.post(() -> {
                            if (manager.service == service) {
                                Utils.INSTANCE.sendMsg(context, ACTION_ACTIVITY, MSG_MEASURE_DELAY_SUCCESS, delay);
                            }
                        });
                    }).start();
                    break;
            }
        }
    }
}
