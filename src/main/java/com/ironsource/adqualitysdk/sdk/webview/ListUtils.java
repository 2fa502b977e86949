package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the script-callable objects, with the helpers they use to read their argument lists.
 */
public class ListUtils {

    // The argument at the index as the given type; script numbers are turned into the number type asked for.
    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        Object arg = args.get(index);
        if (arg instanceof Number && !type.isInstance(arg)) {
            Number number = (Number) arg;
            if (type == Integer.class) {
                arg = number.intValue();
            } else if (type == Long.class) {
                arg = number.longValue();
            } else if (type == Double.class) {
                arg = number.doubleValue();
            } else if (type == Float.class) {
                arg = number.floatValue();
            } else if (type == Short.class) {
                arg = number.shortValue();
            } else if (type == Byte.class) {
                arg = number.byteValue();
            }
        }
        return type.cast(arg);
    }

    public static boolean isArgOfType(List<Object> args, int index, Class type) {
        return index < args.size() && type.isInstance(args.get(index));
    }

    // A new list: the given one followed by the extra items.
    public static ArrayList<Object> concat(List<Object> list, Object[] items) {
        ArrayList<Object> result = new ArrayList<>(list);
        result.addAll(Arrays.asList(items));
        return result;
    }
}
