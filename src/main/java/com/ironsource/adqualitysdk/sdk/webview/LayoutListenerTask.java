/*
 * Handles one ViewGroup level of a tracked layout. The group and each child that is not a
 * ViewGroup go to ViewTracker.dispatchView with the touch callback. Each child ViewGroup goes to
 * owner.scheduleLayoutListener rather than being walked here, so deeper levels are reached through
 * later tasks.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.View;
import android.view.ViewGroup;

public final class LayoutListenerTask extends Task2 {
    public final ViewTracker owner;
    public final ViewGroup group;
    public final TouchListenerWrapper.TouchCallback touchListener;
    public final View.OnLayoutChangeListener layoutListener;

    public LayoutListenerTask(ViewTracker owner, ViewGroup group, TouchForwarder touchListener, View.OnLayoutChangeListener layoutListener) {
        this.owner = owner;
        this.group = group;
        this.touchListener = touchListener;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void run() {
        ViewGroup localGroup = group;
        TouchListenerWrapper.TouchCallback touchListener = this.touchListener;
        ViewTracker.dispatchView(localGroup, touchListener);
        // getChildCount is read on each pass, so the bound follows the group's current children.
        for (int i = 0; i < localGroup.getChildCount() ; i++) {
            View child = localGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewGroup childViewGroup = (ViewGroup) child;
                ViewTracker.lastState = (ViewTracker.stateCounter + 35) % 128;
                int i3 = ViewTracker.lastState % 2 != 0 ? '.' : 'J';
                owner.scheduleLayoutListener(childViewGroup, layoutListener);
                if (i3 != 46) {
                    continue;
                }
                i = 20 / 0;
            } else {
                ViewTracker.dispatchView(child, touchListener);
            }
        }
        // Removing before adding leaves the listener registered on the group whether or not it was
        // already there.
        localGroup.removeOnLayoutChangeListener(layoutListener);
        localGroup.addOnLayoutChangeListener(layoutListener);
    }
}
