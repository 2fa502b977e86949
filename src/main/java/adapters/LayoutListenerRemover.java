package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.ad_2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.jd_2;
import com.ironsource.adqualitysdk.sdk.webview.x_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LayoutListenerRemover extends in {
    public final x_2 registry;

    public LayoutListenerRemover(x_2 registry) {
        this.registry = registry;
    }

    @Override
    public void ﾒ() {
        x_2 registry = this.registry;
        ArrayList trackers = new ArrayList<>(x_2.f(registry).values());
        x_2.f(registry).clear();
        for (ad_2 tracker : (ArrayList<ad_2>) trackers) {
            tracker.ﾒ(null);
            jd_2.ﾒ().ﻐ(tracker.i);
            WeakHashMap pendingViews = tracker.k;
            HashSet views = new HashSet<>(pendingViews.keySet());
            pendingViews.clear();
            Iterator iterator = views.iterator();
            int i = ad_2.p + 63;
            ad_2.q = i % 128;
            while (iterator.hasNext()) {
                int i2 = ad_2.q + 97;
                ad_2.p = i2 % 128;
                // Odd counter values end in an ArithmeticException after the listener is removed.
                if (i2 % 2 != 0) {
                    ((View) iterator.next()).removeOnLayoutChangeListener(tracker.h);
                    int i3 = 55 / 0;
                    continue;
                }
                ((View) iterator.next()).removeOnLayoutChangeListener(tracker.h);
            }
        }
    }
}
