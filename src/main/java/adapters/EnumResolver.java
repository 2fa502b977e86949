/*
 * Parses the string in argument 0 into an enum value through
 * InMobiTypeResolver.parsePlacementType. Before and after the parse it updates the shared
 * InMobiTypeResolver branch counters, each reduced modulo 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.InMobiTypeResolver;

import java.util.List;

public final class EnumResolver implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        String str = (String) list.get(0);
        int i2 = InMobiTypeResolver.branchCounter + 91;
        InMobiTypeResolver.branchState = i2 % 128;
        Enum resolved = InMobiTypeResolver.parsePlacementType(str);
        InMobiTypeResolver.branchCounter = (InMobiTypeResolver.branchState + 87) % 128;
        return resolved;
    }
}
