package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Work the {@link FrameScheduler} runs on every frame until it is removed.
 */
public interface FrameTask {

    void onFrame();
}
