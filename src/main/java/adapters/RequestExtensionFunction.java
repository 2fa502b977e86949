package adapters;

import com.ironsource.adqualitysdk.sdk.webview.be_2;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import io.bidmachine.protobuf.RequestExtension;

import java.util.List;

/**
 * Casts the first argument and delegates. An empty list or a wrong type throws.
 */
public final class RequestExtensionFunction implements Invocable {
    @Override
    public final Object invoke(List<Object> args, ch_2 originalCall) {
        return be_2.n((RequestExtension) args.get(0));
    }
}
