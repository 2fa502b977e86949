/*
 * A single-method contract that takes positional arguments plus a call context and returns a
 * result or null.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public interface Invocable {

    Object invoke(List<Object> list, CallContext callContext);
}
