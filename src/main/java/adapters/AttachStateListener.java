package adapters;

import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.b_2;
import com.ironsource.adqualitysdk.sdk.webview.ck;
import com.ironsource.adqualitysdk.sdk.webview.cq;
import com.ironsource.adqualitysdk.sdk.webview.cs;
import com.ironsource.adqualitysdk.sdk.webview.dl;
import com.ironsource.adqualitysdk.sdk.webview.du;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

import java.util.List;

/**
 * Forwards view attach and detach events to the matching callback.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final du errorHandler;
    public final dl attachCallback;
    public final ck sdkContext;
    public final dl detachCallback;
    public final boolean async;
    public final List arguments;

    public AttachStateListener(final dl attachCallback, final dl detachCallback, final List arguments, final boolean async, final du errorHandler, final ck sdkContext) {
        this.attachCallback = attachCallback;
        this.detachCallback = detachCallback;
        this.arguments = arguments;
        this.async = async;
        this.errorHandler = errorHandler;
        this.sdkContext = sdkContext;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        int detachIndex0 = detachIndex + 109;
        attachIndex = detachIndex0 % 128;
        dispatchAttach(attachCallback, view);
        int detachIndex1 = detachIndex + 85;
        attachIndex = detachIndex1 % 128;
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        int attachIndex0 = attachIndex + 123;
        detachIndex = attachIndex0 % 128;
        int i2 = attachIndex0 % 2 == 0 ? 1 : 0;
        dispatchAttach(detachCallback, view);
        if (i2 != 0) {
            throw null;
        }
        int detachIndex1 = detachIndex + 93;
        attachIndex = detachIndex1 % 128;
    }

    public final void dispatchAttach(final dl callback, final View view) {
        Throwable error;
        try {
            final List h = cs.h(arguments, new Object[] { this, view });
            if (!async) {
                p_2.ﾇ(new ListDispatchTask(this, callback, h));
                error = null;
            } else {
                int detachIndex0 = detachIndex + 1;
                attachIndex = detachIndex0 % 128;
                if (detachIndex0 % 2 != 0) {
                    callback.ﾒ(errorHandler, sdkContext, h);
                    throw null;
                }
                callback.ﾒ(errorHandler, sdkContext, h);
                return;
            }
        }
        catch (Throwable t) {
            error = t;
        }
        if (error == null) {
            int attachIndex0 = attachIndex + 111;
            detachIndex = attachIndex0 % 128;
            if (attachIndex0 % 2 == 0) {
                throw null;
            }
            return;
        }
        final String tag = sdkContext.ﺙ();
        final StringBuilder sb = new StringBuilder();
        final char c = (char)(TextUtils.lastIndexOf("", '0') + 1);
        final int n = 44 - (Process.myTid() >> 22);
        final int n2 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        final String str;
        synchronized (b_2.ｋ) {
            final char[] array = new char[n];
            b_2.ﻛ = 0;
            while (b_2.ﻛ < n) {
                array[b_2.ﻛ] = (char)(int)(AttachStateListener.table[n2 + b_2.ﻛ] ^ b_2.ﻛ * -922722006590944115L ^ c);
                final int n3 = b_2.ﻛ + 1;
                b_2.ﻛ = n3;
            }
            str = new String(array);
        }
        cq.ﻛ(tag, (sb.append(str.intern())).append(callback.ﻛ()).toString(), error);
    }

    public static int attachIndex = 0;
    public static int detachIndex = 1;
    public static final char[] table = {};
}
