/*
 * Invocable that takes the string in argument 0 and stores it as the name of the held
 * BaseClassResolver. It then returns the resolver's name field as read after setName, not the
 * argument itself.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ListUtils;
import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class AdStringResolver implements Invocable {
    /**
     * Resolver whose name this call sets and reads back.
     */
    public final BaseClassResolver provider;

    public AdStringResolver(BaseClassResolver baseClassResolver) {
        this.provider = baseClassResolver;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        BaseClassResolver.position = (BaseClassResolver.sequence + 83) % 128;
        Object arg = ListUtils.getArg(list, 0, String.class);
        int i = BaseClassResolver.sequence + 21;
        BaseClassResolver.position = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        String str = (String) arg;
        this.provider.setName(str);
        int i2 = BaseClassResolver.position + 53;
        BaseClassResolver.sequence = i2 % 128;
        String str2 = this.provider.name;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str2;
    }
}
