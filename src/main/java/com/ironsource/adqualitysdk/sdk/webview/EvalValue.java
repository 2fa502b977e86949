/*
 * Wraps one result of expression evaluation together with three flags, cached, deferred and
 * negated, that callers set through fluent methods and read back through getters. It also converts
 * the wrapped value into a Number or a boolean, and it renders it as text. When the value is a
 * String, that text is placed between two pieces produced by decode.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.ImageFormat;
import android.text.TextUtils;

public final class EvalValue {

    /**
     * May be null. asBoolean reports null as false, and asNumber returns null for it.
     */
    public final Object value;
    /**
     * All three flags start false. markCached and markDeferred can only set their flag to true,
     * while setNegated can set negated either way.
     */
    public boolean cached;
    public boolean deferred;
    public boolean negated;

    // Decodes an obfuscated string literal with an index-based XOR key.
    public static String decode(int key) {
        // Each char is XORed with key*index, which is computed in int before widening, and with a
        // fixed long constant. The cast to char keeps only the low 16 bits. The index lives in the
        // static IndexXorState, so the whole loop must hold its lock.
        char[] chars = "".toCharArray();
        synchronized (IndexXorState.lock) {
            IndexXorState.key = key;
            char[] result = new char[chars.length];
            for (IndexXorState.index = 0; IndexXorState.index < chars.length; IndexXorState.index++) {
                int index = IndexXorState.index;
                result[index] = (char) (chars[index] ^ IndexXorState.key * index ^ 0x9db614e14d92f253L);
            }
            return new String(result);
        }
    }

    public final EvalValue setNegated(boolean isNegated) {
        negated = isNegated;
        return this;
    }

    public final boolean isNegated() {
        return negated;
    }

    public EvalValue(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // A non-string value goes through string concatenation, so a null value renders as "null".
        if (!(value instanceof String))  {
            return "" + value;
        }
        return decode(android.os.Process.getGidForName("") + 36528).intern() + value
                + decode(36526 - ImageFormat.getBitsPerPixel(0)).intern();
    }

    public final boolean isCached() {
        return cached;
    }

    public final EvalValue markCached() {
        cached = true;
        return this;
    }

    public final EvalValue markDeferred() {
        deferred = true;
        return this;
    }


    /**
     * Only Integer, Long and Double are recognised. A Float, Short, String or any other value
     * gives null, so callers must check for null.
     */
    public final Number asNumber() {
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Double) {
            return (Double) value;
        } else {
            return null;
        }
    }

    public final boolean isDeferred() {
        return deferred;
    }

    /**
     * Truthiness works as follows: numeric zero is false, so 0, 0L and 0.0 give false, and -0.0
     * also gives false because -0.0 != 0 is false. NaN gives true. An empty string gives false.
     * Any other non-null object, such as a list, gives true.
     */
    public final boolean asBoolean() {
        if (value == null) {
            return false;
        } else if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof Integer) {
            return (Integer) value != 0;
        } else if (value instanceof Long) {
            return (Long) value != 0;
        } else if (value instanceof Double) {
            return (Double) value != 0;
        } else if (value instanceof String) {
            return !TextUtils.isEmpty((String) value);
        } else {
            return true;
        }
    }

    public final Object getValue() {
        return value;
    }
}
