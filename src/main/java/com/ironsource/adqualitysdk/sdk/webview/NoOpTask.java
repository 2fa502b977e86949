/*
 * Task2 whose run does nothing when it is executed.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class NoOpTask extends Task2 {
    @Override
    public final void run() {
    }

    public NoOpTask() {}
}
