package com.ironsource.adqualitysdk.sdk.webview;

import android.os.SystemClock;

/**
 * The times the SDK stamps its session with: the server's time from the config (its key is a
 * hidden string, so 0: unknown), the device's wall clock as the fallback, and the elapsed time now.
 */
public final class TimingSource {
    public long baseTime;

    public final long getBaseTime() {
        return baseTime;
    }

    public final long getFallbackTime() {
        return System.currentTimeMillis();
    }

    public final long getStartTime() {
        return SystemClock.elapsedRealtime();
    }
}
