/*
 * Implements a post-decrement: it returns the value read before the change and stores that value
 * minus one under the variable's identifier.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class PostDecrementOperator
        extends Expression {
    public final VariableReference variable;

    public PostDecrementOperator(VariableReference variableReference, TaggedValue taggedValue) {
        super(taggedValue);

        this.variable = variableReference;
    }

    @Override
    public final EvalValue evaluate(Environment environment, Context2 evaluationContext) {
        VariableReference variableReference = this.variable;
        EvalValue evaluated = variableReference.evaluateChain(environment, evaluationContext);
        Number decrementedValue = evaluated.asNumber();
        // The value is narrowed to int first, so 2.7 is stored as 1 and a Long comes back as an
        // Integer. The returned EvalValue still holds the original 2.7.
        environment.set(variableReference.getIdentifier(), Integer.valueOf(decrementedValue.intValue() - 1));
        return evaluated;
    }
}
