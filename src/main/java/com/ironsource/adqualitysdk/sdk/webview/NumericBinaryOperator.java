/*
 * Base class for arithmetic operators. It evaluates the left side, then the right, converts both
 * with asNumber and wraps the subclass's apply result. Subclasses choose the result type, as
 * DivideOperator does.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class NumericBinaryOperator
        extends BinaryOperator {
    public abstract Number apply(Number number, Number number2);

    public NumericBinaryOperator(Expression expression1, Expression expression2, TaggedValue taggedValue) {
        super(expression1, expression2, taggedValue);
    }

    @Override
    public final EvalValue evaluate(Environment environment, Context2 evaluationContext) {
        return new EvalValue(this.apply(this.getLeft().evaluateChain(environment, evaluationContext).asNumber(), this.getRight().evaluateChain(environment, evaluationContext).asNumber()));
    }
}
