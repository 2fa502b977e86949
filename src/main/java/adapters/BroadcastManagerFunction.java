/*
 * This function treats its first argument as an Android Context and returns the
 * AppLovinBroadcastManager that AdapterThree.getBroadcastManager gives for it.
 */
package adapters;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.ironsource.adqualitysdk.sdk.webview.AdapterThree;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class BroadcastManagerFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        // The cast runs before any counter update, so a first argument that is not a Context
        // throws ClassCastException and leaves AdapterThree's counters unchanged.
        final Context context = (Context) list.get(0);
        AdapterThree.guardCounter = (AdapterThree.guardIndex + 121) % 128;
        final AppLovinBroadcastManager manager = AdapterThree.getBroadcastManager(context);
        AdapterThree.guardIndex = (AdapterThree.guardCounter + 21) % 128;
        return manager;
    }

}
