/*
 * Builds and posts one system notification from a NotificationConfig, optionally with a picture
 * loaded through Glide. The no-argument createNotification picks the image source and hands the
 * bitmap, or null, to createNotification(Bitmap). That method sets up the channel on API 26+,
 * configures a Notification.Builder, and attaches click and delete PendingIntents from
 * getClickOrDeleteIntent. It then posts under a random ID and may briefly wake the screen and log
 * analytics. The context and config are set once in the constructor and read by every later call.
 */
package com.free.network.helper;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.free.network.R;
import com.free.network.activity.HandleNotificationActivity;
import com.free.network.model.NotificationConfig;

import java.util.Random;

class NotificationHelper {
    private Context context;
    private NotificationConfig notificationConfig;

    /**
     * Runs LocaleController.processContextLanguage on the context before it is kept, so every
     * later call uses that processed context.
     */
    public NotificationHelper(Context context, NotificationConfig notificationConfig) {
        LocaleController.processContextLanguage(context);
        this.context = context;
        this.notificationConfig = notificationConfig;
    }

    /**
     * Both intents open HandleNotificationActivity with the same action and differ only in extras.
     * The whole config travels as JSON from AndroidUtilities.gson so the activity can rebuild it.
     * Passing true marks the intent as "dismissAction", false as "clickAction".
     */
    private Intent getClickOrDeleteIntent(int notificationId, boolean dismissOrClick) {
        Intent intent = new Intent(context, HandleNotificationActivity.class);
        intent.setAction("H_com.freenet.trootvpn.RUN_DATA");
        intent.putExtra("notId", notificationId);
        intent.putExtra("notificationConfig", AndroidUtilities.gson.toJson(notificationConfig));

        intent.putExtra("notificationActionType", dismissOrClick ? "dismissAction" : "clickAction");
        return intent;
    }

    public void createNotification() {
        // An empty or null image URL posts a text-only notification at once, with no Glide
        // request.
        if (TextUtils.isEmpty(notificationConfig.getImageUrl())) {
            createNotification(null);
        } else {
            com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequest = com.bumptech.glide.Glide.with(context).asBitmap();

            com.bumptech.glide.RequestBuilder<Bitmap> request = null;
            // The literal "app_icon", in any letter case, loads the launcher icon instead of a
            // URL. It is sized to a square whose side comes from AndroidUtilities.dp(106.67f).
            if (notificationConfig.getImageUrl().equalsIgnoreCase("app_icon")) {
                request = bitmapRequest.load(R.mipmap.ic_launcher);
                int dp = (int) AndroidUtilities.dp(106.67f);
                request = request.override(dp, dp);
            } else {
                request = bitmapRequest.load(notificationConfig.getImageUrl());
            }

            // The notification is posted from these callbacks, once the bitmap is ready or has failed to load.
            request.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    createNotification(bitmap);
                }

                // This target holds no reference to the bitmap, so there is nothing to drop when
                // the load is cleared.
                @Override
                public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
                }

