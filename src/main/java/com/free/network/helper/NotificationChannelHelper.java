/*
 * Static wrappers around Android framework calls: building, looking up and tuning notification
 * channels, starting a foreground service, clipping a canvas, and registering broadcast receivers.
 * Channels made here are only constructed; nothing is visible to the system until a caller passes
 * them to a NotificationManager, and the system matches channels by ID string. Changing an ID here
 * therefore points callers at a different channel, and a channel already created under the old ID
 * stays on the device. Every receiver registration passes RECEIVER_NOT_EXPORTED, so other apps
 * cannot send broadcasts to those receivers.
 */
package com.free.network.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.belvetec.ang.AngApplication;
import com.belvetec.ang.service.QSTileService;
import com.belvetec.ang.service.V2RayServiceManager;

/**
 * Abstract with only static members, so it is used without creating an instance.
 */
public abstract class NotificationChannelHelper {

    /**
     * Both VPN channels use the same display name, so in system settings only the ID
     * ("Free_Net_M_CH_ID" here, "Free_Net_M_CH_ID2" below) and the importance tell them apart.
     */
    public static NotificationChannel createVpnForegroundChannel() {
        return new NotificationChannel(
                "Free_Net_M_CH_ID",
                "TRoot VPN Background Service",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * IMPORTANCE_HIGH lets notifications on this channel make sound and appear as heads-up
     * banners, unlike the default-importance channel above.
     */
    public static NotificationChannel createVpnBackgroundChannel() {
        return new NotificationChannel(
                "Free_Net_M_CH_ID2",
                "TRoot VPN Background Service",
                NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Importance set on a channel only counts before it is first created with the
     * NotificationManager; after that the system keeps the user's setting and ignores this change.
     */
    public static void setDefaultImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setHighImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The light color only shows on devices with a notification light and when lights are enabled
     * for the channel.
     */
    public static void setDarkGrayLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.DKGRAY);
    }

    /**
     * VISIBILITY_PRIVATE shows the notification on a secure lock screen but hides its content.
     */
    public static void setLockscreenVisibilityPrivate(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    /**
     * IMPORTANCE_MIN makes no sound and does not appear in the status bar.
     */
    public static NotificationChannel createSubscriptionUpdateChannel() {
        return new NotificationChannel(
                "subscription_update_channel",
                "Subscription Update Service",
                NotificationManager.IMPORTANCE_MIN
        );
    }

    /**
     * Returns null when no channel with this ID has been created yet, which is the cue to build
     * one with createFcmFallbackChannel.
     */
    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(
                "fcm_fallback_notification_channel");
    }

    /**
     * Uses the same ID string that getFcmFallbackChannel looks up; the two must stay in step.
     */
    public static NotificationChannel createFcmFallbackChannel(String name) {
        return new NotificationChannel(
                "fcm_fallback_notification_channel", name,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Importance comes from the caller; the ID matches getOfflineNotificationChannel, which
     * returns null until this channel is registered.
     */
    public static NotificationChannel createOfflineNotificationChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createNotificationChannel(String channelId,
                                                                String channelName,
                                                                int notificationImportance) {
        return new NotificationChannel(channelId, channelName, notificationImportance);
    }

    /**
     * Stops notifications on the channel from adding a dot to the launcher icon.
     */
    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    /**
     * After this call the started service must call startForeground within a few seconds, or the
     * system stops it with an error.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Removes the rectangle from the clip region, so later drawing on this canvas lands only
     * outside it.
     */
    public static void clipOutRectangle(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    /**
     * This method and the next three make the same call and differ only in the type that owns the
     * registration; the receiver stays registered until that owner unregisters it.
     */
    public static void registerServiceReceiver(Service service, V2RayServiceManager.ReceiveMessageHandler mMsgReceive,
                                               IntentFilter mIntentFilter) {
        service.registerReceiver(mMsgReceive, mIntentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerAppReceiver(AngApplication angApplication,
                                           BroadcastReceiver mMsgReceive,
                                           IntentFilter mIntentFilter) {
        angApplication.registerReceiver(mMsgReceive, mIntentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerTileReceiver(QSTileService qsTileService,
                                            BroadcastReceiver mMsgReceiver,
                                            IntentFilter mFilter) {
        qsTileService.registerReceiver(mMsgReceiver, mFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerPrivateReceiver(Context context, BroadcastReceiver receiver,
                                               IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * With a null receiver nothing stays registered; the call returns the latest sticky broadcast
     * that matches the filter, or null if there is none.
     */
    public static Intent getStickyIntent(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
