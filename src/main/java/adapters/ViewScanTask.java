package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.ik;
import com.ironsource.adqualitysdk.sdk.webview.jd_2;
import com.ironsource.adqualitysdk.sdk.webview.jj;
import com.ironsource.adqualitysdk.sdk.webview.jr;

import java.util.ArrayList;
import java.util.List;

public final class ViewScanTask implements ik {

    public final jd_2 host;

    public ViewScanTask(jd_2 host) {
        this.host = host;
    }

    @Override
    public final void ｋ() {
        List<View> collectVisibleViews = jr.ﻐ();
        this.host.b.clear();
        jd_2 registry = this.host;
        registry.b.addAll(registry.a);
        for (int i = 0; i < collectVisibleViews.size(); i++) {
            View view = collectVisibleViews.get(i);
            this.host.b.remove(view);
            if (!this.host.a.contains(view)) {
                this.host.a.add(view);
                jd_2 lockedRegistry = this.host;
                synchronized (lockedRegistry) {
                    for (jj listener : (ArrayList<jj>) lockedRegistry.c) {
                        listener.ﾇ(view);
                    }
                }
            }
        }
        for (int j = 0; j < this.host.b.size(); j++) {
            View staleView = (View) this.host.b.get(j);
            this.host.a.remove(staleView);
            jd_2.a(this.host, staleView);
        }
        this.host.b.clear();
    }

}
