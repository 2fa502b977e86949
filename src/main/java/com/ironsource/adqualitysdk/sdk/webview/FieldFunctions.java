/*
 * Looks up fields on behalf of calls that pass positional arguments. Each method unpacks the
 * arguments and hands them to the field finder taken from ServiceLocator. The runtime type of the
 * first argument picks the lookup: a Class is searched directly, while any other object has its
 * own class searched.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldFunctions extends ListUtils {

    public static Field getDeclaredField(List<Object> args) {
        Class targetClass = getArg(args, 0, Class.class);
        ClassFilter filter = getArg(args, 1, ClassFilter.class);
        return ServiceLocator.getInstance().getFieldFinder().findFieldByFilter(targetClass, filter);
    }

    public static List<Field> getFields(List<Object> args) {
        // A Class with no filter argument falls through to the empty list, and so does a null
        // array from the hierarchy walk; Arrays.asList returns a fixed-size list, so only the
        // empty result can grow.
        if (args.get(0) instanceof Class) {
            if (args.size() > 1) {
                Class targetClass = getArg(args, 0, Class.class);
                ClassFilter filter = getArg(args, 1, ClassFilter.class);
                return ServiceLocator.getInstance().getFieldFinder().listFields(targetClass, filter);
            }
        } else {
            Object obj = getArg(args, 0, Object.class);
            // Without a second argument the hierarchy flag defaults to false.
            boolean hierarchy = args.size() > 1 ? getArg(args, 1, Boolean.class).booleanValue() : false;
            ServiceLocator.getInstance().getFieldFinder();
            Field[] fieldsArray = FieldFinder.getFieldsInHierarchy(obj.getClass(), hierarchy, -1, null);
            if (fieldsArray != null) {
                return Arrays.asList(fieldsArray);
            }
        }
        return new ArrayList<>();
    }

    public static Field findField(List<Object> args) {
        if (args.get(0) instanceof Class) {
            Class cls = getArg(args, 0, Class.class);
            // Both branches need at least two arguments; a Class second argument selects the match
            // by type, and anything else is read as a ClassFilter.
            if (args.get(1) instanceof Class) {
                Class secondCls = getArg(args, 1, Class.class);
                return ServiceLocator.getInstance().getFieldFinder().findFieldByType(cls, secondCls);
            }
            ClassFilter filter = getArg(args, 1, ClassFilter.class);
            return ServiceLocator.getInstance().getFieldFinder().findFieldByFilter(cls, filter);
        }
        Object obj = getArg(args, 0, Object.class);
        Class objClass = getArg(args, 1, Class.class);
        return ServiceLocator.getInstance().getFieldFinder().findFieldByType(obj.getClass(), objClass);
    }

    public static Field getNamedField(List<Object> args) {
        Class targetClass = getArg(args, 0, Class.class);
        String fieldName = getArg(args, 1, String.class);
        return ServiceLocator.getInstance().getFieldFinder().findFieldByName(targetClass, fieldName);
    }

    public static ClassFilter.Builder prepareFieldCache() {
        ServiceLocator.getInstance().getFieldFinder();
        return FieldFinder.createFilter();
    }
}
