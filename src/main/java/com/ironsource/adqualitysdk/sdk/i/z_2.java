package com.ironsource.adqualitysdk.sdk.i;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Refills the owner's view list by scanning either the given view or the whole activity, then
 * passes a copy of the result on.
 */
public final class z_2 extends in {
    public final ad_2 e;
    public final Activity c;
    public final View d;

    public z_2(ad_2 owner, Activity activity, View view) {
        super();
        e = owner;
        c = activity;
        d = view;
    }

    // Rebuilds the owner's view list from the given view or activity and hands a copy on.
    @Override
    public final void ﾒ() {
        ad_2 owner = this.e;
        // Cleared first so the scan rebuilds the list from nothing instead of adding to old
        // entries.
        ad_2.j(owner).clear();
        Activity activity = this.c;
        View view = this.d;
        int step = ad_2.p + 33;
        int counter = ad_2.q = step % 128;
        Class targetClass = owner.l;
        step = counter + 25;
        ad_2.p = step % 128;
        ad_2.c_2 config = ad_2.f(owner);
        int configCounter = ad_2.c_2.q;
        step = configCounter + 57;
        ad_2.c_2.r = step % 128;
        boolean scanOption = config.h;
        step = configCounter + 115;
        ad_2.c_2.r = step % 128;
        List primaryList = ad_2.c_2.e(ad_2.f(owner));
        List secondaryList = ad_2.c_2.c(ad_2.f(owner));
        ArrayList views = ad_2.j(owner);
        counter = ad_2.q;
        step = counter + 121;
        ad_2.p = step % 128;
        step = counter + 65;
        ad_2.p = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A non-null view wins, and the activity is scanned only when no view was given.
        if (view != null) {
            kd_2.ﻐ(view, targetClass, false, scanOption, primaryList, secondaryList, views);
        } else {
            kd_2.ﾇ(activity, targetClass, scanOption, primaryList, secondaryList, views);
            step = ad_2.p + 35;
            ad_2.q = step % 128;
        }
        counter = ad_2.p;
        step = counter + 103;
        ad_2.q = step % 128;
        step = counter + 33;
        counter = ad_2.q = step % 128;
        Class viewClass = owner.l;
        step = counter + 25;
        ad_2.p = step % 128;
        List includedList = ad_2.c_2.e(ad_2.f(owner));
        List excludedList = ad_2.c_2.c(ad_2.f(owner));
        View ownView = this.d;
        // The given view itself is checked separately; if accepted, it ends up after everything
        // the scan added.
        if (kd_2.ﻐ(ownView, viewClass, null, includedList, excludedList)) {
            ad_2.j(owner).add(ownView);
        }
        // A copy is passed on, so later clears or scans of the owner's list leave it unchanged.
        ArrayList snapshot = new ArrayList(ad_2.j(owner));
        ad_2.c_2 latestConfig = ad_2.f(owner);
        step = ad_2.c_2.r + 55;
        configCounter = ad_2.c_2.q = step % 128;
        boolean postResult = latestConfig.l;
        step = configCounter + 107;
        ad_2.c_2.r = step % 128;
        if (step % 2 == 0) {
            int quotient = 69 / 0;
        }
        // The config flag picks the route: wrapped for p_2.ﻛ, or given straight to the owner on
        // this thread.
        if (postResult) {
            p_2.ﻛ(new vb.d_2(this, snapshot));
            return;
        }
        ad_2.i(owner, snapshot);
    }
}
