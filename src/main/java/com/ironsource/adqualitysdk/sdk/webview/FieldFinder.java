/*
 * Finds fields on a class by reflection, keeping those accepted by a FieldFilter built from a name
 * (FieldTypePrefixFilter) or from ClassFilter objects. collectFields does the work: depending on
 * the filter's BaseFilter it scans either the class's own fields or, through getFieldsInHierarchy,
 * the class plus its superclasses, makes each match accessible and adds it to a list. The find
 * methods reuse the cachedFields list as scratch space and return its first element or null,
 * holding a class-object lock while the shared list and filters are in use.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import adapters.FieldFilter;
import adapters.FieldTypePrefixFilter;

public class FieldFinder {
    /**
     * Created on first use and reused; every collectFieldsFiltered call adds its ClassFilter to
     * this same instance.
     */
    public FieldFilter fieldFilter;
    /**
     * Reused by findFieldByType, which resets its target class on each call.
     */
    public ClassFilter typeFilter;
    /**
     * Scratch list cleared at the start of each lookup; callers get only its first element, never
     * the list itself.
     */
    public ArrayList cachedFields;

    /**
     * Returns the first field accepted by a FieldTypePrefixFilter built from str, or null when
     * none is.
     */
    public final Field findFieldByName(Class clazz, String str) {
        FieldTypePrefixFilter fieldTypePrefixFilter = new FieldTypePrefixFilter(str);
        synchronized (FieldFinder.class) {
            if (this.cachedFields == null) {
                this.cachedFields = new ArrayList();
            }
            ArrayList arrayList = this.cachedFields;
            arrayList.clear();
            collectFields(clazz, fieldTypePrefixFilter, arrayList);
            if (arrayList.isEmpty()) {
                return null;
            }
            // Which field counts as first follows the order reflection returns fields in.
            Field field = (Field) arrayList.get(0);
            return field;
        }
    }

    public static void collectFields(Class clazz, FieldFilter filter, List list) {
        Field[] fieldsInHierarchy;
        BaseFilter baseFilter = filter.getBaseFilter();
        // No BaseFilter, or one that does not ask for superclasses, limits the scan to the class
        // itself.
        if (baseFilter == null || !baseFilter.isSearchSuperclasses()) {
            Field[] declaredFields;
            try {
                declaredFields = clazz.getDeclaredFields();
            } catch (Error e) {
                // If declared fields cannot be loaded, the scan falls back to public fields.
                declaredFields = clazz.getFields();
            }
            fieldsInHierarchy = declaredFields;
        } else {
            fieldsInHierarchy = getFieldsInHierarchy(clazz, baseFilter.isSearchSuperclasses(), baseFilter.getSuperclassDepth(), null);
        }
        for (Field field : fieldsInHierarchy) {
            if (filter.matches(field)) {
                // Made accessible so callers can read non-public fields.
                field.setAccessible(true);
                list.add(field);
            }
        }
    }

    public final void collectFieldsFiltered(Class clazz, ClassFilter classFilter, List list) {
        synchronized (FieldFinder.class) {
            if (this.fieldFilter == null) {
                this.fieldFilter = new FieldFilter();
            }
            FieldFilter filter = this.fieldFilter;
            filter.add(classFilter);
            collectFields(clazz, filter, list);
        }
    }

    /**
     * Returns a new list per call, so it is not affected by the shared cachedFields.
     */
    public final List<Field> listFields(Class clazz, ClassFilter classFilter) {
        ArrayList<Field> arrayList = new ArrayList<>();
        collectFieldsFiltered(clazz, classFilter, arrayList);
        return arrayList;
    }

    public static Field[] getFieldsInHierarchy(Class clazz, boolean z, int i, List<String> list) {
        // Climbs superclasses until ReflectionUtils.isInAllowedPackage accepts one; if none does,
        // an empty array is returned.
        while (clazz != null && !ReflectionUtils.isInAllowedPackage(clazz, list)) {
            clazz = clazz.getSuperclass();
        }
        Field[] fieldArr = new Field[0];
        if (clazz == null) {
            return fieldArr;
        }
        Field[] fieldArr2 = new Field[0];
        Field[] fieldArr3 = new Field[0];
        try {
            fieldArr2 = clazz.getDeclaredFields();
        } catch (Error e) {
            // Fields that cannot be resolved are skipped.
        }
        try {
            fieldArr3 = clazz.getFields();
        } catch (Error e2) {
            // Fields that cannot be resolved are skipped.
        }
        // Declared and public fields of the accepted class are merged into one array.
        Field[] concatFields = ReflectionUtils.mergeFields(fieldArr2, fieldArr3);
        if (!z) {
            return concatFields;
        }
        int i2 = 0;
        Field[] fieldArr4 = concatFields;
        // The depth i caps how many superclasses are merged: i=2 merges two, i=0 merges none, and
        // a negative i never equals the counter, so the walk goes to the root.
        for (Class superclass = clazz.getSuperclass(); superclass != null && i2 != i; superclass = superclass.getSuperclass()) {
            try {
                fieldArr4 = ReflectionUtils.mergeFields(fieldArr4, superclass.getDeclaredFields());
            } catch (Error e3) {
            }
            try {
                fieldArr4 = ReflectionUtils.mergeFields(fieldArr4, superclass.getFields());
            } catch (Error e4) {
            }
            i2++;
        }
        return fieldArr4;
    }

    // The value of the class's static field with the name.
    public final <T> T readStaticField(Class clazz, String name) throws IllegalAccessException {
        Field field = findFieldByName(clazz, name);
        return field == null ? null : (T) field.get(null);
    }

    public static ClassFilter.Builder createFilter() {
        return new ClassFilter.Builder();
    }

    /**
     * Returns the first field accepted by the shared typeFilter once it has been pointed at cls.
     */
    public final <T> Field findFieldByType(Class clazz, Class<T> cls) {
        synchronized (ClientIds.class) {
            if (this.typeFilter == null) {
                this.typeFilter = new ClassFilter();
            }
            this.typeFilter.setTargetClass(cls);
            return findFieldByFilter(clazz, this.typeFilter);
        }
    }

    /**
     * Fills cachedFields through collectFieldsFiltered and returns its first entry, or null when
     * nothing matched.
     */
    public final Field findFieldByFilter(Class clazz, ClassFilter typeFilter) {
        synchronized (ClientIds.class) {
            if (this.cachedFields == null) {
                this.cachedFields = new ArrayList();
            }
            ArrayList arrayList = this.cachedFields;
            arrayList.clear();
            collectFieldsFiltered(clazz, typeFilter, arrayList);
            if (arrayList.isEmpty()) {
                return null;
            }
            Field field = (Field) arrayList.get(0);
            return field;
        }
    }
}
