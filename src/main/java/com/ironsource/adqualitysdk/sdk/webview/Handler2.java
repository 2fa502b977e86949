package com.ironsource.adqualitysdk.sdk.webview;

/**
 * A script statement. Its result may carry a return ({@link EvalValue#isNegated()}) or a break
 * ({@link EvalValue#isDeferred()}) out to the enclosing block.
 */
public abstract class Handler2 {

    public abstract EvalValue resolve(Environment environment, Context2 context);
}
