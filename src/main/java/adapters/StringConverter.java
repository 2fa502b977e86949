/*
 * Passes the string in argument 0 to UnityHelper.valueOf and returns its result.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.UnityHelper;

import java.util.List;

public final class StringConverter implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return UnityHelper.valueOf((String) list.get(0));
    }
}
