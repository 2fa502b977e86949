/*
 * Converts the string in argument 0 into an enum constant with InneractiveHelper.valueOf,
 * advancing the shared InneractiveHelper.guardCounter modulo 128 before and after, and returns the
 * constant when guardIndex + 65 is even.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.InneractiveHelper;

import java.util.List;

public final class StrictEnumResolver implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        String str = (String) list.get(0);
        int i = InneractiveHelper.guardIndex + 27;
        InneractiveHelper.guardCounter = i % 128;
        Enum o = InneractiveHelper.valueOf(str);
        int i2 = InneractiveHelper.guardIndex + 65;
        InneractiveHelper.guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return o;
        }
        throw null;
    }
}
