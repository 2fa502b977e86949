/*
 * Implements equality on top of ComparisonOperator's cascade. Numbers are equal when compareTo
 * gives 0, strings when equals holds, and other values only when they are the same reference.
 * getSymbol derives a key from the counter's parity and the double-tap timeout. decodeString then
 * turns that key into the symbol text under CipherKeys.lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;

public final class EqualOperator
    extends ComparisonOperator {
  // counters updated on every call; their parity decides the throwing branches
  public static int lastChar;
  public static int index = 1;

  /**
   * The char at position i is XORed with keyNum times i and with the fixed 64-bit constant, and
   * the cast keeps the low 16 bits. At position 0 the key term is zero, so only the constant
   * applies there.
   */
  public static String decodeString(int keyNum) {
    char[] xorString = "".toCharArray();

    synchronized (CipherKeys.lock) {
      CipherKeys.key = keyNum;
      char[] result = new char[xorString.length];
      CipherKeys.index = 0;

      while (CipherKeys.index < xorString.length) {
        char currentChar = xorString[CipherKeys.index];
        long xorLong = CipherKeys.key * CipherKeys.index;
        result[CipherKeys.index] = (char) (currentChar ^ xorLong ^ 0xF2B9A8584BAB0D75L);
        CipherKeys.index++;
      }

      return new String(result);
    }
  }

  /**
   * The check uses ==, so two distinct objects with equal contents compare unequal, while two
   * nulls compare equal.
   */
  @Override
  public final boolean compareReferences(Object object1, Object object2) {
    if (!(object1 == object2)) {
      int counter = lastChar + 17;
      index = counter % 128;
      return false;
    }
    int counter = index + 53;
    lastChar = counter % 128;
    return true;
  }

  /**
   * This is true only for 0, which BigDecimal also returns for equal values of different scale,
   * such as 2.50 and 2.5.
   */
  @Override
  public final boolean matchesCompareResult(int compareResult) {
    if (!(0 == compareResult)) {
      int counter = lastChar + 89;
      index = counter % 128;
      return false;
    }
    int counter = lastChar + 111;
    index = counter % 128;
    return true;
  }

  /**
   * The comparison is case-sensitive, so "A" and "a" differ.
   */
  @Override
  public final boolean compareStrings(String firstString, String secondString) {
    int counter = lastChar + 27;
    index = counter % 128;
    boolean equal = firstString.equals(secondString);
    if (counter % 2 == 0) {
      int unused = 72 / 0;
    }
    return equal;
  }

  public EqualOperator(Expression expression1, Expression expression2, TaggedValue taggedValue) {
    super(expression1, expression2, taggedValue);
  }

  @Override
  public final String getSymbol() {
    int counter = index + 13;
    lastChar = counter % 128;

    int keyNum = (counter % 2 == 0)
        ? (ViewConfiguration.getDoubleTapTimeout() >> 16) + 53549
        : ViewConfiguration.getDoubleTapTimeout() * 107 * 53549;
    String stringMain = decodeString(keyNum);
    String introString = stringMain.intern();
    counter = index + 105;
    lastChar = counter % 128;
    return introString;
  }
}
