package com.ironsource.adqualitysdk.sdk.webview;

/**
 * The index operator: a target expression and the index or key looked up in it.
 */
public abstract class IndexOperator extends Expression {
    public final Expression target;
    public final Expression index;

    public IndexOperator(Expression target, Expression index, TaggedValue scope) {
        super(scope);
        this.target = target;
        this.index = index;
    }

    public final Expression getTarget() {
        return target;
    }

    public final Expression getIndex() {
        return index;
    }
}
