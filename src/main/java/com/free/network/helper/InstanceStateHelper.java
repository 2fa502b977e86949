/*
 * Copies the declared fields of an object, or the static fields of a class, into an Android Bundle
 * and reads them back, walking from the class up its superclass chain to a given stop class.
 * saveFields stores each field under a key made of the declaring class, the field type and the
 * field name. It picks a typed Bundle put from the value's runtime type, and otherwise falls back
 * to a JSON string from the shared gson instance under that key plus "-gson". restoreFields
 * rebuilds the same keys, reads the JSON entry first and then the plain entry, so it only finds
 * values written by saveFields. The InstanceStateOption annotation, on a field or on its declared
 * type, can exclude it or allow the JSON fallback. Failures on one field are logged through
 * FileLog and skipped, so the remaining fields are still processed.
 */
package com.free.network.helper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public class InstanceStateHelper {

    /**
     * Prefix for every log message written by this class.
     */
    private static final String TAG = "InstanceStateHelper => ";
    static {
        // Runs before any static method can be used. Because the later declaration of gson has no
        // initializer, the instance built here stays in place.
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Null members inside objects converted with gson are written as JSON null rather than
        // dropped.
        gsonBuilder.serializeNulls();
        gson = gsonBuilder.create();
    }
    /**
     * Shared by the JSON fallback in saveFields, the JSON read in restoreFields, and the bundle
     * dump in saveAndLogFields.
     */
    public static Gson gson;
    /**
     * Appended to a field's key to mark the JSON form, so a field can have either "key" or
     * "key-gson" in the bundle. restoreFields checks the JSON form first.
     */
    private static final String KEY_PREFIX_GSON = "-gson";

    /**
     * The Object overload of saveFields is chosen because dockableFragment is typed Object, so
     * clazz acts as the stop class of the walk, not as the class to save.
     */
    public static void logFields(Class clazz, final Object dockableFragment) {
        saveAndLogFields(dockableFragment, clazz);
    }

    /**
     * Controls how a field, or every field of an annotated type, is handled when saving instance state:
     * excluded entirely, or stored with gson when it cannot be put into the bundle directly.
     */
    @Target({ElementType.FIELD, ElementType.TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface InstanceStateOption {
        // When true on the field or on the field's declared type, saveFields skips the field
        // entirely. Either one is enough.
        boolean exclude() default false;

        // Only consulted when no typed Bundle put fits the value. If the field carries the
        // annotation, its value decides and the type's annotation is ignored.
        boolean useGson() default false;
    }


    /**
     * Returns the first InstanceStateOption among the given annotations, or null if there is none.
     */
    private static InstanceStateOption getInstanceStateOptionAnnotation(Annotation [] annotations) {
        InstanceStateOption instanceStateOption = null;
        for (Annotation annotation : annotations) {
            if (annotation instanceof InstanceStateOption) {
                instanceStateOption = (InstanceStateOption) annotation;
                break;
            }
        }
        return instanceStateOption;
    }

    /**
     * Uses declared annotations only, so an InstanceStateOption on a superclass of the type is not
     * seen.
     */
    private static InstanceStateOption getInstanceStateOptionAnnotation(Class<?> clazz) {
        return getInstanceStateOptionAnnotation(clazz.getDeclaredAnnotations());
    }

    private static InstanceStateOption getInstanceStateOptionAnnotation(Field field) {
        return getInstanceStateOptionAnnotation(field.getDeclaredAnnotations());
    }

    /**
     * Restore automatically the modified object fields
     * @param bundle the bundle to read from
     * @param object the object whose fields are restored
     * @param stopClass the last superclass whose fields are restored
     */
    public static void restoreFields(Bundle bundle, Object object, final Class<?> stopClass)
    {
        // Instance mode: the object's runtime class starts the walk, and both instance and static
        // fields are read back into it.
        restoreFields(bundle, object, stopClass, null);
    }

    /**
     * Restore automatically the modified static fields of a class
     * @param bundle the bundle to read from
     * @param clazz the class whose static fields are restored
     * @param stopClass the last superclass whose fields are restored
     */
    public static void restoreFields(Bundle bundle, final Class<?> clazz, final Class<?> stopClass)
    {
        // Static mode: with a null object, only static fields are restored, set with a null
        // target.
        restoreFields( bundle, null, stopClass, clazz);
    }

    /**
     * Shares its class walk and key format with the private saveFields. The two must stay in step,
     * or saved entries will no longer be found.
     */
    private static void restoreFields(Bundle bundle, Object object, final Class<?> stopClass, Class<?> clazz)
    {
        /** Don't restore if no bundle is passed */
        if(bundle == null) return;

        /** Don't restore if neither an object nor a class is present */
        if(object == null && clazz == null) return;

        /** Select correct Class to restore */
        if(object != null) clazz = object.getClass();

        /** Get Classes hierarchy **/
        final ArrayList<Class<?>> classes = new ArrayList<Class<?>>();
        // Without a stopClass, only fields declared directly on the starting class are handled.
        // For example, with C extends B extends A and stopClass B, the list is [C, B]. If
        // stopClass is not an ancestor, the walk runs up to java.lang.Object.
        classes.add(clazz);
        if(stopClass != null) {
            while (true) {
                final Class<?> classSuper = clazz.getSuperclass();
                if (classSuper == null) break;
                classes.add(classSuper);
                if (classSuper == stopClass)
                    break;
                // Also stops at a superclass whose name equals the stop class's name, even when it
                // is a different Class object.
                if(classSuper.getName().equals(stopClass.getName()))
                    break;
                clazz = classSuper;
            }
        }

        for( int i = 0; i < classes.size(); i++) {

            Class clss = classes.get(i);

            /** Get all fields of a class **/
            final Field[] listFields = clss.getDeclaredFields();
            for (Field field : listFields) {
                /**
                 * Interface typed fields are skipped, only concrete implementations are restored
                 */
                if (field.getType().isInterface())
                    continue;

                // Skips the constant fields declared inside an enum type.
                if (field.isEnumConstant()) continue;

                // The key starts with the declaring class name, so same-named fields in a subclass
                // and its superclass get separate entries.
                String key = clss.getName().concat(":");

                try {
                    field.setAccessible(true);
                    final int modifiers = field.getModifiers();
                    // In instance mode every field qualifies. In static mode a non-static field is
                    // passed over, and key stays at the class-name prefix.
                    if(object != null || Modifier.isStatic(modifiers)) {
                        // Key example: an int field count declared in com.x.A gives
                        // "com.x.A:int:count", and its JSON form would be
                        // "com.x.A:int:count-gson".
                        key = key + field.getType().getName() + ":";
                        key = key + field.getName();

                        if (bundle.containsKey(key + KEY_PREFIX_GSON)) {

                            final String gsonVariable = bundle.getString(key + KEY_PREFIX_GSON);

                            try {
                                // The generic type keeps type arguments such as the element type
                                // of a list. If parsing with it throws, the raw field type is
                                // tried next.
                                field.set(object, gson.fromJson(gsonVariable, TypeToken.get(TypeToken.get(field.getGenericType()).getType())));
                            } catch (Exception e) {
                                field.set(object, gson.fromJson(gsonVariable, TypeToken.get(TypeToken.get(field.getType()).getType())));
                            }
                        } else if (!bundle.containsKey(key)) {
                            // With no entry under either key, the field keeps its current value.
                            continue;
                        } else {
                            // A null saved by saveFields comes back as null here. For a primitive
                            // field, or a value of the wrong type, field.set throws, and the outer
                            // catch logs it.
                            field.set(object, bundle.get(key));
                        }
                    }
                } catch (Exception e) {
                    // Any reflective or parsing failure leaves this field unchanged, and the loop
                    // moves on to the next field.
                    FileLog.e(e);
                    FileLog.d(TAG + "Could not restore variable " + key + "  on Save Instance State.");
                }


            }

        }
    }

    /**
     * Save automatically the modified object fields
     * @param bundle the bundle to write to
     * @param object the object whose fields are saved
     * @param stopClass the last superclass whose fields are saved
     */
    public static void saveFields(Bundle bundle, Object object, final Class<?> stopClass)
    {
        // Saves instance and static fields of the object. Pair it with the object overload of
        // restoreFields.
        saveFields( bundle, object, stopClass, null);
    }

    /**
     * Save automatically the modified static fields of a class
     * @param bundle the bundle to write to
     * @param clazz the class whose static fields are saved
     * @param stopClass the last superclass whose fields are saved
     */
    public static void saveFields(Bundle bundle, final Class<?> clazz, final Class<?> stopClass)
    {
        // Saves only static fields of clazz and of its superclasses up to stopClass.
        saveFields( bundle, null, stopClass, clazz);
    }

    /**
     * Unlike restore, this also applies the InstanceStateOption exclude and useGson rules.
     */
    private static void saveFields(Bundle bundle, Object object, final Class<?> stopClass, Class<?> clazz)
    {
        /** Don't save if no bundle is passed */
        if(bundle == null) return;

        /** Don't save if neither an object nor a class is present */
        if(object == null && clazz == null) return;

        /** Select correct Class to save */
        if(object != null) clazz = object.getClass();

        /** Get Classes hierarchy **/
        final ArrayList<Class<?>> classes = new ArrayList<Class<?>>();
        // The hierarchy walk is identical to restoreFields, so the same declaring-class prefixes
        // are produced on both sides.
        classes.add(clazz);
        if(stopClass != null) {
            while (true) {
                final Class<?> classSuper = clazz.getSuperclass();
                if (classSuper == null) break;
                classes.add(classSuper);
                if (classSuper == stopClass)
                    break;
                if(classSuper.getName().equals(stopClass.getName()))
                    break;
                clazz = classSuper;
            }
        }

        for( int i = 0; i < classes.size(); i++) {

            Class clss = classes.get(i);

            /** Get all fields of a class **/
            final Field[] listFields = clss.getDeclaredFields();
            for (Field field : listFields) {
                /**
                 * Interface typed fields are skipped, only concrete implementations are saved
                 */
                if (field.getType().isInterface())
                    continue;

                if (field.isEnumConstant()) continue;

                String key = clss.getName().concat(":");
                try {
                    field.setAccessible(true);
                    final int modifiers = field.getModifiers();
                    // Static mode skips instance fields here, before any key is built.
                    if(object == null && !Modifier.isStatic(modifiers)) continue;

                    key = key + field.getType().getName() + ":";
                    key = key + field.getName();

                    boolean cannotSaveEasyAndGsonMethod = false;

                    // Primitive fields come back boxed, for example an int field yields an
                    // Integer. That lets the instanceof chain below cover them.
                    final Object fieldValueObject = field.get(object);

                    InstanceStateOption fieldInstanceStateOptionAnnotation = getInstanceStateOptionAnnotation(field);
                    // Looks at the field's declared type, not the runtime class of its value.
                    InstanceStateOption fieldTypeInstanceStateOptionAnnotation = getInstanceStateOptionAnnotation(field.getType());
                    
                    if(fieldInstanceStateOptionAnnotation != null && fieldInstanceStateOptionAnnotation.exclude()) continue;
                    if(fieldTypeInstanceStateOptionAnnotation != null && fieldTypeInstanceStateOptionAnnotation.exclude()) continue;

                    /**
                     * Case where variables are null
                     */
                    try {
                        if (fieldValueObject == null) {
                            // Null is stored as a null String entry, so restoreFields finds the
                            // key and sets the field to null.
                            bundle.putString(key, null);
                            cannotSaveEasyAndGsonMethod = false;
                            continue;
                        } else if (fieldValueObject instanceof Integer) {
                            bundle.putInt(key, (Integer) fieldValueObject);
                        } else if (fieldValueObject instanceof ArrayList) {
                            /**
                             * Case where we have to check value of ArrayList in order to decide what we have
                             * to save
                             */
                            ArrayList<?> arrayList = (ArrayList<?>) fieldValueObject;
                            // An empty list has no element to inspect, so it is stored as an
                            // Integer list. On restore it is still an empty ArrayList.
                            if( arrayList.size() == 0) {
                                bundle.putIntegerArrayList(key, (ArrayList<Integer>) fieldValueObject);
                            } else if (arrayList.get(0) instanceof Integer) {
                                bundle.putIntegerArrayList(key, (ArrayList<Integer>) fieldValueObject);
                            } else if (arrayList.get(0) instanceof String) {
                                bundle.putStringArrayList(key, (ArrayList<String>) fieldValueObject);
                            } else if (arrayList.get(0) instanceof CharSequence) {
                                bundle.putCharSequenceArrayList(key, (ArrayList<CharSequence>) fieldValueObject);
                            } else if (arrayList.get(0) instanceof Parcelable) {
                                bundle.putParcelableArrayList(key, (ArrayList<? extends Parcelable>) fieldValueObject);
                            } else {
                                cannotSaveEasyAndGsonMethod = true;
                            }
                        } else if (fieldValueObject instanceof String) {
                            // String is checked before CharSequence, so strings are stored with
                            // putString.
                            bundle.putString(key, (String) fieldValueObject);
                        } else if (fieldValueObject instanceof Character) {
                            bundle.putChar(key, (Character) fieldValueObject);
                        } else if (fieldValueObject instanceof CharSequence) {
                            // Character is checked before this branch, and String just above it,
                            // so only other CharSequence types reach it.
                            bundle.putCharSequence(key, (CharSequence) fieldValueObject);
                        } else if (fieldValueObject instanceof Boolean) {
                            bundle.putBoolean(key, (Boolean) fieldValueObject);
                        } else if (fieldValueObject instanceof Byte) {
                            bundle.putByte(key, (Byte) fieldValueObject);
                        } else if (fieldValueObject instanceof Short) {
                            bundle.putShort(key, (Short) fieldValueObject);
                        } else if (fieldValueObject instanceof Long) {
                            bundle.putLong(key, (Long) fieldValueObject);
                        } else if (fieldValueObject instanceof Float) {
                            bundle.putFloat(key, (Float) fieldValueObject);
                        } else if (fieldValueObject instanceof Double) {
                            bundle.putDouble(key, (Double) fieldValueObject);
                        } else if (fieldValueObject instanceof String[]) {
                            bundle.putStringArray(key, (String[]) fieldValueObject);
                        } else if (fieldValueObject instanceof char[]) {
                            bundle.putCharArray(key, (char[]) fieldValueObject);
                        } else if (fieldValueObject instanceof CharSequence[]) {
                            bundle.putCharSequenceArray(key, (CharSequence[]) fieldValueObject);
                        } else if (fieldValueObject instanceof boolean[]) {
                            bundle.putBooleanArray(key, (boolean[]) fieldValueObject);
                        } else if (fieldValueObject instanceof byte[]) {
                            bundle.putByteArray(key, (byte[]) fieldValueObject);
                        } else if (fieldValueObject instanceof short[]) {
                            bundle.putShortArray(key, (short[]) fieldValueObject);
                        } else if (fieldValueObject instanceof int[]) {
                            bundle.putIntArray(key, (int[]) fieldValueObject);
                        } else if (fieldValueObject instanceof long[]) {
                            bundle.putLongArray(key, (long[]) fieldValueObject);
                        } else if (fieldValueObject instanceof float[]) {
                            bundle.putFloatArray(key, (float[]) fieldValueObject);
                        } else if (fieldValueObject instanceof double[]) {
                            bundle.putDoubleArray(key, (double[]) fieldValueObject);
                        } else if (fieldValueObject instanceof Size) {
                            bundle.putSize(key, (Size) fieldValueObject);
                        } else if (fieldValueObject instanceof SizeF) {
                            bundle.putSizeF(key, (SizeF) fieldValueObject);
                        } else if (fieldValueObject instanceof Bundle) {
                            // Checked before Parcelable, because Bundle is itself Parcelable.
                            bundle.putBundle(key, (Bundle) fieldValueObject);
                        } else if (fieldValueObject instanceof Parcelable) {
                            // A value that is both Parcelable and Serializable is stored as
                            // Parcelable, since this branch comes first.
                            bundle.putParcelable(key, (Parcelable) fieldValueObject);
                        } else if (fieldValueObject instanceof Parcelable[]) {
                            bundle.putParcelableArray(key, (Parcelable[]) fieldValueObject);
                        } else if (fieldValueObject instanceof Serializable) {
                            // Java arrays are Serializable, so object arrays not matched above,
                            // such as Integer[], land here.
                            bundle.putSerializable(key, (Serializable) fieldValueObject);
                        } else if (fieldValueObject instanceof IBinder) {
                            bundle.putBinder(key, (IBinder) fieldValueObject);
                        } else if (fieldValueObject instanceof SparseArray &&
                                ((SparseArray) fieldValueObject).size() == 0) {
                            // An empty SparseArray has no value to inspect, so it is stored as a
                            // sparse Parcelable array.
                            bundle.putSparseParcelableArray(key, (SparseArray<? extends Parcelable>) fieldValueObject);
                        } else if (fieldValueObject instanceof SparseArray &&
                                ((SparseArray) fieldValueObject).valueAt(0) instanceof Parcelable) {
                            // Like the list case, only the value at index 0 is checked.
                            bundle.putSparseParcelableArray(key, (SparseArray<? extends Parcelable>) fieldValueObject);
                        } else {
                            // Covers values with no matching Bundle type, for example a
                            // SparseArray of non-Parcelable values.
                            cannotSaveEasyAndGsonMethod = true;
                        }

                    } catch(Exception e2)
                    {
                        // A failed put is not fatal; the value is routed to the JSON fallback
                        // instead.
                        cannotSaveEasyAndGsonMethod = true;
                        FileLog.e(e2, true);
                        FileLog.d(TAG + "Could not save variable " + key + ", try save with gson , " + e2.getMessage());
                    }

                    if (cannotSaveEasyAndGsonMethod) {
                        boolean useGson = false;
                        // An annotation that doesn't ask for gson leaves the variable unsaved
                        if (fieldInstanceStateOptionAnnotation != null) {
                            if (!fieldInstanceStateOptionAnnotation.useGson()) continue;
                            useGson = true;
                        } else if (fieldTypeInstanceStateOptionAnnotation != null) {
                            if (!fieldTypeInstanceStateOptionAnnotation.useGson()) continue;
                            useGson = true;
                        }

                        // Without any annotation, JSON is used only for Serializable or Parcelable
                        // values, such as an ArrayList of custom objects. Other values are logged
                        // and left out.
                        if (useGson || (!useGson && (fieldValueObject instanceof Serializable || fieldValueObject instanceof Parcelable))) {
                            try {
                                String fieldValueObjectString = gson.toJson(fieldValueObject);
                                // Written under the suffixed key, so restoreFields reads it with
                                // gson instead of bundle.get.
                                bundle.putString(key + KEY_PREFIX_GSON, fieldValueObjectString);
                                FileLog.d(TAG + "variable " + key + " saved with gson.");
                            } catch (Exception e) {
                                FileLog.e(e, true);
                                FileLog.d(TAG + "Could not save variable " + key + " with gson: " + e.getMessage());
                            }
                        } else {
                            // Nothing is put under either key, so restoreFields leaves this field
                            // as it is.
                            FileLog.d(TAG + "Variable not saved: " + key);
                        }
                    }
                } catch (Exception e) {
                    // Catches failures outside the put chain, such as field.get. The field is
                    // skipped and the loop continues.
                    FileLog.e(e, true);
                    FileLog.d(TAG + "Could not save variable " + key + "  on Save Instance State.");
                }
            }
        }
    }

    /**
     * Fills a fresh Bundle and logs it as JSON, without changing the object.
     */
    private static void saveAndLogFields(Object fragment, Class clazz)
    {
        Bundle b = new Bundle();
        saveFields(b, fragment, clazz);
        // The whole bundle is converted with the shared gson instance, so it depends on gson being
        // able to serialize the Bundle's contents.
        FileLog.d("InstanceStateHelper => bundle: " + gson.toJson(b));
    }

    /**
     * Builds a DispatchTask from the object, the value 2 and stopClass, and hands it to
     * AndroidUtilities.runOnUIThread with 3000 as the second argument.
     */
    public static void validateImplementation(final Object object, final Class<?> stopClass)
    {
        final DispatchTask testTask = new DispatchTask(object, 2, stopClass);
        AndroidUtilities.runOnUIThread(testTask, 3000);
    }
}
