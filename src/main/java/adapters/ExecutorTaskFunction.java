package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bd;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorTaskFunction implements Invocable {
    public final bd bridge;

    public ExecutorTaskFunction(bd warpListener) {
        this.bridge = warpListener;
    }

    @Override
    public final Object invoke(List<Object> args, ch_2 context) {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) args.get(0);
        int counter = bd.l + 45;
        bd.m = counter % 128;
        int parity = counter % 2;
        // Every call builds a new wrapper around the executor, the bridge and this call's context.
        WrappedExecutor wrapped = new WrappedExecutor(bridge, executor, context);
        int current = bd.l;
        int next = current + 55;
        bd.m = next % 128;
        int nextParity = next % 2;
        // bd.l is not written here, so bd.m ends as (bd.l + 1) % 128; a bd.l of 127 gives 0.
        int last = current + 1;
        bd.m = last % 128;
        int lastParity = last % 2;
        return wrapped;
    }
}
