/*
 * Unpacks a context, an app token and a device id from the argument list and passes them to
 * AdapterThree.setUserIdentifier, returning null as the call's result.
 */
package adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ContextArgsInvoker implements Invocable {
    public final AdapterThree helper;

    public ContextArgsInvoker(final AdapterThree helper2) {
        this.helper = helper2;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i;
        // The list must hold at least three arguments in this order: a Context, then two Strings.
        // Otherwise a cast or index exception is thrown before anything is set.
        final Context context = (Context) list.get(0);
        final String appToken = (String) list.get(1);
        final String deviceUid = (String) list.get(2);
        AdapterThree.guardIndex = (AdapterThree.guardCounter + 35) % 128;
        if (AdapterThree.guardIndex % 2 == 0) {
            i = 99;
        } else {
            i = 23;
        }
        AdapterThree.setUserIdentifier(context, appToken, deviceUid);
        if (i != 23) {
            throw null;
        }
        AdapterThree.guardCounter = (AdapterThree.guardIndex + 111) % 128;
        int i3 = AdapterThree.guardCounter % 2;
        return null;
    }
}
