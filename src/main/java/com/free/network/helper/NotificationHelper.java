package com.free.network.helper;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import c1.r_2;
import c1.u_2;

import com.free.network.R;
import com.free.network.activity.HandleNotificationActivity;
import com.free.network.model.NotificationConfig;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class NotificationHelper {
    private Context context;
    private NotificationConfig notificationConfig;

    public NotificationHelper(Context context, NotificationConfig notificationConfig) {
        LocaleController.processContextLanguage(context);
        this.context = context;
        this.notificationConfig = notificationConfig;
    }

    private Intent getClickOrDeleteIntent(int notificationId, boolean dismissOrClick) {
        Intent intent = new Intent(context, HandleNotificationActivity.class);
        intent.setAction("H_com.freenet.trootvpn.RUN_DATA");
        intent.putExtra("notId", notificationId);
        // The whole config travels as JSON so the activity can rebuild it. The action type tells a
        // dismiss apart from a click.
        intent.putExtra("notificationConfig", AndroidUtilities.gson.toJson(notificationConfig));

        intent.putExtra("notificationActionType", dismissOrClick ? "dismissAction" : "clickAction");
        return intent;
    }

    public void createNotification() {
        // A null or empty URL skips image loading and posts a notification without a picture.
        if (TextUtils.isEmpty(notificationConfig.getImageUrl())) {
            createNotification(null);
        } else {
            Context context = this.context;
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.b(context).b(context);
            Context context2 = requestManager.b;
            com.bumptech.glide.Glide glide = requestManager.a;
            com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequest = new com.bumptech.glide.RequestBuilder<>(glide, requestManager, Bitmap.class, context2).x(com.bumptech.glide.RequestManager.k);

            com.bumptech.glide.RequestBuilder<Bitmap> request = null;
            // The value "app_icon", matched case-insensitively, loads the launcher icon instead of
            // fetching a URL.
            if (notificationConfig.getImageUrl().equalsIgnoreCase("app_icon")) {
                request = bitmapRequest.D(R.mipmap.ic_launcher);
                request = request.s(bitmapRequest.A.getTheme());
                Context context1 = bitmapRequest.A;
                ConcurrentHashMap<String, l4.i_2> concurrentHashMap = d5.b_2.a;
                String packageName = context1.getPackageName();
                ConcurrentHashMap<String, l4.i_2> concurrentHashMap1 = d5.b_2.a;
                // One key per package is shared through a concurrent map. putIfAbsent makes a
                // losing thread adopt the key another thread stored first, so all callers end up
                // with the same key.
                l4.i_2 signatureKey = concurrentHashMap1.get(packageName);
                if (signatureKey == null) {
                    PackageInfo packageInfo = null;
                    try {
                        packageInfo = context1.getPackageManager().getPackageInfo(context1.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context1.getPackageName(), e);
                    }
                    // The version code changes on each app update. If package info cannot be read,
                    // a random UUID makes the key unique for this process only.
                    String valueOf = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                    signatureKey = new d5.d_2(valueOf);
                    l4.i_2 putIfAbsent = concurrentHashMap1.putIfAbsent(packageName, signatureKey);
                    if (putIfAbsent != null) {
                        signatureKey = putIfAbsent;
                    }
                }
                // Masking uiMode with 48 (0x30) keeps only the night-mode bits, so light and dark
                // themes get separate cache entries. For example, 0x21 becomes 0x20.
                request = request.p(new d5.a_2(bitmapRequest.A.getResources().getConfiguration().uiMode & 48, signatureKey));
                int dp = (int) AndroidUtilities.dp(106.67f);
                request = request.h(dp, dp);
            } else {
                request = bitmapRequest.D(notificationConfig.getImageUrl());
            }

            // The notification is posted from this callback, only after the bitmap is ready.
            request.C(new b5.d_2<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, c5.a_2 transition) {
                    createNotification(bitmap);
                }
            }, request);
        }
    }

    /**
     * Any exception in the body is logged and the notification is dropped. Vibration and light
     * settings are applied only when the matching permission is granted.
     */
    public void createNotification(Bitmap largeBitmap) {
        try {
            int permissionCheck = d1.h_2.a(context, Manifest.permission.VIBRATE);
            boolean hasVibrate = permissionCheck == PackageManager.PERMISSION_GRANTED;

            permissionCheck = d1.h_2.a(context, Manifest.permission.WAKE_LOCK);
            boolean hasWakeLock = permissionCheck == PackageManager.PERMISSION_GRANTED;

            boolean hasFlashlightPermission = false;
            try {
                PackageManager pm = context.getPackageManager();
                int resourceId = pm.getApplicationInfo(context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA).icon;
                hasFlashlightPermission = pm.checkPermission(Manifest.permission.FLASHLIGHT, context.getApplicationContext().getPackageName())
                        == PackageManager.PERMISSION_GRANTED;
            } catch (Exception e) {
                FileLog.e(e);
            }

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel settings are fixed once a channel with this ID exists. Later calls with the
            // same ID do not change its sound, vibration or lights, so config changes to those
            // apply only to a new channel ID.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(
                        notificationConfig.getNotificationChannelID(), notificationConfig.getNotificationChannelName(),
                        notificationConfig.getNotificationChannelImportance()
                );

                // Without the flashlight permission, the channel keeps its default light setting.
                if (hasFlashlightPermission) {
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
                        // The timings alternate wait and vibrate in milliseconds, starting with a
                        // 100 ms wait, for 2800 ms in total.
                        long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
                        notificationChannel.setVibrationPattern(pattern);
                    } else {
                        notificationChannel.enableVibration(false);
                        notificationChannel.setVibrationPattern(new long[]{0});
                    }
                }

                if (notificationConfig.isSoundEnable()) {
                    notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                } else {
                    notificationChannel.setSound(null, null);
                }

                notificationManager.createNotificationChannel(notificationChannel);
            }

            u_2 notificationBuilder = new u_2(context, notificationConfig.getNotificationChannelID());
            Notification mNotification = notificationBuilder.x;
            notificationBuilder.v = notificationConfig.getNotificationChannelID();
            mNotification.icon = R.drawable.h_ic_small_push;

            notificationBuilder.d(notificationConfig.getTitle());
            notificationBuilder.c(notificationConfig.getMessage());
            notificationBuilder.e(16, notificationConfig.isAutoCancel());

            // The per-notification sound, vibration and light fields are used on devices below API
            // 26. From API 26 on, the channel settings above govern instead.
            if (notificationConfig.isSoundEnable()) {
                notificationBuilder.g(Settings.System.DEFAULT_NOTIFICATION_URI);
            }

            if (hasVibrate) {
                if (notificationConfig.isVibrateEnable()) {
                    long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
                    mNotification.vibrate = pattern;
                } else {
                    mNotification.vibrate = new long[]{0};
                }
            }

            if (hasFlashlightPermission && notificationConfig.getLedColor() != 0) {
                mNotification.ledARGB = notificationConfig.getLedColor();
                // The LED blinks 1000 ms on and 500 ms off.
                mNotification.ledOnMS = 1000;
                mNotification.ledOffMS = 500;
                mNotification.flags = (mNotification.flags & ~Notification.FLAG_SHOW_LIGHTS) | Notification.FLAG_SHOW_LIGHTS;
            }

            notificationBuilder.j = notificationConfig.getPriority();

            if (largeBitmap != null) {
                r_2 bigPictureStyle = new r_2();
                // Options 0, 1 and 2 select which calls receive the bitmap. Any other value
                // attaches the style with no bitmap set.
                if (notificationConfig.getLoadImageUrlOption() == 0) {
                    bigPictureStyle.j(largeBitmap);
                    bigPictureStyle.i(largeBitmap);
                } else if (notificationConfig.getLoadImageUrlOption() == 1) {
                    bigPictureStyle.j(largeBitmap);
                } else if (notificationConfig.getLoadImageUrlOption() == 2) {
                    bigPictureStyle.i(largeBitmap);
                }
                notificationBuilder.h(bigPictureStyle);
            }

            // A random ID serves as both the notify ID and the request code, so each call normally
            // posts a separate notification instead of replacing the last one.
            int mNotificationId = new Random().nextInt();

            // the delete intent gets its own request code so it is not merged with the click intent
            PendingIntent deleteP = null;
            if (Build.VERSION.SDK_INT >= 23) {
                // Adding 1 to Integer.MAX_VALUE wraps to Integer.MIN_VALUE, which is still
                // distinct from the click request code. FLAG_IMMUTABLE is only added on API 23 and
                // up. FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent.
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

            notificationBuilder.g = contP;
            mNotification.deleteIntent = deleteP;

            notificationManager.notify(mNotificationId, notificationBuilder.a());

            if (notificationConfig.isSoundEnable() && hasWakeLock) {
                try {
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    // 600000 ms is a 10-minute timeout. ACQUIRE_CAUSES_WAKEUP turns the screen on,
                    // and ON_AFTER_RELEASE keeps it on briefly after release.
                    PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "H_" + context.getApplicationContext().getPackageName() + ".WAKE_LOCK");
                    wl.acquire(600000);
                    wl.release();
                } catch (Exception ignore) {
                }
            }

            // This analytics event is sent only after notify returned without throwing.
            if (notificationConfig.getAnalyticsOptions().shouldSendShowedNotificationAnalytics()) {
                FirebaseAnalyticsHelper.sendNotificationsAnalytics(true, notificationConfig.getId(), FirebaseAnalyticsHelper.NotificationAnalyticsType.Showed);
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
    }
}
