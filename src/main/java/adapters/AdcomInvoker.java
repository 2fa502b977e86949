/*
 * Casts the first argument to an adcom protobuf Ad and returns AdcomHelper.getCrid for it. The
 * call context is not used.
 */
package adapters;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdcomInvoker implements Invocable {

    @Override
    public final Object invoke(List<Object> args, CallContext threadType) {
        return AdcomHelper.getCrid((Ad) args.get(0));
    }

}
