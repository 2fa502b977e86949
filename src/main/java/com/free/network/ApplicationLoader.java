/*
 * Sets up process-wide state when the app starts. It publishes the application context and a
 * main-thread Handler in static fields, asks the messaging service to subscribe to topics, and
 * gets the Firebase Analytics instance. It then starts the Batch push SDK if a key is configured;
 * initializeBatchIfNeed may be called again later.
 */
package com.free.network;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;
import com.free.network.helper.FileLog;
import com.free.network.helper.Settings;
import com.free.network.service.MyFirebaseMessagingService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvetec.ang.AngApplication;

public class ApplicationLoader extends AngApplication {

    public static volatile Context applicationContext;
    public static volatile Handler applicationHandler = null;
    private FirebaseAnalytics firebaseAnalytics;
    private boolean checkBatchInitialize;

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public void initializeBatchIfNeed() {
        if (!checkBatchInitialize) {
            String batchApiKey = Settings.getInstance().getBatchApiKey();
            if (!TextUtils.isEmpty(batchApiKey)) {
                // The flag is set before Batch.start, so a failed start is never retried. An empty
                // key leaves it false, so a later call can still try.
                checkBatchInitialize = true;
                try {
                    Batch.start(batchApiKey);
                    registerActivityLifecycleCallbacks(new BatchActivityLifecycleHelper());
                    Batch.Push.setSmallIconResourceId(R.drawable.h_ic_small_push);
                } catch (Exception e) {
                    FileLog.e(e, true);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
        // Handler bound to the main looper, so posted work runs on the UI thread.
        applicationHandler = new Handler(applicationContext.getMainLooper());
        MyFirebaseMessagingService.subscribeToTargetTopics();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initializeBatchIfNeed();
    }


}
