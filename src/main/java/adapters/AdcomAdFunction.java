/*
 * This function passes the Ad and the Integer in the first two arguments to AdcomHelper.getAdomain
 * and returns the result. A second argument that is not an Integer throws ClassCastException.
 */
package adapters;

import com.explorestack.protobuf.adcom.Ad;
import com.ironsource.adqualitysdk.sdk.webview.AdcomHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdcomAdFunction implements Invocable {

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        return AdcomHelper.getAdomain((Ad) list.get(0) , ((Integer) list.get(1)).intValue());
    }

}
