/*
 * Forwards view layout changes to an ItemHolder dispatcher. Each call bundles the stored listener
 * list with this listener, the view, and the view's new and old bounds. When direct is set, the
 * dispatch runs on the calling thread; otherwise a ReportTask2 carrying the same list is posted
 * through MainThreadPoster. Any Throwable raised while building or dispatching is logged with the
 * context's tag and the dispatcher's name, and it is not rethrown.
 */
package adapters;

import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.fe_2;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.ListUtils;
import com.ironsource.adqualitysdk.sdk.webview.ItemHolder;
import com.ironsource.adqualitysdk.sdk.webview.Environment;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;
import com.ironsource.adqualitysdk.sdk.webview.StringCipherState;
import com.ironsource.adqualitysdk.sdk.webview.Context2;

import java.util.ArrayList;
import java.util.List;

public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
    // Counters driving the flow checks below.
    public static int branchState;
    public static int branchSeed = 1;
    public final List listeners;
    public final Environment target;
    /**
     * When true, dispatch runs inline; when false, it is deferred through a ReportTask2 posted to
     * the main thread.
     */
    public final boolean direct;
    public final Context2 context;
    public final ItemHolder dispatcher;
    public ViewLayoutChangeListener(Context2 context, ItemHolder dispatcher, Environment target, List listeners, boolean direct) {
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
            // Combines the stored list with ten values: this listener, the view, the four new
            // bounds and the four old bounds, with the ints boxed.
            ArrayList maps = ListUtils.concat(
                    this.listeners, new Object[]{this, view, left, top, right, bottom, oldLeft, oldTop,
                            oldRight, oldBottom});
            if (this.direct) {
                this.dispatcher.dispatch(this.target, this.context, maps);
                return;
            } else {
                MainThreadPoster.post(new ReportTask2(this, maps));
            }
        } catch (Throwable t) {
            // The error is logged and not rethrown, so a failing dispatch does not propagate into
            // the view's layout pass.
            String logTag = this.context.getTag();
            // Decodes the log message prefix.
            char keyChar = (char) (9270 - (android.os.Process.myTid() >> 22));
            int keyShift = 342073826 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] seed = "".toCharArray();
            char[] encoded = ""
                    .toCharArray();
            char[] state = "".toCharArray();
            String prefix;
            // StringCipherState.index and current are shared static fields, so the decode holds
            // the lock throughout; the seed and state arrays are cloned so the loop does not alter
            // them.
            synchronized (StringCipherState.lock) {
                char[] keys = (char[]) seed.clone();
                char[] mix = (char[]) state.clone();
                keys[0] = (char) (keyChar ^ keys[0]);
                mix[2] += (char) keyShift;
                int length = encoded.length;
                char[] decoded = new char[length];
                StringCipherState.index = 0;
                while (true) {
                    int index = StringCipherState.index;
                    if (index >= length) {
                        break;
                    }
                    // Each step mixes key slot index % 4 with mix slot (index + 2) % 4, writes new
                    // values into slot (index + 3) % 4 of both arrays, and XORs the result with
                    // the encoded char and a constant to produce one output char.
                    int mixIndex = (index + 2) % 4;
                    int slot = (index + 3) % 4;
                    int product = keys[index % 4] * 32718;
                    char mixChar = mix[mixIndex];
                    char next = (char) ((product + mixChar) % 65535);
                    StringCipherState.current = next;
                    mix[slot] = (char) fe_2.m(keys[slot], 32718, mixChar, 65535);
                    keys[slot] = next;
                    int position = StringCipherState.index;
                    decoded[position] = (char) (int) (638992096 ^ (next ^ encoded[position] ^ 0L) ^ 0);
                    StringCipherState.index = position + 1;
                }
                prefix = new String(decoded);
            }
            // The logged message is the decoded prefix followed by the dispatcher's name, with the
            // Throwable attached.
            AdLogger.error(logTag, prefix.intern() +
                    this.dispatcher.getName(), t);
            return;
        }
        int exit = branchState + 83;
        branchSeed = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
    }
}
