/*
 * Represents a loop node that pairs a condition Expression with a body Handler2: resolve evaluates
 * the condition through evaluateChain and keeps resolving the body while it reads true. equals and
 * hashCode compare and combine the two fields, treating null as a value. toString joins two labels
 * produced by decrypt with the fields. decrypt is a character stream transform that keeps its loop
 * position in the static fields of DecodeState, so it runs entirely inside DecodeState.lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ChainedHandler extends Handler2 {

    public static int lastCode;
    public static int nextCode = 1;

    /**
     * Loop condition, evaluated before every body run, so the body never runs when the condition
     * is false at the start.
     */
    public final Expression first;
    /**
     * Loop body; its result decides whether the loop stops, returns that result, or continues.
     */
    public final Handler2 second;

    public ChainedHandler(Expression expression, Handler2 handler2) {
        this.first = expression;
        this.second = handler2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two handlers are equal when they are the same class and first and second each match,
        // with null equal only to null; an identical reference returns true before any field is
        // read.
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            lastCode = ((nextCode + 47) % 128);
            int i = lastCode % 2;
            if (getClass() != obj.getClass()) {
                return false;
            }
            ChainedHandler chainedHandler = (ChainedHandler) obj;
            if (this.first != null) {
                lastCode = ((nextCode + 37) % 128);
                if (lastCode % 2 != 0) {
                    this.first.equals(chainedHandler.first);
                    throw null;
                }
                if (this.first.equals(chainedHandler.first)) {
                    if (this.second != null) {
                        return this.second.equals(chainedHandler.second);
                    }
                    if (chainedHandler.second == null) {
                        lastCode = ((nextCode + 51) % 128);
                        int i3 = lastCode % 2;
                        return true;
                    }
                    return false;
                }
                return false;
            } else if (chainedHandler.first == null) {
                if (this.second != null) {
                    return this.second.equals(chainedHandler.second);
                }
                if (chainedHandler.second == null) {
                    lastCode = ((nextCode + 51) % 128);
                    int i3 = lastCode % 2;
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            lastCode = ((nextCode + 51) % 128);
            int i = lastCode % 2;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int code = lastCode;
        nextCode = ((code + 15) % 128);
        if ((code + 15) % 2 == 0) {
            int i = 94 / 0;
        }
        // Combines the field hashes as 31 * hash(first) + hash(second), using 0 for null, in line
        // with the null rules of equals.
        int h = 0;
        if (this.first != null) {
            code += 121;
            nextCode = (code % 128);
            h = this.first.hashCode();
            if (code % 2 == 0) {
                int i2 = 97 / 0;
            }
        }
        return ((h * 31) + (this.second != null ? this.second.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The result reads label, first, label, second, in that order; each label comes from
        // decrypt and is interned.
        sb.append(decrypt((char) (ViewConfiguration.getJumpTapTimeout() >> 16), 1452702085 + Process.getGidForName(""), "", "").intern()).append(this.first);
        String append = sb.append(decrypt((char) (Color.rgb(0, 0, 0) + 16827893), 1 + TextUtils.lastIndexOf("", '0', 0), "", "").intern()).append(this.second).toString();
        lastCode = ((nextCode + 25) % 128);
        int i = lastCode % 2;
        return append;
    }

    // Runs the body while the condition holds; stops early when the body breaks or yields a result.
    @Override
    public final EvalValue resolve(Environment environment, Context2 context2) {
        // The condition is checked again after every ordinary body result, so a body that never
        // changes what the condition reads keeps the loop running.
        while (this.first.evaluateChain(environment, context2).asBoolean()) {
            EvalValue resolve = this.second.resolve(environment, context2);
            // A deferred result ends only this loop and is dropped; the caller gets the
            // null-valued result built below.
            if (resolve.isDeferred()) {
                break;
            }
            // A negated result is handed back unchanged, so an enclosing handler can act on it.
            if (resolve.isNegated()) {
                nextCode = ((lastCode + 49) % 128);
                if (nextCode % 2 == 0) {
                    throw null;
                }
                return resolve;
            }
        }
        // A loop that ends because the condition turned false, or because the body returned a
        // deferred result, yields an EvalValue wrapping null.
        EvalValue evalValue = new EvalValue(null);
        lastCode = ((nextCode + 71) % 128);
        if (lastCode % 2 != 0) {
            int i = 25 / 0;
        }
        return evalValue;
    }

    /**
     * str2 supplies the key characters, of which only the first four are read, and c is XORed into
     * the first of them; charAt is added to state slot 2 before the loop starts. str supplies the
     * text, and the output has the same length as str.
     */
    public static String decrypt(char c, int charAt, String str, String str2) {
        char[] charArray = str2.toCharArray();
        char[] charArray2 = str.toCharArray();
        char[] concat = "".toCharArray();
        synchronized (DecodeState.lock) {
            // The key and state arrays are cloned, so the loop's updates never write into the
            // arrays built from the arguments.
            char[] cArr = (char[]) charArray.clone();
            char[] cArr2 = (char[]) concat.clone();
            cArr[0] = (char) (cArr[0] ^ c);
            cArr2[2] = (char) (cArr2[2] + (char) charAt);
            char[] cArr3 = new char[charArray2.length];
            DecodeState.index = 0;
            while (DecodeState.index < charArray2.length) {
                int i = (DecodeState.index + 2) % 4;
                int i2 = (DecodeState.index + 3) % 4;
                char previous = cArr2[i];
                // At step i the new value is (key[i%4] * 32718 + state[(i+2)%4]) % 65535. The
                // product is at most 65535 * 32718 = 2,144,174,130, so adding a char stays below
                // Integer.MAX_VALUE and cannot overflow.
                char next = (char) (((cArr[DecodeState.index % 4] * 32718) + previous) % 65535);
                DecodeState.value = next;
                cArr2[i2] = (char) com.google.android.gms.internal.ads.fe_2.m(cArr[i2], 32718, previous, 65535);
                // Writing next into key slot (i+3)%4 feeds each value into later steps, so
                // characters must be produced in order starting from index 0.
                cArr[i2] = next;
                // For example, at step 0 the output character is next ^ str[0] ^ 19006, where next
                // was built from key slot 0 and state slot 2.
                cArr3[DecodeState.index] = (char) (next ^ charArray2[DecodeState.index] ^ 19006);
                DecodeState.index++;
            }
            return new String(cArr3);
        }
    }
}
