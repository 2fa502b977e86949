/*
 * Starts setup for an AdStore in a fixed order. It first hands a RunnableWrapperTask wrapping
 * itself to TaskExecutor. It then logs a message built from decoded text and the SDK version. Next
 * it schedules a PostTask delayed by the configured fallback expiry, and finally starts a
 * CacheLoadTask that receives the context and this task. The stored callback is not read in run,
 * and static counters on AdStore advance on each call.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.webview.AdConfig;
import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

public final class SdkInitTask extends Task2 {
    public final AdStore store;
    /**
     * Kept for code that receives this task as owner; run itself never invokes it.
     */
    public final Runnable callback;
    public final Context context;

    public SdkInitTask(AdStore adStore, Runnable runnable, Context context) {
        this.store = adStore;
        this.callback = runnable;
        this.context = context;
    }

    @Override
    public final void run() {
        TaskExecutor.execute(new RunnableWrapperTask(this));
        // Example: storeCounter 0 gives i = 49, so storeStep becomes 49.
        int i = AdStore.storeCounter + 49;
        AdStore.storeStep = i % 128;
        int i2 = i % 2 != 0 ? 12 : 5;
        AdStore adStore = this.store;
        AdLogger.logMessage(AdStore.decode(TextUtils.getOffsetAfter("", 0) + 964822173,
                (short) (TextUtils.getCapsMode("", 0, 0) + 71), 330625294 - TextUtils.indexOf("", '0', 0, 0),
                (byte) TextUtils.indexOf("", "", 0, 0), 2 - (KeyEvent.getMaxKeyCode() >> 16)).intern(),
                new StringBuilder()
                        .append(AdStore.decode(964822153 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (short) (-114 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 330625306,
                                (byte) View.resolveSizeAndState(0, 0, 0), 26 - TextUtils.indexOf("", "")).intern())
                        .append(IronSourceAdQuality.getSDKVersion())
                        .append(AdStore.decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 15 - Color.red(0),
                                80 - (ViewConfiguration.getTouchSlop() >> 8)).intern()).toString());
        // The PostTask is queued with AdConfig's fallback expiry as its delay before the cache
        // load is handed to the executor.
        TaskExecutor.postDelayed(new PostTask(adStore), AdConfig.getInstance().getFallbackExpiry());
        // Passing this lets the cache load reach the store, context and callback held here.
        TaskExecutor.execute(new CacheLoadTask(adStore, this.context, this));
        // Continuing the example, i3 is 49 + 23 = 72, so storeCounter becomes 72.
        int i3 = AdStore.storeStep + 23;
        AdStore.storeCounter = i3 % 128;
        int i4 = i3 % 2;
        // never taken when the counter is even at entry
        if (i2 != 5) {
            throw null;
        }
    }
}
