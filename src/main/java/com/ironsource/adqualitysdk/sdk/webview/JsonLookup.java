/*
 * Looks up one element of a container. It evaluates the index first, then the target, and chooses
 * the access by the target's type: a JSONObject key, a JSONArray position, a Map key, a List
 * position or an Object array position. If the target matches none of these, or any step throws, a
 * message is logged with the context's tag and the result is an EvalValue holding null.
 * decryptString supplies the log text, keeping its rolling state in DecodeState's static fields
 * under that lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonLookup
        extends IndexOperator {

    /**
     * Keeps a four-slot rolling state. Step i computes keyChars[i % 4] * 32718 plus tempArray[(i +
     * 2) % 4], modulo 65535, stores it into slot (i + 3) % 4 and XORs it into input char i. Each
     * output therefore depends on every earlier step, so a string must be decoded from its first
     * char.
     */
    public static String decryptString(char keyChar, int shift, String input, String encryptedData) {
        char[] keyChars = encryptedData.toCharArray();
        char[] data = input.toCharArray();
        char[] tempArray = "".toCharArray();

        synchronized (DecodeState.lock) {
            keyChars = keyChars.clone();
            tempArray = tempArray.clone();

            keyChars[0] ^= keyChar;
            tempArray[2] += (char) shift;

            int len = data.length;
            char[] result = new char[len];

            DecodeState.index = 0;
            while (DecodeState.index < len) {
                int tempIndex = (DecodeState.index + 2) % 4;
                int dataIndex = (DecodeState.index + 3) % 4;

                int keyIndex = DecodeState.index % 4;
                DecodeState.lastChar = (char) ((keyChars[keyIndex] * 32718 + tempArray[tempIndex]) % 65535);

                tempArray[dataIndex] = (char) com.google.android.gms.internal.ads.fe_2.m(keyChars[dataIndex], 32718, tempArray[tempIndex], 65535);
                keyChars[dataIndex] = DecodeState.lastChar;

                // The 0L and 0 terms change nothing. The int constant is XORed in, and the cast
                // keeps the low 16 bits.
                result[DecodeState.index] = (char) (DecodeState.lastChar ^ data[DecodeState.index] ^ 0L ^ 1909668976 ^ 0);
                DecodeState.index++;
            }
            return new String(result);
        }
    }

    public JsonLookup(Expression expression1, Expression expression2, TaggedValue taggedValue) {
        super(expression1, expression2, taggedValue);
    }

    @Override
    public final EvalValue evaluate(Environment environment, Context2 evaluationContext) {
        EvalValue idx = this.getIndex().evaluateChain(environment, evaluationContext);
        try {
            Object collection = this.getTarget().evaluateChain(environment, evaluationContext)
                    .getValue();
            // JSONObject.opt and JSONArray.opt return null for a missing key or an out-of-range
            // position. List.get and array access throw instead, and the catch below logs that. A
            // non-String key for a JSONObject throws ClassCastException, which is also logged.
            if (collection instanceof JSONObject) {
                return new EvalValue(((JSONObject) collection).opt((String) idx.getValue()));
            } else if (collection instanceof JSONArray) {
                return new EvalValue(((JSONArray) collection).opt(idx.asNumber().intValue()));
            } else if (collection instanceof Map) {
                return new EvalValue(((Map) collection).get(idx.getValue()));
            } else if (collection instanceof List) {
                return new EvalValue(((List) collection).get(idx.asNumber().intValue()));
            } else if (collection.getClass().isArray())
                return new EvalValue(((Object[]) collection)[idx.asNumber().intValue()]);
            // This point is reached only for a non-null target of an unsupported type. A null
            // target throws at getClass and is logged by the catch instead.
            AdLogger.log(
                    evaluationContext.getTag(), decryptString((char) (46547 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), -1 - (byte) KeyEvent.getModifierMetaStateMask(), "", "").intern() + (this) + (this.describe()) + decryptString((char) (58682 - ExpandableListView.getPackedPositionGroup(0L)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1398937537, "", "").intern() + (collection),
                    null
            );
        } catch (Exception e) {
            AdLogger.log(evaluationContext.getTag(), decryptString((char) (46547 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), -1 - ExpandableListView.getPackedPositionChild(0L), "", "").intern() + (this) + (this.describe()), e);
        }
        return new EvalValue(null);
    }

}
