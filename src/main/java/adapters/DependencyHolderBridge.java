/*
 * Passes the first argument, cast to DependencyHolder, to HyprMXHelper.getController and returns
 * that controller; an empty list fails in List.get.
 */
package adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.ironsource.adqualitysdk.sdk.webview.HyprMXHelper;

import java.util.List;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

public final class DependencyHolderBridge implements Invocable {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        return HyprMXHelper.getController((DependencyHolder) args.get(0));
    }
}
