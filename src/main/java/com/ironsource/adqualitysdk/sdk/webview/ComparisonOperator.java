/*
 * Holds the evaluation shared by the comparison operators. Both sides are evaluated and compared
 * as numbers if both string forms parse as BigDecimal. Otherwise they are compared as strings if
 * both are Strings, and by reference in all other cases. Subclasses only decide how a compareTo
 * result, a string pair or a reference pair maps to true or false.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.math.BigDecimal;

public abstract class ComparisonOperator extends BinaryOperator {
  public abstract boolean compareStrings(String string1, String string2);

  public abstract boolean matchesCompareResult(int compareResult);

  public abstract boolean compareReferences(Object object1, Object object2);

  public ComparisonOperator(Expression expression1, Expression expression2, TaggedValue taggedValue) {
    super(expression1, expression2, taggedValue);
  }

  @Override
  public final EvalValue evaluate(Environment environment, Context2 evaluationContext) {
    Object object1 = this.getLeft().evaluateChain(environment, evaluationContext).getValue();
    Object object2 = this.getRight().evaluateChain(environment, evaluationContext).getValue();
    // Parsing via toString lets "10" and 10 compare as numbers, and BigDecimal.compareTo ignores
    // scale, so 1.0 matches 1. A null operand throws here and ends up in compareReferences.
    try {
      BigDecimal big1 = new BigDecimal(object1.toString());
      BigDecimal big2 = new BigDecimal(object2.toString());
      return new EvalValue(this.matchesCompareResult(big1.compareTo(big2)));
    } catch (Exception e) {
      if ((object1 instanceof String) && (object2 instanceof String)) {
        return new EvalValue(this.compareStrings((String) object1, (String) object2));
      }

      return new EvalValue(this.compareReferences(object1, object2));
    }
  }
}
