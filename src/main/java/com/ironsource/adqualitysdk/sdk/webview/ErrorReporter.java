/*
 * Logs an error reported through a call: it builds a tag from the context tag, a decoded separator
 * and the hex hash of the action name. It then unpacks the optional throwable, JSON and flag
 * arguments and passes all of them to ErrorLogger.logException, returning null on every path.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public final class ErrorReporter extends ListUtils {

    public static Object reportError(Context2 ctx, List<Object> args) {
        String action = getArg(args, 0, String.class);

        StringBuilder builder = new StringBuilder().append(ctx.getTag());
        char seed = (char) (38475 - TextUtils.getTrimmedLength(""));
        int offset = Color.red(0) - 1111694638;
        char[] state = "".toCharArray();
        char[] data = "".toCharArray();
        char[] keys = "".toCharArray();
        String seq;
        // Decodes the tag separator with a rolling character cipher.
        synchronized (CharCipher.lock) {
            // Clones keep the source arrays unchanged; the lock is needed because CharCipher.index
            // and CharCipher.current are shared static fields.
            char[] stateCopy = (char[]) state.clone();
            char[] keysCopy = (char[]) keys.clone();
            stateCopy[0] = (char) (seed ^ stateCopy[0]);
            keysCopy[2] += (char) offset;
            int length = data.length;
            char[] decoded = new char[length];
            CharCipher.index = 0;
            while (true) {
                int position = CharCipher.index;
                if (position >= length) {
                    break;
                }
                // Step p mixes state[p % 4] with keys[(p + 2) % 4] and writes both updated values
                // into slot (p + 3) % 4; at p = 0 it reads state[0] and keys[2] and writes slot 3,
                // and at p = 1 it reads state[1] and keys[3] and writes slot 0.
                int keyIndex = (position + 2) % 4;
                int targetIndex = (position + 3) % 4;
                int product = stateCopy[position % 4] * 32718;
                char keyChar = keysCopy[keyIndex];
                char mixed = (char) ((product + keyChar) % 65535);
                CharCipher.current = mixed;
                keysCopy[targetIndex] = (char) com.google.android.gms.internal.ads.fe_2.m(stateCopy[targetIndex], 32718, keyChar, 65535);
                stateCopy[targetIndex] = mixed;
                int out = CharCipher.index;
                // The XORs with 0L and 0 leave the value unchanged, so each output char is the
                // mixed value XOR the data char XOR 21275.
                decoded[out] = (char) (int) (mixed ^ data[out] ^ 0L ^ 0 ^ 21275);
                CharCipher.index = out + 1;
            }
            seq = new String(decoded);
        }
        // Integer.toHexString treats the hash as unsigned, so a hash of 255 appends ff and a hash
        // of -1 appends ffffffff.
        String tag = builder.append(seq.intern()).append(Integer.toHexString(action.hashCode())).toString();
        Throwable t = getArg(args, 1, Throwable.class);
        boolean flag;
        String module;
        JSONObject json;
        // Argument 2 may be a JSONObject, optionally followed by a Boolean flag at index 3, or it
        // may be the Boolean flag itself. For example, [action, t, true] logs with no JSON and
        // flag true, and [action, t, json, true] logs both.
        if (args.size() > 2) {
            if (isArgOfType(args, 2, JSONObject.class)) {
                json = getArg(args, 2, JSONObject.class);
                flag = false;
                if (args.size() > 3) {
                    if (isArgOfType(args, 3, Boolean.class)) {
                        flag = getArg(args, 3, Boolean.class).booleanValue();
                    }
                }
            } else {
                json = null;
                flag = false;
                if (isArgOfType(args, 2, Boolean.class)) {
                    flag = getArg(args, 2, Boolean.class).booleanValue();
                }
            }
            module = ctx.getTag();
        } else {
            module = ctx.getTag();
            json = null;
            flag = false;
        }
        ErrorLogger.logException(module, action, tag, t, json, flag);
        return null;
    }
}
