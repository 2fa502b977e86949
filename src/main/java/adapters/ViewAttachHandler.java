package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.webview.jb_2;
import com.ironsource.adqualitysdk.sdk.webview.jj;
import com.ironsource.adqualitysdk.sdk.webview.q_2;

public final class ViewAttachHandler implements jj {

    public final jb_2 tracker;

    public ViewAttachHandler(jb_2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void ﾇ(View view) {
        if (q_2.ﾇ().ﻐ()) {
            this.tracker.ﾇ();
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup2 = (ViewGroup) view;
            if (viewGroup2.getContext() instanceof Activity) {
                ViewGroup viewGroup = (ViewGroup) ((Activity) viewGroup2.getContext()).findViewById(android.R.id.content);
                int i = jb_2.f + 15;
                jb_2.e = i % 128;
                if (i % 2 != 0) {
                    jb_2.b(viewGroup2, viewGroup);
                    throw null;
                }
                viewGroup2 = jb_2.b(viewGroup2, viewGroup);
            }
            int i2 = jb_2.f + 21;
            jb_2.e = i2 % 128;
            int i3 = i2 % 2;
            LayoutChangeHandler layoutChangeHandler = new LayoutChangeHandler(this.tracker, viewGroup2);
            int i4 = jb_2.e + 93;
            int i5 = i4 % 128;
            jb_2.f = i5;
            if (i4 % 2 == 0) {
                throw null;
            }
            i5 += 47;
            jb_2.e = i5 % 128;
            int i6 = i5 % 2;
            jb_2.g(this.tracker, viewGroup2, layoutChangeHandler);
        }
    }

    @Override
    public final void ﾒ(View view) {
    }
}