                @Override
                public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                    // A failed download still posts the notification, just without a picture.
                    createNotification(null);
                }
            });
        }
    }

    /**
     * Every failure inside is caught and logged through FileLog.e, so a bad config means no
     * notification rather than a crash.
     */
    public void createNotification(Bitmap largeBitmap) {
        try {
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE);
            boolean hasVibrate = permissionCheck == PackageManager.PERMISSION_GRANTED;

            permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WAKE_LOCK);
            boolean hasWakeLock = permissionCheck == PackageManager.PERMISSION_GRANTED;

            boolean hasFlashlightPermission = false;
            // If the package lookup throws, hasFlashlightPermission stays false and every LED
            // setting below is skipped.
            try {
                PackageManager pm = context.getPackageManager();
                int resourceId = pm.getApplicationInfo(context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA).icon;
                hasFlashlightPermission = pm.checkPermission(Manifest.permission.FLASHLIGHT, context.getApplicationContext().getPackageName())
                        == PackageManager.PERMISSION_GRANTED;
            } catch (Exception e) {
                FileLog.e(e);
            }

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // On API 26+ the channel decides sound, vibration and lights, and the builder's own
            // sound, vibrate, lights and priority settings matter only below that level.
            // Re-creating a channel with an ID that already exists does not change its sound,
            // vibration or lights.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(
                        notificationConfig.getNotificationChannelID(), notificationConfig.getNotificationChannelName(),
                        notificationConfig.getNotificationChannelImportance()
                );

                if (hasFlashlightPermission) {
                    // A LED color of 0 means no light.
                    if (notificationConfig.getLedColor() != 0) {
                        notificationChannel.enableLights(true);
                        notificationChannel.setLightColor(notificationConfig.getLedColor());
                    } else {
                        notificationChannel.enableLights(false);
                    }
                }

                if (hasVibrate) {
                    if (notificationConfig.isVibrateEnable()) {
                        notificationChannel.enableVibration(true);
                        // Alternates delay and vibrate durations in milliseconds, starting with a
                        // 100 ms pause. The nine entries add up to 2800 ms.
                        long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
                        notificationChannel.setVibrationPattern(pattern);
                    } else {
                        notificationChannel.enableVibration(false);
                        // A single zero-length delay gives a pattern with no vibration at all.
                        notificationChannel.setVibrationPattern(new long[]{0});
                    }
                }

                if (notificationConfig.isSoundEnable()) {
                    notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                } else {
                    // A null sound makes the channel silent, instead of falling back to the
                    // default tone.
                    notificationChannel.setSound(null, null);
                }

                notificationManager.createNotificationChannel(notificationChannel);
            }

            // On API 26+ the builder must name the channel ID that was just registered, or the
            // notification is tied to no channel.
            Notification.Builder notificationBuilder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, notificationConfig.getNotificationChannelID())
                    : new Notification.Builder(context);
            notificationBuilder.setSmallIcon(R.drawable.h_ic_small_push);

            notificationBuilder.setContentTitle(notificationConfig.getTitle());
            notificationBuilder.setContentText(notificationConfig.getMessage());
            notificationBuilder.setAutoCancel(notificationConfig.isAutoCancel());

            if (notificationConfig.isSoundEnable()) {
                notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            }

            if (hasVibrate) {
                if (notificationConfig.isVibrateEnable()) {
                    long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
                    notificationBuilder.setVibrate(pattern);
                } else {
                    notificationBuilder.setVibrate(new long[]{0});
                }
            }

            if (hasFlashlightPermission && notificationConfig.getLedColor() != 0) {
                // Blinks the LED for 1000 ms on and 500 ms off.
                notificationBuilder.setLights(notificationConfig.getLedColor(), 1000, 500);
            }

            notificationBuilder.setPriority(notificationConfig.getPriority());

            if (largeBitmap != null) {
                Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle();
                // Option 0 shows the bitmap as both the expanded picture and the large icon.
                // Option 1 shows only the picture and option 2 only the icon. Any other value
                // still applies BigPictureStyle, but with neither set.
                if (notificationConfig.getLoadImageUrlOption() == 0) {
                    bigPictureStyle.bigPicture(largeBitmap);
                    bigPictureStyle.bigLargeIcon(largeBitmap);
                } else if (notificationConfig.getLoadImageUrlOption() == 1) {
                    bigPictureStyle.bigPicture(largeBitmap);
                } else if (notificationConfig.getLoadImageUrlOption() == 2) {
                    bigPictureStyle.bigLargeIcon(largeBitmap);
                }
                notificationBuilder.setStyle(bigPictureStyle);
            }

            // The ID can be any int, negative included. It is used as the notify ID and as the
            // click request code. For Integer.MAX_VALUE the delete request code mNotificationId +
            // 1 wraps to Integer.MIN_VALUE.
            int mNotificationId = new Random().nextInt();

            // the delete intent gets its own request code so it is not merged with the click intent
            PendingIntent deleteP = null;
            // FLAG_IMMUTABLE exists only from API 23, so older releases use FLAG_UPDATE_CURRENT
            // alone. That flag replaces the extras of any matching pending intent with the current
            // config.
            if (Build.VERSION.SDK_INT >= 23) {
                deleteP = PendingIntent.getActivity(context, mNotificationId + 1, getClickOrDeleteIntent(mNotificationId, true),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                deleteP = PendingIntent.getActivity(context, mNotificationId + 1, getClickOrDeleteIntent(mNotificationId, true),
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            PendingIntent contP = null;
            if (Build.VERSION.SDK_INT >= 23) {
                contP = PendingIntent.getActivity(context, mNotificationId, getClickOrDeleteIntent(mNotificationId, false),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                contP = PendingIntent.getActivity(context, mNotificationId, getClickOrDeleteIntent(mNotificationId, false),
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            notificationBuilder.setContentIntent(contP);
            notificationBuilder.setDeleteIntent(deleteP);

            // Posting reuses no earlier ID, so each call adds a new notification instead of
            // replacing one.
            notificationManager.notify(mNotificationId, notificationBuilder.build());

            // Runs only when sound is on and WAKE_LOCK is granted. ACQUIRE_CAUSES_WAKEUP turns the
            // screen on at acquire. ON_AFTER_RELEASE lets it stay on a little after the release
            // that follows straight away. The 600000 ms (ten minute) timeout caps the hold.
            if (notificationConfig.isSoundEnable() && hasWakeLock) {
                try {
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "H_" + context.getApplicationContext().getPackageName() + ".WAKE_LOCK");
                    wl.acquire(600000);
                    wl.release();
                } catch (Exception ignore) {
                }
            }

            // Reached only after notify returned without throwing, so a "Showed" event is sent
            // only for a notification that was posted.
            if (notificationConfig.getAnalyticsOptions().shouldSendShowedNotificationAnalytics()) {
                FirebaseAnalyticsHelper.sendNotificationsAnalytics(true, notificationConfig.getId(), FirebaseAnalyticsHelper.NotificationAnalyticsType.Showed);
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
    }
}
