/*
 * Runs one scan of a view hierarchy for a WebViewScanner owner and passes the resulting list on.
 * run first clears the owner's tracked-view list in place. It then fills that list through
 * ViewReporter.findViews, starting from the given view when there is one and from the activity
 * otherwise, using the owner's webViewClass and the config's included and excluded class lists.
 * Next it tests the given view itself with ViewReporter.accepts and appends it when accepted.
 * Finally it copies the list and sends the copy through TaskExecutor.enqueue when
 * captureVisibility is set, or to WebViewScanner.dispatchScan otherwise.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ViewReporter;
import com.ironsource.adqualitysdk.sdk.webview.WebViewScanner;

import java.util.ArrayList;
import java.util.List;

public final class z_2 extends Task2 {
    /**
     * Owner whose tracked-view list run clears and refills in place, and whose config is fetched
     * again at each use.
     */
    public final WebViewScanner e;
    /**
     * Scan root used only when d is null.
     */
    public final Activity c;
    /**
     * Preferred scan root; after the scan it is also tested on its own against the same class
     * filters.
     */
    public final View d;

    public z_2(WebViewScanner owner, Activity activity, View view) {
        super();
        e = owner;
        c = activity;
        d = view;
    }

    // Rebuilds the owner's view list from the given view or activity and hands a copy on.
    @Override
    public final void run() {
        WebViewScanner owner = this.e;
        // Clearing first leaves only this run's results; findViews appends to the same list object
        // that is fetched again below.
        WebViewScanner.getTrackedViews(owner).clear();
        Activity activity = this.c;
        View view = this.d;
        int step = WebViewScanner.scanStep + 33;
        int counter = WebViewScanner.scanCounter = step % 128;
        Class targetClass = owner.webViewClass;
        step = counter + 25;
        WebViewScanner.scanStep = step % 128;
        WebViewScanner.ScanConfig config = WebViewScanner.getConfig(owner);
        int configCounter = WebViewScanner.ScanConfig.configStep;
        step = configCounter + 57;
        WebViewScanner.ScanConfig.configCounter = step % 128;
        boolean scanOption = config.trackLoads;
        step = configCounter + 115;
        WebViewScanner.ScanConfig.configCounter = step % 128;
        List primaryList = WebViewScanner.ScanConfig.getIncludedClasses(WebViewScanner.getConfig(owner));
        List secondaryList = WebViewScanner.ScanConfig.getExcludedClasses(WebViewScanner.getConfig(owner));
        ArrayList views = WebViewScanner.getTrackedViews(owner);
        counter = WebViewScanner.scanCounter;
        step = counter + 121;
        WebViewScanner.scanStep = step % 128;
        step = counter + 65;
        WebViewScanner.scanStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A non-null view limits the search to that subtree; the extra false argument is passed
        // only on this route.
        if (view != null) {
            ViewReporter.findViews(view, targetClass, false, scanOption, primaryList, secondaryList, views);
        } else {
            ViewReporter.findViews(activity, targetClass, scanOption, primaryList, secondaryList, views);
            step = WebViewScanner.scanStep + 35;
            WebViewScanner.scanCounter = step % 128;
        }
        counter = WebViewScanner.scanStep;
        step = counter + 103;
        WebViewScanner.scanCounter = step % 128;
        step = counter + 33;
        counter = WebViewScanner.scanCounter = step % 128;
        Class viewClass = owner.webViewClass;
        step = counter + 25;
        WebViewScanner.scanStep = step % 128;
        List includedList = WebViewScanner.ScanConfig.getIncludedClasses(WebViewScanner.getConfig(owner));
        List excludedList = WebViewScanner.ScanConfig.getExcludedClasses(WebViewScanner.getConfig(owner));
        View ownView = this.d;
        // The root view is tested separately from the scan, so when accepted it is appended after
        // everything findViews found.
        if (ViewReporter.accepts(ownView, viewClass, null, includedList, excludedList)) {
            WebViewScanner.getTrackedViews(owner).add(ownView);
        }
        // The copy is what gets delivered, so a later run clearing the owner's list does not empty
        // what was already handed on.
        ArrayList snapshot = new ArrayList(WebViewScanner.getTrackedViews(owner));
        // Config is fetched again rather than reused, so the delivery route follows whatever
        // config the owner holds at this point.
        WebViewScanner.ScanConfig latestConfig = WebViewScanner.getConfig(owner);
        step = WebViewScanner.ScanConfig.configCounter + 55;
        configCounter = WebViewScanner.ScanConfig.configStep = step % 128;
        boolean postResult = latestConfig.captureVisibility;
        step = configCounter + 107;
        WebViewScanner.ScanConfig.configCounter = step % 128;
        if (step % 2 == 0) {
            int quotient = 69 / 0;
        }
        // The config flag picks the route: wrapped for TaskExecutor.enqueue, or given straight to the owner on
        // this thread.
        if (postResult) {
            TaskExecutor.enqueue(new adapters.ListDispatchTask2(this, snapshot));
            return;
        }
        WebViewScanner.dispatchScan(owner, snapshot);
    }
}
