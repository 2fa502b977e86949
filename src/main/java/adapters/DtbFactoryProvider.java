/*
 * An Invocable that ignores its arguments and returns the Amazon DTBFetchFactory from
 * ApsHelper.getFetchFactory, stepping ApsHelper's shared counters around the call.
 */
package adapters;

import com.amazon.device.ads.DTBFetchFactory;
import com.ironsource.adqualitysdk.sdk.webview.ApsHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class DtbFactoryProvider implements Invocable {
    @Override
    public final Object invoke(List<Object> values, CallContext ctx) {
        int first = ApsHelper.guardIndex + 77;
        ApsHelper.guardCounter = first % 128;
        int firstParity = first % 2;
        DTBFetchFactory factory = ApsHelper.getFetchFactory();
        // Example: guardIndex 4 gives second 57, so guardCounter becomes 57 and, 57 being odd, the
        // call throws.
        int second = ApsHelper.guardIndex + 53;
        ApsHelper.guardCounter = second % 128;
        // An odd step ends the call with an ArithmeticException
        if ((second % 2 != 0 ? 1 : 0) == 1) {
            int unused = 21 / 0;
        }
        return factory;
    }
}
