package com.ironsource.adqualitysdk.sdk.webview;

/**
 * An operator over a left and a right operand expression.
 */
public abstract class BinaryOperator extends Expression {
    public final Expression left;
    public final Expression right;

    public BinaryOperator(Expression left, Expression right, TaggedValue scope) {
        super(scope);
        this.left = left;
        this.right = right;
    }

    public final Expression getLeft() {
        return left;
    }

    public final Expression getRight() {
        return right;
    }

    // The operator as written in a script.
    public abstract String getSymbol();

    @Override
    public String toString() {
        return String.valueOf(left) + ' ' + getSymbol() + ' ' + right;
    }
}
