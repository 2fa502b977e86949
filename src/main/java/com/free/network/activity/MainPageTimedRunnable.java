/*
 * Passes a captured long timestamp, with the activity, to one of three static MainPageActivity
 * steps picked by kind. Kind 0 sets the connection start time from a dialog, kind 1 runs
 * disconnect analytics, and any other value records the connection start time from onCreate.
 */
package com.free.network.activity;

public final class MainPageTimedRunnable
implements Runnable {
    public final int kind;
    public final MainPageActivity activity;
    /**
     * Captured at construction, so the step gets the value from when the runnable was made, not
     * when it runs.
     */
    public final long timestamp;

    public MainPageTimedRunnable(MainPageActivity mainPageActivity, long timestamp, int kind) {
        this.kind = kind;
        this.activity = mainPageActivity;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        MainPageActivity mainPageActivity = this.activity;
        switch (kind) {
            default: {
                MainPageActivity.onCreateConnectionStartTime(mainPageActivity, timestamp);
                return;
            }
            case 1: {
                MainPageActivity.updateDisconnectAnalyticsRun(mainPageActivity, timestamp);
                return;
            }
            case 0: 
        }
        MainPageActivity.setConnectionStartTimeFromDialog(mainPageActivity, timestamp);
    }
}
