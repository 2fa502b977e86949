package adapters;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.at;
import com.ironsource.adqualitysdk.sdk.webview.av;
import com.ironsource.adqualitysdk.sdk.webview.ci;
import com.ironsource.adqualitysdk.sdk.webview.in;

import java.util.Map;

/**
 * Updates the av stored under a key in an at from a ci source.
 */
public final class AdStateUpdateTask extends in {

    public final at holder;
    public final String key;
    public final ci source;

    public AdStateUpdateTask(final at holder, final String key, final ci source) {
        this.holder = holder;
        this.key = key;
        this.source = source;
    }

    @Override
    public void ﾒ() {
        final Map items = holder.a;
        final av adItem;
        if (items != null) {
            adItem = (av) items.get(key);
        } else {
            adItem = null;
        }
        if (adItem != null) {
            int step = av.l + 123;
            av.k = step % 128;
            int stepParity = step % 2;
            source.ﾒ();
            adItem.a = source.ｋ();
            adItem.b = source.ﻛ();
            adItem.c = source.ﻏ();
            // Replaces the value when it matches one of the encoded strings.
            replace:
            {
                if (!av.b("", true, new int[]{}).intern().equals(adItem.c)) {
                    int branchStep = av.k + 93;
                    av.l = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        int count = 47 >>> (android.os.Process.myTid() << 24);
                        if (!av.c((byte) (99 / Color.alpha(1)), count, "")
                                .intern().equals(adItem.c)) {
                            break replace;
                        }
                    } else {
                        int count = (android.os.Process.myTid() >> 22) + 8;
                        if (!av.c((byte) (36 - Color.alpha(0)), count, "")
                                .intern().equals(adItem.c)) {
                            break replace;
                        }
                    }
                }
                int count = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                adItem.c = av.c((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14), count, "").intern();
                int endStep = av.l + 35;
                av.k = endStep % 128;
                int endParity = endStep % 2;
            }
            adItem.d = source.ﮐ();
            adItem.e = source.ﱟ();
            adItem.f = source.ﱡ();
        }
    }
}
