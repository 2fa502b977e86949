package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls what a script names but does not define: a method of a script-callable object given as the
 * first argument, else a handler of the context's class resolver.
 */
public final class Invoker {

    public final Object invoke(Context2 context, String name, ArrayList values, Environment environment) {
        if (!values.isEmpty() && values.get(0) instanceof ClientInterface) {
            List<Object> args = new ArrayList<Object>(values.subList(1, values.size()));
            return ((ClientInterface) values.get(0)).invoke(name, args, context.getCallContext());
        }
        BaseClassResolver resolver = context.getClassResolver();
        if (resolver == null) {
            throw new IllegalArgumentException(name);
        }
        return resolver.invoke(name, values, context.getCallContext());
    }
}
