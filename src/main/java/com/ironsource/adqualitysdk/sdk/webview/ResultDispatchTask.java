/*
 * Second task of a FetchValueTask fetch: run hands the fetched value, held here as path, to the
 * originating task's callback.onValue.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class ResultDispatchTask extends Task2 {
    public final FetchValueTask outer;
    public final String path;

    public ResultDispatchTask(FetchValueTask outer, String path) {
        this.outer = outer;
        this.path = path;
    }

    @Override
    public final void run() {
        outer.callback.onValue(path);
    }
}
