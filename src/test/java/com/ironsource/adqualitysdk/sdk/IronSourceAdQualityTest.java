/*
 * Starts the ad quality SDK twice and checks that only one start runs, on the SDK's own thread.
 * The failure inside that start must be caught and logged rather than thrown to the caller.
 */
package com.ironsource.adqualitysdk.sdk;

import android.os.Looper;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {

    /**
     * Queues a marker task on TaskExecutor and waits for it, relying on it to run after the
     * earlier start. The ten-second bound turns a stuck thread into a failure instead of a hang.
     */
    private static void drainSdkThread() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        });
        assertTrue("the SDK's thread runs on", done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void theStartRunsOnTheSdksThreadAndItsFailureIsCaughtAndLogged() throws Exception {
        ISAdQualityConfig config = new ISAdQualityConfig.Builder().setUserId("user-1").build();

        IronSourceAdQuality.getInstance().initialize(RuntimeEnvironment.getApplication(), "app-key", config);
        IronSourceAdQuality.getInstance().initialize(RuntimeEnvironment.getApplication(), "app-key", config);
        drainSdkThread();
        // Runs anything the start posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        // SdkInitTask throws on its hidden log tag (and again in its own catch, on the hidden message):
        // the SDK's executor catches it and logs it under the task's name, once for the one start
        int logged = 0;
        // Counts error entries under the task's tag that carry a throwable.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR && "SdkInitTask".equals(item.tag) && item.throwable != null) {
                logged++;
            }
        }
        assertEquals(1, logged);
    }
}
