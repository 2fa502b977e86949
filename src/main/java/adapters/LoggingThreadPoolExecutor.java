/*
 * Builds a new pool from an existing ThreadPoolExecutor's settings and reports each command passed
 * to execute through ApsHelper.dispatch before queueing it. The constructor copies the core size,
 * maximum size and keep-alive time, and it reuses the delegate's own work queue, so both pools
 * take from a single queue. decode produces the name that is sent with each report, and getTarget,
 * which comes from ProxyMarker, returns this executor.
 */
package adapters;

import android.graphics.Color;

import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.DecodeState;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LoggingThreadPoolExecutor extends ThreadPoolExecutor implements ProxyMarker {
    // Counters driving the flow checks below.
    public static int branchState;
    public static int branchSeed = 1;
    public final ApsHelper monitor;
    public final CallContext reporter;
    public LoggingThreadPoolExecutor(ApsHelper reporter, ThreadPoolExecutor delegate, CallContext context) {
        // The keep-alive time is read and reapplied in milliseconds, so any finer precision is
        // dropped.
        super(delegate.getCorePoolSize(), delegate.getMaximumPoolSize(), delegate.getKeepAliveTime(
               TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, delegate.getQueue());
        this.monitor = reporter;
        this.reporter = context;
    }

    // Decodes the encoded method name, skipping the four key characters at its start.
    public static String decode(int offset) {
        char[] encoded = ""
                .toCharArray();
        // DecodeState.index and offset are shared static fields, so the whole pass holds
        // DecodeState.lock to stop concurrent decodes from interleaving.
        synchronized (DecodeState.lock) {
            char[] chars = DecodeState.transform(1801222703245841641L, encoded, offset);
            DecodeState.index = 4;
            // Each char from position 4 onward is XORed with the key char at position % 4 and with
            // offset times the constant, where offset is the position minus 4.
            while (true) {
                int index = DecodeState.index;
                if (index >= chars.length) {
                    return new String(chars, 4, chars.length - 4);
                }
                index -= 4;
                DecodeState.offset = index;
                int position = DecodeState.index;
                chars[position] = (char) (int) (chars[position] ^ chars[position % 4]
                        ^ DecodeState.offset * 1801222703245841641L);
                DecodeState.index++;
            }
        }
    }

    @Override
    public void execute(Runnable command) {
        int next = branchSeed + 43;
        branchState = next % 128;
        // The parity of branchSeed + 43 decides how the name and the command are handed to
        // dispatch, and branchState stores that sum mod 128.
        if (next % 2 != 0) {
            String name = decode(0 / Color.red(0)).intern();
            Object[] arguments = new Object[0];
            arguments[1] = command;
            this.monitor.dispatch(this, this.reporter, name, arguments);
        } else {
            this.monitor.dispatch(this, this.reporter, decode(1 - Color.red(0)).intern(), command);
        }
        // The report goes out first, and only then is the command queued through the normal pool
        // path.
        super.execute(command);
    }

    @Override
    public final Object getTarget() {
        // Steps branchSeed and branchState forward mod 128 by 73, 61, 47 and 3, and hands back
        // this executor as the proxied object.
        int first = branchState + 73;
        int value = first % 128;
        branchSeed = value;
        int second = value + 61;
        branchState = second % 128;
        if (second % 2 != 0) {
            int quotient = 2 / 0;
        }
        value += 47;
        int third = value % 128;
        branchState = third;
        if (value % 2 != 0) {
            throw null;
        }
        third += 3;
        branchSeed = third % 128;
        if (third % 2 != 0) {
            return this;
        }
        int quotient = 85 / 0;
        return this;
    }
}
