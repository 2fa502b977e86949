/*
 * Bridges a view's attach and detach events to stored callbacks: each event picks its ItemHolder
 * and passes it to dispatchAttach, which combines the stored argument list with this listener and
 * the view. Depending on the async flag, the callback either runs immediately on the calling
 * thread or is wrapped in a ListDispatchTask and handed to MainThreadPoster. A Throwable raised
 * while building the list, posting or dispatching directly is caught and logged through AdLogger.
 * The log entry carries the sdkContext tag, a decoded prefix and the callback name.
 */
package adapters;

import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState;
import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;
import com.ironsource.adqualitysdk.sdk.webview.ItemHolder;
import com.ironsource.adqualitysdk.sdk.webview.Environment;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards view attach and detach events to the matching callback.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /**
     * Passed unchanged to ItemHolder.dispatch on the direct path.
     */
    public final Environment errorHandler;
    public final ItemHolder attachCallback;
    public final Context2 sdkContext;
    public final ItemHolder detachCallback;
    /**
     * When true, the callback is invoked directly inside dispatchAttach; when false, it is queued
     * through MainThreadPoster instead.
     */
    public final boolean async;
    /**
     * Leading arguments for every callback; each dispatch passes the list that ListUtils.concat
     * builds from these plus this listener and the view.
     */
    public final List arguments;

    public AttachStateListener(final ItemHolder attachCallback, final ItemHolder detachCallback, final List arguments, final boolean async, final Environment errorHandler, final Context2 sdkContext) {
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
        // Attach events always go to attachCallback; detach events use detachCallback through the
        // same dispatch routine.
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

    /**
     * Shared by both listener methods. On the queued path, the method returns once the task is
     * posted, so only failures in building the list or in posting are caught here. On the direct
     * path, exceptions thrown by dispatch are caught here as well.
     */
    public final void dispatchAttach(final ItemHolder callback, final View view) {
        Throwable error;
        try {
            final ArrayList h = ListUtils.concat(arguments, new Object[] { this, view });
            if (!async) {
                MainThreadPoster.post(new ListDispatchTask(this, callback, h));
                error = null;
            } else {
                int detachIndex0 = detachIndex + 1;
                attachIndex = detachIndex0 % 128;
                if (detachIndex0 % 2 != 0) {
                    callback.dispatch(errorHandler, sdkContext, h);
                    throw null;
                }
                callback.dispatch(errorHandler, sdkContext, h);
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
        // Failure path: the message is a prefix decoded from table followed by the callback's
        // name, and the Throwable is attached to the log entry.
        final String tag = sdkContext.getTag();
        final StringBuilder sb = new StringBuilder();
        final char c = (char)(TextUtils.lastIndexOf("", '0') + 1);
        final int n = 44 - (Process.myTid() >> 22);
        final int n2 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        final String str;
        // The decode loop keeps its index in the static BlockDecoderState.position, so it holds
        // BlockDecoderState.lock to stop concurrent decoders from advancing each other's index.
        synchronized (BlockDecoderState.lock) {
            final char[] array = new char[n];
            BlockDecoderState.position = 0;
            while (BlockDecoderState.position < n) {
                // Each output char is the table entry at offset n2 plus the index, XORed with the
                // index times a fixed constant and with c.
                array[BlockDecoderState.position] = (char)(int)(AttachStateListener.table[n2 + BlockDecoderState.position] ^ BlockDecoderState.position * -922722006590944115L ^ c);
                final int n3 = BlockDecoderState.position + 1;
                BlockDecoderState.position = n3;
            }
            str = new String(array);
        }
        AdLogger.error(tag, (sb.append(str.intern())).append(callback.getName()).toString(), error);
    }

    public static int attachIndex = 0;
    public static int detachIndex = 1;
    public static final char[] table = {};
}
