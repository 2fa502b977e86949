package com.ironsource.adqualitysdk.sdk.webview;

/**
 * An ordering comparison: strings compare by their natural order, other values only by equality.
 */
public abstract class RelationalOperator extends ComparisonOperator {

    public RelationalOperator(Expression left, Expression right, TaggedValue scope) {
        super(left, right, scope);
    }

    @Override
    public final boolean compareStrings(String first, String second) {
        return matchesCompareResult(first.compareTo(second));
    }

    @Override
    public final boolean compareReferences(Object first, Object second) {
        return first == null ? second == null && matchesCompareResult(0) : first.equals(second) && matchesCompareResult(0);
    }
}
