package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

/**
 * Runs a script body: statements and expressions in order, in one scope. A return ends the body
 * with its value; a break leaves it too.
 */
public final class Interpreter {

    public static EvalValue run(List<Object> body, Environment environment, Context2 context) {
        EvalValue result = new EvalValue(null);
        for (Object item : body) {
            if (item instanceof Handler2) {
                result = ((Handler2) item).resolve(environment, context);
                if (result.isNegated() || result.isDeferred()) {
                    return result;
                }
            } else if (item instanceof Expression) {
                result = ((Expression) item).evaluateChain(environment, context);
                if (result.isNegated()) {
                    return result;
                }
            }
        }
        return result;
    }
}
