/*
 * Evaluates a logical AND of two sub-expressions and produces the operator's symbol text. evaluate
 * converts each side's chained result to a boolean and wraps the combined result in a new
 * EvalValue. getSymbol builds its text one char at a time from encodedBytes, keeping its working
 * values in StringDecoderState's static fields, so that lock must be held for the whole build.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class AndOperator
        extends BinaryOperator {

    public static final byte[] encodedBytes = new byte[]{-5, 24};

    public AndOperator(final Expression expression1, final Expression expression2, final TaggedValue taggedValue) {
        super(expression1, expression2, taggedValue);
    }

    @Override
    public final EvalValue evaluate(final Environment environment, final Context2 evaluationContext) {
        // the right side is evaluated only when the left side is true
        return new EvalValue(this.getLeft().evaluateChain(environment, evaluationContext).asBoolean()
                && this.getRight().evaluateChain(environment, evaluationContext).asBoolean());
    }

    @Override
    public final String getSymbol() {
        int currentChar = 244161673 - android.os.Process.getGidForName("");
        short key = (short) (68 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int index = (ViewConfiguration.getJumpTapTimeout() >> 16) - 760326108;
        int midByteLength = 0;
        byte mask = (byte) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 92);

        int byteSize = -8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);

        // StringDecoderState's fields are shared static state, so holding its lock stops two
        // decoders from overwriting index, mask or previous in the middle of a loop.
        synchronized (StringDecoderState.lock) {
            StringBuilder introString = new StringBuilder();
            byteSize += 7;

            // A start value of -1 means the length is read from encodedBytes plus 7. midByteLength
            // then also moves the start index by one.
            if (byteSize == -1) {
                midByteLength = 1;
            }
            if (midByteLength != 0) {
                byteSize = (byte) (encodedBytes[index + 760326108] + 7);
            }

            if (byteSize > 0) {
                StringDecoderState.index = (index + byteSize) - 2 + 760326108 + midByteLength;
                StringDecoderState.mask = mask;
                currentChar -= 244161636;

                StringDecoderState.current = (char) currentChar;
                introString.append(StringDecoderState.current);
                StringDecoderState.previous = StringDecoderState.current;
                StringDecoderState.position = 1;

                // The loop walks encodedBytes backwards. It adds key, XORs with mask, and adds the
                // result to the previous char, so each char depends on the one before it.
                while (StringDecoderState.position < byteSize) {
                    byte hiddenChar = encodedBytes[StringDecoderState.index--];
                    StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (hiddenChar + key) ^ StringDecoderState.mask));
                    introString.append(StringDecoderState.current);
                    StringDecoderState.previous = StringDecoderState.current;
                    StringDecoderState.position++;
                }
            }
            // Interning makes repeated calls return the same String instance.
            return introString.toString().intern();
        }
    }

}
