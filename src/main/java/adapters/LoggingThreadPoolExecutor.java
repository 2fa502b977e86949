package adapters;

import android.graphics.Color;

import com.ironsource.adqualitysdk.sdk.webview.gx;
import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.ironsource.adqualitysdk.sdk.webview.f_2;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LoggingThreadPoolExecutor extends ThreadPoolExecutor implements gx {
    // Counters driving the flow checks below.
    public static int branchState;
    public static int branchSeed = 1;
    public final bd monitor;
    public final ch_2 reporter;
    public LoggingThreadPoolExecutor(bd reporter, ThreadPoolExecutor delegate, ch_2 context) {
        super(delegate.getCorePoolSize(), delegate.getMaximumPoolSize(), delegate.getKeepAliveTime(
               TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, delegate.getQueue());
        this.monitor = reporter;
        this.reporter = context;
    }

    // Decodes the encoded method name, skipping the four key characters at its start.
    public static String decode(int offset) {
        char[] encoded = ""
                .toCharArray();
        synchronized (f_2.ﻐ) {
            char[] chars = f_2.ﻐ(1801222703245841641L, encoded, offset);
            f_2.ﻛ = 4;
            while (true) {
                int index = f_2.ﻛ;
                if (index >= chars.length) {
                    return new String(chars, 4, chars.length - 4);
                }
                index -= 4;
                f_2.ﾇ = index;
                int position = f_2.ﻛ;
                chars[position] = (char) (int) (chars[position] ^ chars[position % 4]
                        ^ f_2.ﾇ * 1801222703245841641L);
                f_2.ﻛ++;
            }
        }
    }

    @Override
    public void execute(Runnable command) {
        int next = branchSeed + 43;
        branchState = next % 128;
        if (next % 2 != 0) {
            String name = decode(0 / Color.red(0)).intern();
            Object[] arguments = new Object[0];
            arguments[1] = command;
            this.monitor.g(this, this.reporter, name, arguments);
        } else {
            this.monitor.g(this, this.reporter, decode(1 - Color.red(0)).intern(), command);
        }
        super.execute(command);
    }

    @Override
    public final Object ﻐ() {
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
