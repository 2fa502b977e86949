package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class GreaterThanOperator
    extends RelationalOperator {

  /**
   * This is the source char array that getSymbol reads from, starting at indexTo.
   */
  public static final char[] symbolChars = new char[]{'>'};
  // counters updated on every call; their parity decides the throwing branches
  public static int lastChar;
  public static int index = 1;

  @Override
  public final boolean matchesCompareResult(int compareResult) {
    // 5 vs 3 gives a positive compareTo result and returns true. 3 vs 3 gives 0 and returns false,
    // and so does 2 vs 3.
    if (!(0 < compareResult)) {
      int counter = index + 97;
      lastChar = counter % 128;
      if (counter % 2 != 0) {
        throw null;
      }
      return false;
    }
    int counter = lastChar;
    index = (counter + 3) % 128;
    index = (counter + 75) % 128;
    return true;
  }

  /**
   * Each output char is a symbolChars entry XORed with its position times a 64-bit constant and
   * with symbolChar. Color.argb(0, 0, 0, 0) is 0, so symbolChar adds nothing. At position 0 the
   * multiplier term is zero as well. DialogClickListener's static index is shared, so its lock is
   * held while the loop runs.
   */
  @Override
  public final String getSymbol() {
    int counter = index + 105;
    lastChar = counter % 128;
    char symbolChar = (char) Color.argb(0, 0, 0, 0);
    int calculateToLen = -TextUtils.lastIndexOf("", '0', 0);
    int indexTo = ViewConfiguration.getKeyRepeatTimeout() >> 16;

    String introString;
    synchronized (DialogClickListener.lock) {
      char[] result = new char[calculateToLen];

      DialogClickListener.index = 0;
      while (DialogClickListener.index < calculateToLen) {
        char currentChar = symbolChars[DialogClickListener.index + indexTo];
        long index = DialogClickListener.index * 3307484591864463533L;
        result[DialogClickListener.index] = (char) (currentChar ^ index ^ symbolChar);
        DialogClickListener.index++;
      }

      introString = new String(result);
    }
    String symbol = introString.intern();
    counter = lastChar + 13;
    index = counter % 128;
    return symbol;
  }

  public GreaterThanOperator(Expression expression1, Expression expression2, TaggedValue taggedValue) {
    super(expression1, expression2, taggedValue);
  }
}
