/*
 * Builds a JSON object at evaluation time from a map of keys to value expressions. The constructor
 * decodes each key once and stores it with its expression. evaluate reduces each expression
 * through evaluateChain and puts the final value under its key. When JSONObject rejects a value it
 * logs rather than failing, so one bad entry leaves the rest of the object intact. Printing wraps
 * the entries in decoded opening and closing texts, and equality and hashing rest on the entry map
 * alone.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expression that composes a {@link JSONObject} from key/value expressions.
 */
public final class ObjectLiteral extends Expression {
    public static int sCallDepth4;
    public static int sStateIndex4 = 1;
    public static final char[] objectChars = {};
    /** Key to value expression pairs. */
    public final HashMap entries = new HashMap<>();

    /**
     * Decodes the obfuscated text from the character table in reverse order.
     */
    public static String decodeObjectText(int offset, String text) {
        try {
            byte[] bytes = text.getBytes("");
            String decoded;
            // Same back-to-front table lookup as the other decoders, subtracting 21; it shares
            // TableDecodeState and its lock with them.
            synchronized (TableDecodeState.lock) {
                char[] chars = ObjectLiteral.objectChars;
                char[] buffer = new char[TableDecodeState.length = bytes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    int position = TableDecodeState.index;
                    int last = TableDecodeState.length - 1;
                    int current = TableDecodeState.index;
                    buffer[position] = (char) (chars[bytes[last - current] + offset] - 21);
                    TableDecodeState.index = current + 1;
                }
                decoded = new String(buffer);
            }
            return decoded;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ObjectLiteral(Map<String, Expression> entries, TaggedValue scope) {
        super(scope);
        // Decoding here means evaluate, equals and toString all see decoded keys.
        for (String key : entries.keySet()) {
            this.entries.put(Decoder.decode(key), entries.get(key));
        }
    }

    @Override
    public final boolean equals(Object other) {
        int depth = ObjectLiteral.sCallDepth4;
        int step = depth + 81;
        sStateIndex4 = step % 128;
        int parity = step % 2;
        if (this == other) {
            depth += 55;
            sStateIndex4 = depth % 128;
            int sameParity = depth % 2;
            return true;
        }
        if (other != null) {
            depth += 119;
            sStateIndex4 = depth % 128;
            if ((depth % 2 == 0 ? 1 : 0) != 0) {
                throw null;
            }
            Class type = other.getClass();
            if (ObjectLiteral.class == type) {
                ObjectLiteral otherLiteral = (ObjectLiteral) other;
                Map entries = this.entries;
                int present = entries != null ? 1 : 0;
                HashMap otherEntries = otherLiteral.entries;
                if (present != 1) {
                    if (otherEntries == null) {
                        int next = ObjectLiteral.sCallDepth4 + 9;
                        sStateIndex4 = next % 128;
                        int nextParity = next % 2;
                        return true;
                    }
                    return false;
                }
                int next = ObjectLiteral.sCallDepth4 + 125;
                sStateIndex4 = next % 128;
                if ((next % 2 == 0 ? 13 : 69) == 13) {
                    entries.equals(otherEntries);
                    throw null;
                }
                return entries.equals(otherEntries);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = sStateIndex4 + 85;
        int next = step % 128;
        sCallDepth4 = next;
        if ((step % 2 != 0 ? 66 : 8) != 8) {
            throw null;
        }
        Map entries = this.entries;
        if ((entries != null ? 0 : 1) != 1) {
            return entries.hashCode();
        }
        next += 83;
        sStateIndex4 = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Output is an opening text, then for each entry a key prefix, the key, a separator and
        // the value expression's toString, then a closing text.
        StringBuilder builder = new StringBuilder();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        HashMap entries = this.entries;
        int first = 1;
        builder.append(decodeObjectText(128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "")
                .intern());
        Iterator iterator = entries.keySet().iterator();
        while (iterator.hasNext()) {
            int step = sStateIndex4 + 53;
            ObjectLiteral.sCallDepth4 = step % 128;
            int parity = step % 2;
            String key = (String) iterator.next();
            // first is cleared after the first entry, so n entries get n-1 delimiters; 3 entries
            // get 2.
            if ((first == 0 ? 56 : 58) == 56) {
                int depth = ObjectLiteral.sCallDepth4;
                int selector = 93;
                int next = depth + 93;
                sStateIndex4 = next % 128;
                if (next % 2 == 0) {
                    selector = 38;
                }
                // Delimiter between fields
                builder.append((selector != 38 ? decodeObjectText(126 - ExpandableListView.getPackedPositionChild(0L), "")
                        : decodeObjectText(38 % ExpandableListView.getPackedPositionChild(1L), "")).intern());
            }
            builder.append(decodeObjectText(127 - KeyEvent.normalizeMetaState(0), "").intern());
            builder.append(key);
            builder.append(decodeObjectText(126 - android.os.Process.getGidForName(""), "").intern());
            builder.append(entries.get(key));
            int after = ObjectLiteral.sCallDepth4 + 79;
            sStateIndex4 = after % 128;
            int afterParity = after % 2;
            first = 0;
        }
        String s = builder.append(decodeObjectText(126 - TextUtils.lastIndexOf("", '0', 0), "").intern()).toString();
        int step = ObjectLiteral.sCallDepth4 + 97;
        sStateIndex4 = step % 128;
        int parity = step % 2;
        return s;
    }

    @Override
    public final EvalValue evaluate(Environment environment, Context2 context) {
        // A fresh JSONObject on every call, so separate evaluations never share or accumulate
        // fields.
        JSONObject object = new JSONObject();
        HashMap entries = this.entries;
        Iterator iterator = entries.keySet().iterator();
        while (iterator.hasNext()) {
            int step = sStateIndex4 + 11;
            sCallDepth4 = step % 128;
            int parity = step % 2;
            String key = (String) iterator.next();
            // evaluateChain follows any nested Expression results, so only final values are
            // stored.
            EvalValue value = ((Expression) entries.get(key)).evaluateChain(environment, context);
            try {
                // JSONObject.put throws JSONException for non-finite numbers such as NaN. Such an
                // entry is logged with this node's describe text and skipped, and the loop goes on
                // with the remaining keys.
                object.put(key, value.getValue());
            } catch (JSONException e) {
                AdLogger.error(context.getTag(),
                        new StringBuilder()
                        .append(decodeObjectText((ViewConfiguration.getScrollBarSize() >> 8) + 127,
                        "")
                        .intern()).append(describe()).toString(), e);
            }
        }
        EvalValue result = new EvalValue(object);
        int step = sCallDepth4 + 25;
        sStateIndex4 = step % 128;
        int parity = step % 2;
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
