/*
 * Wraps a ThreadPoolExecutor received as the first argument in a LoggingThreadPoolExecutor tied to
 * the ApsHelper given at construction and to the current call context. It returns the wrapper and
 * steps ApsHelper's shared guard counters along the way.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorTaskFunction implements Invocable {
    /**
     * The same helper is passed to every wrapper this instance creates.
     */
    public final ApsHelper bridge;

    public ExecutorTaskFunction(ApsHelper warpListener) {
        this.bridge = warpListener;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) args.get(0);
        int counter = ApsHelper.guardCounter + 45;
        ApsHelper.guardIndex = counter % 128;
        int parity = counter % 2;
        LoggingThreadPoolExecutor wrapped = new LoggingThreadPoolExecutor(bridge, executor, context);
        // guardCounter is read once and reused, so guardIndex is overwritten and ends as
        // (guardCounter + 1) % 128; for example, guardCounter 127 leaves guardIndex at 0.
        int current = ApsHelper.guardCounter;
        int next = current + 55;
        ApsHelper.guardIndex = next % 128;
        int nextParity = next % 2;
        int last = current + 1;
        ApsHelper.guardIndex = last % 128;
        int lastParity = last % 2;
        return wrapped;
    }
}
