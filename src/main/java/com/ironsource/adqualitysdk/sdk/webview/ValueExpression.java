/*
 * An expression holding a fixed value. evaluate ignores the environment and context and wraps the
 * value in a new EvalValue on each call. equals and hashCode both depend only on the value, with
 * null treated as equal only to null and hashing to 0, so they stay consistent. toString renders a
 * null value as "null".
 */
package com.ironsource.adqualitysdk.sdk.webview;

public class ValueExpression<T> extends Expression {
    public final Object value;

    public ValueExpression(T t, TaggedValue taggedValue) {
        super(taggedValue);
        this.value = t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means an instance of a subclass with the same value is never equal to
        // a plain ValueExpression.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Object obj2 = ((ValueExpression) obj).value;
        Object ownValue = this.value;
        if (ownValue != null) {
            return ownValue.equals(obj2);
        }
        return obj2 == null;
    }

    @Override
    public int hashCode() {
        Object ownValue = this.value;
        if (ownValue != null) {
            return ownValue.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final EvalValue evaluate(Environment environment, Context2 context2) {
        return new EvalValue(this.value);
    }
}
