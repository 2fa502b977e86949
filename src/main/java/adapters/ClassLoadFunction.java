/*
 * This function loads the class named by its first, String argument through the held
 * BaseClassResolver, passing false as the second argument of loadClass, and returns the resulting
 * Class.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ClassLoadFunction implements Invocable {

    public final BaseClassResolver loader;

    public ClassLoadFunction(final BaseClassResolver loader) {
        this.loader = loader;
    }

    @Override
    public final Object invoke(final List<Object> list , final CallContext callContext) {
        // A first argument that is not a String fails the cast before the resolver or the counters
        // are touched.
        final String s = (String) list.get(0);
        BaseClassResolver.sequence = (BaseClassResolver.position + 25) % 128;
        final Class loadClass = this.loader.loadClass(s , false);
        final int step = BaseClassResolver.sequence + 31;
        BaseClassResolver.position = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return loadClass;
    }

}
