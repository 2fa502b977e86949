package adapters;

import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.fe_2;
import com.ironsource.adqualitysdk.sdk.webview.cq;
import com.ironsource.adqualitysdk.sdk.webview.cs;
import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.du;
import com.ironsource.adqualitysdk.sdk.webview.p_2;
import com.ironsource.adqualitysdk.sdk.webview.h_2;
import com.ironsource.adqualitysdk.sdk.webview.ck;

import java.util.ArrayList;
import java.util.List;

public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
    // Counters driving the flow checks below.
    public static int branchState;
    public static int branchSeed = 1;
    public final List listeners;
    public final du target;
    public final boolean direct;
    public final ck context;
    public final dl dispatcher;
    public ViewLayoutChangeListener(ck context, dl dispatcher, du target, List listeners, boolean direct) {
        this.listeners = listeners;
        this.direct = direct;
        this.dispatcher = dispatcher;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        int entry = branchSeed + 31;
        branchState = entry % 128;
        try {
            ArrayList maps = cs.h(
                    this.listeners, new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop,
                            oldRight, oldBottom});
            if (this.direct) {
                this.dispatcher.ﾒ(this.target, this.context, maps);
                return;
            } else {
                p_2.ﾇ(new ReportTask2(this, maps));
            }
        } catch (Throwable t) {
            String logTag = this.context.ﺙ();
            // Decodes the log message prefix.
            char keyChar = (char) (9270 - (android.os.Process.myTid() >> 22));
            int keyShift = 342073826 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] seed = "".toCharArray();
            char[] encoded = ""
                    .toCharArray();
            char[] state = "".toCharArray();
            String prefix;
            synchronized (h_2.ﾇ) {
                char[] keys = (char[]) seed.clone();
                char[] mix = (char[]) state.clone();
                keys[0] = (char) (keyChar ^ keys[0]);
                mix[2] += (char) keyShift;
                int length = encoded.length;
                char[] decoded = new char[length];
                h_2.ﻛ = 0;
                while (true) {
                    int index = h_2.ﻛ;
                    if (index >= length) {
                        break;
                    }
                    int mixIndex = (index + 2) % 4;
                    int slot = (index + 3) % 4;
                    int product = keys[index % 4] * 32718;
                    char mixChar = mix[mixIndex];
                    char next = (char) ((product + mixChar) % 65535);
                    h_2.ﻐ = next;
                    mix[slot] = (char) fe_2.m(keys[slot], 32718, mixChar, 65535);
                    keys[slot] = next;
                    int position = h_2.ﻛ;
                    decoded[position] = (char) (int) (638992096 ^ (next ^ encoded[position] ^ 0L) ^ 0);
                    h_2.ﻛ = position + 1;
                }
                prefix = new String(decoded);
            }
            cq.ﻛ(logTag, prefix.intern() +
                    this.dispatcher.ﻛ(), t);
            return;
        }
        int exit = branchState + 83;
        branchSeed = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }
}
