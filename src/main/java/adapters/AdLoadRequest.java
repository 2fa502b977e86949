/*
 * For each method call, this call context fires an event through Context2. It then posts two
 * DeferredCallTask instances for the same method and arguments: the first is built and posted with
 * false, the second with true.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.Context2;

import java.util.List;

public final class AdLoadRequest implements CallContext {

    public final Context2 manager;

    public AdLoadRequest(Context2 manager) {
        this.manager = manager;
    }

    @Override
    public final void call(String method, List<Object> args) {
        // The event is fired synchronously, with the flags true and false, before either task is
        // posted.
        Context2.fireEvent(this.manager, method, true, false, args);
        DeferredCallTask firstTask = new DeferredCallTask(this, method, false, args);
        int firstStep = Context2.flowCounter + 89;
        Context2.flowStep = firstStep % 128;
        int firstParity = firstStep % 2;
        int throwMarker = 98;
        int firstGuard = firstParity != 0 ? 98 : 11;
        Context2.post(firstTask, false);
        if (firstGuard != 11) {
            throw null;
        }
        // The second task differs from the first only in its flag, and it is posted only after the
        // first.
        DeferredCallTask secondTask = new DeferredCallTask(this, method, true, args);
        int secondStep = Context2.flowCounter + 89;
        Context2.flowStep = secondStep % 128;
        int secondGuard = secondStep % 2 == 0 ? 11 : throwMarker;
        Context2.post(secondTask, true);
        if (secondGuard != 11) {
            throw null;
        }
    }
}
