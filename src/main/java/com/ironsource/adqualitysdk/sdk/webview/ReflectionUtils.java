/*
 * Resolves reflective members from runtime argument values: it finds public methods by name,
 * builds instances through public constructors, loads classes by name, and tests whether a class
 * falls under a list of package prefixes. resolveMethod is the main entry point. It turns the
 * arguments into their runtime classes and looks up methodCache. On a miss it searches with
 * findMethod or findInstanceMethod and caches any method it finds. Every match goes through
 * areArgsAssignable, which pairs each argument with a parameter type and accepts boxed values for
 * primitive parameters plus numeric widening. Most methods also update the shared, unsynchronized
 * counters opaqueSeed and opaqueState, while decode keeps its loop state in DecoderState fields
 * and holds DecoderState.lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import adapters.MethodCacheKey;

/**
 * Has only static members, so every caller in the process shares the cache, the counters and the
 * decode table.
 */
public class ReflectionUtils {

    // Counters stepped on every call; their parity selects between branches.
    public static int opaqueSeed = 1;
    /**
     * decode reads this table at positions of the form row * 6 + column, so it must hold an entry
     * for every position that decode computes before any call reaches the table.
     */
    public static char[] decodeTable = {};
    /**
     * Maps a MethodCacheKey (target, method name, runtime argument classes) to the Method found
     * for it; ConcurrentHashMap lets threads read and insert without a shared lock, and only
     * non-null results are ever put here.
     */
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap<>();
    /**
     * Every assignment has the form (counter + k) % 128, so once set it stays within 0..127, and
     * it is read and written without synchronization.
     */
    public static int opaqueState;

    static {
        // With the initial opaqueSeed of 1, step is 126, so class loading leaves opaqueState at
        // 126.
        int step = opaqueSeed + 125;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    /**
     * Scans cls.getMethods(), which holds only public methods including inherited ones, in no
     * defined order. It returns the first method whose name, parameter count and static flag match
     * and whose parameter types accept args. If several overloads accept the same values, the one
     * that comes first in that array wins, and null means nothing matched.
     */
    public static Method findMethod(Class cls, String name, List args, boolean expectedStatic) {
        int step = opaqueSeed + 85;
        opaqueState = step % 128;
        // Example: from the initial opaqueSeed of 1, step is 86, which is even, so the branch
        // value is 55 and the scan starts at index 0.
        int branch = step % 2 != 0 ? 58 : 55;
        Method[] methods = cls.getMethods();
        int length;
        int index;
        if (branch != 55) {
            length = methods.length;
            index = 1;
        } else {
            length = methods.length;
            index = 0;
        }
        for (; index < length; index++) {
            Method method = methods[index];
            if (method.getName().equals(name)) {
                int nameStep = opaqueState + 9;
                opaqueSeed = nameStep % 128;
                if ((nameStep % 2 == 0 ? 70 : 28) == 70) {
                    int paramCount = method.getParameterTypes().length;
                    args.size();
                    throw null;
                }
                // The arity test comes before areArgsAssignable because that method reads
                // args.get(i) for each parameter, so a shorter args list would throw
                // IndexOutOfBoundsException instead of simply not matching.
                if ((method.getParameterTypes().length == args.size() ? 45 : 96) == 45
                        && Modifier.isStatic(method.getModifiers()) == expectedStatic) {
                    int matchStep = opaqueSeed + 47;
                    opaqueState = matchStep % 128;
                    if (matchStep % 2 != 0) {
                        matchesParams(method, args);
                        throw null;
                    }
                    if (matchesParams(method, args)) {
                        return method;
                    }
                }
            }
        }
        int exitStep = opaqueSeed + 93;
        opaqueState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Searches only non-static public methods of target's runtime class, so target must be
     * non-null or getClass throws NullPointerException.
     */
    public static Method findInstanceMethod(Object target, String name, List args) {
        int step = opaqueSeed + 29;
        opaqueState = step % 128;
        int parity = step % 2;
        // Passing false for expectedStatic means a static method with the same name and arguments
        // is skipped here.
        Method method = findMethod(target.getClass(), name, args, false);
        int exitStep = opaqueSeed + 37;
        opaqueState = exitStep % 128;
        int exitParity = exitStep % 2;
        return method;
    }

    /**
     * Does not compare counts itself, so callers must already know that args has at least as many
     * entries as the method has parameters; extra arguments are never inspected.
     */
    public static boolean matchesParams(Method method, List args) {
        int step = opaqueSeed + 81;
        opaqueState = step % 128;
        int parity = step % 2;
        // Delegates wholly to areArgsAssignable and returns its answer unchanged.
        boolean matches = areArgsAssignable(method.getParameterTypes(), args);
        int exitStep = opaqueSeed + 75;
        opaqueState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return matches;
    }

    /**
     * Copies the list element by element into a Class array of the same size; any element that is
     * not a Class makes the cast throw ClassCastException.
     */
    public static Class[] toClassArray(List types) {
        int step = opaqueSeed + 107;
        opaqueState = step % 128;
        int parity = step % 2;
        // An empty list yields a zero-length array, which getMethod treats as a request for a
        // no-argument method.
        Class[] classes = new Class[types.size()];
        int index = 0;
        while ((index < types.size() ? 0 : 1) != 1) {
            int loopStep = opaqueSeed + 37;
            opaqueState = loopStep % 128;
            if ((loopStep % 2 != 0 ? 36 : 78) != 36) {
                classes[index] = (Class) types.get(index);
                index++;
                continue;
            }
            classes[index] = (Class) types.get(index);
            index += 23;
        }
        return classes;
    }

    // Checks each argument against its parameter type, allowing boxed values and primitive widening.
    public static boolean areArgsAssignable(Class[] paramTypes, List args) {
        int step = opaqueState + 5;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // Walks the parameters by index and returns true once all of them pass, or false at the
        // first rejected pair; only the first paramTypes.length arguments are read.
        int index = 0;
        while (true) {
            int length = paramTypes.length;
            // Reset to 1 on every pass, so a rejection from an earlier parameter cannot leak into
            // the next one.
            int matched = 1;
            if (index >= length) {
                return true;
            }
            int loopStep = opaqueSeed + 21;
            opaqueState = loopStep % 128;
            int loopParity = loopStep % 2;
            Object arg = args.get(index);
            // A null argument fits only a reference parameter, because
            // Object.class.isAssignableFrom(int.class) is false, so null passed for a primitive
            // parameter rejects the method.
            if ((arg == null ? 8 : 44) == 8) {
                int nullStep = opaqueSeed + 13;
                opaqueState = nullStep % 128;
                int nullParity = nullStep % 2;
                if (!Object.class.isAssignableFrom(paramTypes[index])) {
                    break;
                }
            }
            // A primitive Class is assignable only from itself, so each
            // paramType.isAssignableFrom(int.class)-style test below simply asks whether the
            // parameter is exactly that primitive, and argType is the boxed runtime class.
            if ((arg != null ? 1 : 0) == 1) {
                Class paramType = paramTypes[index];
                int argStep = opaqueSeed + 97;
                opaqueState = argStep % 128;
                int argParity = argStep % 2;
                Class argType = arg.getClass();
                // Leaving this block through break widening keeps matched at 1 and accepts the
                // pair; only falling through every test reaches the plain reference check at the
                // bottom.
                widening: {
                    // Accepts Byte for byte; every other pair goes on to the short, int, long,
                    // float, double and boolean cases in turn.
                    if (!paramType.isAssignableFrom(byte.class) || !argType.isAssignableFrom(Byte.class)) {
                        if (paramType.isAssignableFrom(short.class)) {
                            int checkStep = opaqueState + 29;
                            opaqueSeed = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // Accepts Short for a short parameter.
                            if ((!argType.isAssignableFrom(Short.class) ? 53 : 52) != 53) {
                                break widening;
                            }
                        }
                        // Accepts Byte for a short parameter as a widening step.
                        if (!paramType.isAssignableFrom(short.class) || !argType.isAssignableFrom(Byte.class)) {
                            Class<Integer> intType = int.class;
                            // Accepts Integer or Short for an int parameter; Byte for int is
                            // tested just below.
                            if ((!paramType.isAssignableFrom(intType) || !argType.isAssignableFrom(Integer.class))
                                    && (!paramType.isAssignableFrom(intType) || !argType.isAssignableFrom(Short.class))) {
                                if (paramType.isAssignableFrom(intType)) {
                                    int checkStep = opaqueState + 39;
                                    opaqueSeed = checkStep % 128;
                                    if (checkStep % 2 == 0) {
                                        argType.isAssignableFrom(Byte.class);
                                        throw null;
                                    }
                                    if (argType.isAssignableFrom(Byte.class)) {
                                        break widening;
                                    }
                                }
                                Class<Long> longType = long.class;
                                // Accepts Long for long and, in the branches below, Integer, Short
                                // and Byte for long. Example: param long, arg Integer skips every
                                // earlier test, fails this one because Integer is not Long, then
                                // breaks at the Integer check and is accepted.
                                if (!paramType.isAssignableFrom(longType) || !argType.isAssignableFrom(Long.class)) {
                                    if (paramType.isAssignableFrom(longType)) {
                                        int checkStep = opaqueSeed + 89;
                                        opaqueState = checkStep % 128;
                                        int checkParity = checkStep % 2;
                                        if (argType.isAssignableFrom(Integer.class)) {
                                            break widening;
                                        }
                                    }
                                    if (!paramType.isAssignableFrom(longType) || !argType.isAssignableFrom(Short.class)) {
                                        if (paramType.isAssignableFrom(longType)) {
                                            int checkStep = opaqueSeed + 1;
                                            opaqueState = checkStep % 128;
                                            if ((checkStep % 2 != 0 ? 0 : 1) != 1) {
                                                boolean assignableFrom = argType.isAssignableFrom(Byte.class);
                                                int trap = 26 / 0;
                                                if (assignableFrom) {
                                                    break widening;
                                                }
                                            } else if ((!argType.isAssignableFrom(Byte.class) ? 76 : 25) == 25) {
                                                break widening;
                                            }
                                        }
                                        Class<Float> floatType = float.class;
                                        // Accepts Float for a float parameter.
                                        if (paramType.isAssignableFrom(floatType)) {
                                            int checkStep = opaqueSeed + 111;
                                            opaqueState = checkStep % 128;
                                            if (checkStep % 2 != 0) {
                                                argType.isAssignableFrom(Float.class);
                                                throw null;
                                            }
                                            if (argType.isAssignableFrom(Float.class)) {
                                                break widening;
                                            }
                                        }
                                        // Any true clause here skips the final check and accepts
                                        // the pair. The clauses cover float from Long, Integer,
                                        // Short or Byte; double from Double, Float, Long, Integer,
                                        // Short or Byte; and boolean from Boolean.
                                        if ((!paramType.isAssignableFrom(floatType) || !argType.isAssignableFrom(Long.class))
                                                && (!paramType.isAssignableFrom(floatType) || !argType.isAssignableFrom(Integer.class))
                                                && (!paramType.isAssignableFrom(floatType) || !argType.isAssignableFrom(Short.class))
                                                && (!paramType.isAssignableFrom(floatType)
                                                || (!argType.isAssignableFrom(Byte.class) ? 27 : 15) != 15)
                                                && (!paramType.isAssignableFrom(double.class)
                                                || !argType.isAssignableFrom(Double.class))
                                                && (!paramType.isAssignableFrom(double.class)
                                                || !argType.isAssignableFrom(Float.class))
                                                && (!paramType.isAssignableFrom(double.class)
                                                || (!argType.isAssignableFrom(Long.class) ? 37 : 85) == 37)
                                                && (!paramType.isAssignableFrom(double.class)
                                                || !argType.isAssignableFrom(Integer.class))
                                                && (!paramType.isAssignableFrom(double.class)
                                                || !argType.isAssignableFrom(Short.class))
                                                && (!paramType.isAssignableFrom(double.class)
                                                || !argType.isAssignableFrom(Byte.class))
                                                && (!paramType.isAssignableFrom(boolean.class)
                                                || (argType.isAssignableFrom(Boolean.class) ? 15 : 58) != 15)) {
                                            // For reference parameters the runtime class must be a
                                            // subtype: a String argument passes for a CharSequence
                                            // parameter, while a String argument for an int
                                            // parameter sets matched to 0.
                                            if (paramType.isAssignableFrom(argType)) {
                                                int checkStep = opaqueSeed + 33;
                                                opaqueState = checkStep % 128;
                                                int checkParity = checkStep % 2;
                                            } else {
                                                matched = 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A rejected pair ends the loop, and the code after it returns false.
                if ((matched == 0 ? 22 : 54) != 54) {
                    break;
                }
            }
            index++;
        }
        int exitStep = opaqueSeed + 89;
        opaqueState = exitStep % 128;
        int exitParity = exitStep % 2;
        return false;
    }

    // Decodes a string pairwise through a 6x6 character table.
    public static String decode(byte shift, int length, String encoded) {
        // encoded must hold at least length characters, since each pair reads source[index] and
        // source[index + 1] up to length - 1.
        char[] source = encoded.toCharArray();
        String decoded;
        // The lock is needed because the loop index and the pair values live in shared
        // DecoderState fields; two decode calls running at once would otherwise overwrite each
        // other's position.
        synchronized (DecoderState.lock) {
            char[] table = ReflectionUtils.decodeTable;
            char[] result = new char[length];
            // For an odd length the last character is only shifted down and is then excluded from
            // the pair loop. Example: with length 5, result[4] is source[4] - shift, and the pairs
            // at 0-1 and 2-3 follow.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (source[length] - shift);
            }
            if (length > 1) {
                DecoderState.index = 0;
                while (true) {
                    int index = DecoderState.index;
                    if (index >= length) {
                        break;
                    }
                    DecoderState.first = source[index];
                    DecoderState.second = source[DecoderState.index + 1];
                    // A pair of equal characters never touches the table; both are just reduced by
                    // shift.
                    if (DecoderState.first == DecoderState.second) {
                        result[DecoderState.index] = (char) (DecoderState.first - shift);
                        result[DecoderState.index + 1] = (char) (DecoderState.second - shift);
                    } else {
                        // Each character code is split into a row (code / 6) and a column (code %
                        // 6) on a six-wide grid.
                        DecoderState.firstRow = DecoderState.first / 6;
                        DecoderState.firstCol = DecoderState.first % 6;
                        DecoderState.secondRow = DecoderState.second / 6;
                        DecoderState.secondCol = DecoderState.second % 6;
                        // When both characters share a column, their rows are mapped through
                        // e4_2.g while the columns stay the same, and both positions are read from
                        // the table.
                        if (DecoderState.firstCol == DecoderState.secondCol) {
                            DecoderState.firstRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(
                                    DecoderState.firstRow, 6, 1, 6);
                            DecoderState.secondRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(
                                    DecoderState.secondRow, 6, 1, 6);
                            int firstPos = DecoderState.firstRow * 6 + DecoderState.firstCol;
                            int secondPos = DecoderState.secondRow * 6 + DecoderState.secondCol;
                            int pos = DecoderState.index;
                            result[pos] = table[firstPos];
                            result[pos + 1] = table[secondPos];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstCol = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(
                                    DecoderState.firstCol, 6, 1, 6);
                            DecoderState.secondCol = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(
                                    DecoderState.secondCol, 6, 1, 6);
                            int firstPos = DecoderState.firstRow * 6 + DecoderState.firstCol;
                            int secondPos = DecoderState.secondRow * 6 + DecoderState.secondCol;
                            int pos = DecoderState.index;
                            result[pos] = table[firstPos];
                            result[pos + 1] = table[secondPos];
                        } else {
                            int firstPos = DecoderState.firstRow * 6 + DecoderState.secondCol;
                            int secondPos = DecoderState.secondRow * 6 + DecoderState.firstCol;
                            int pos = DecoderState.index;
                            result[pos] = table[firstPos];
                            result[pos + 1] = table[secondPos];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            // Built inside the lock so the result array is complete before the lock is released.
            decoded = new String(result);
        }
        return decoded;
    }

    /**
     * Resolves a method from runtime argument values, caching each resolution. A Class target is
     * searched first for its static methods and then for instance methods of java.lang.Class
     * itself; any other target is searched for instance methods of its own class.
     */
    public static Method resolveMethod(Object target, String methodName, List<Object> args) {
        // The runtime classes of the arguments form the cache key, so calls whose arguments have
        // the same classes share one entry.
        ArrayList<Class> argTypes = new ArrayList<>();
        Iterator<Object> it = args.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            int throwOnAdd = 1;
            if (!hasNext) {
                // MethodCacheKey is built only after every argument class has been collected, so
                // the key reflects the full argument list.
                MethodCacheKey methodCacheKey = new MethodCacheKey(target, methodName, argTypes);
                ConcurrentHashMap cache = ReflectionUtils.methodCache;
                Method cached = (Method) cache.get(methodCacheKey);
                // A cached hit is checked again against the actual values. If it no longer accepts
                // them, the key is logged and the code falls through to a fresh search whose
                // result replaces the entry.
                if ((cached != null ? 1 : 0) == 1) {
                    int cachedStep = opaqueState + 47;
                    opaqueSeed = cachedStep % 128;
                    if (cachedStep % 2 == 0) {
                        areArgsAssignable(cached.getParameterTypes(), args);
                        throw null;
                    }
                    if ((areArgsAssignable(cached.getParameterTypes(), args) ? 41 : 6) != 6) {
                        return cached;
                    }
                    int tagLength = 15 - View.getDefaultSize(0, 0);
                    String tag = decode((byte) (3 - TextUtils.indexOf("", '0')), tagLength,
                            "").intern();
                    StringBuilder builder = new StringBuilder();
                    int messageLength = 28 - Color.argb(0, 0, 0, 0);
                    AdLogger.log(tag,
                            builder.append(decode((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 91),
                                    messageLength, "")
                            .intern()).append(methodCacheKey).toString(), null);
                }
                Method method;
                // For a Class target, a static method on that class takes priority. Only if none
                // fits does the search turn to instance methods of Class, such as getName, with
                // the Class object itself as the receiver.
                if (target instanceof Class) {
                    method = findMethod((Class) target, methodName, args, true);
                    if (method == null) {
                        int fallbackStep = opaqueSeed + 7;
                        opaqueState = fallbackStep % 128;
                        int fallbackParity = fallbackStep % 2;
                        target = Class.class;
                        method = findInstanceMethod(target, methodName, args);
                    }
                } else {
                    method = findInstanceMethod(target, methodName, args);
                }
                // Only successful lookups are stored, so a name that never resolves is searched
                // again on every call.
                if ((method != null ? 76 : 37) != 37) {
                    int putStep = opaqueState + 33;
                    opaqueSeed = putStep % 128;
                    int putParity = putStep % 2;
                    cache.put(methodCacheKey, method);
                }
                int exitStep = opaqueState + 105;
                opaqueSeed = exitStep % 128;
                if (exitStep % 2 == 0) {
                    throw null;
                }
                return method;
            }
            Object arg = it.next();
            // A null argument is recorded as Object.class, so nulls in the same position give the
            // same cache key whatever parameter type they end up matching.
            if ((arg != null ? 1 : 0) != 1) {
                argTypes.add(Object.class);
                continue;
            }
            int argStep = opaqueSeed + 3;
            opaqueState = argStep % 128;
            if (argStep % 2 == 0) {
                throwOnAdd = 0;
            }
            if (throwOnAdd != 0) {
                argTypes.add(arg.getClass());
                throw null;
            }
            argTypes.add(arg.getClass());
            int addStep = opaqueState + 11;
            opaqueSeed = addStep % 128;
            int addParity = addStep % 2;
        }
    }

    /**
     * Picks the first public constructor in getConstructors order whose arity matches and whose
     * parameters accept args, then calls it with args as the argument array. If none fits,
     * constructor stays null and newInstance throws NullPointerException, which the catch passes
     * on unchanged.
     */
    public static Object createInstance(Class cls, List<Object> args) {
        try {
            int step = opaqueState + 95;
            opaqueSeed = step % 128;
            int parity = step % 2;
            Constructor[] constructors = cls.getConstructors();
            int length = constructors.length;
            int zero = 0;
            int index = 0;
            Constructor constructor;
            while (true) {
                if (index >= length) {
                    constructor = null;
                    break;
                }
                constructor = constructors[index];
                // The arity test comes before areArgsAssignable so that method never reads past
                // the end of args.
                if ((constructor.getParameterTypes().length == args.size() ? 0 : 1) != 1) {
                    int sizeStep = opaqueState + 115;
                    int seed = opaqueSeed = sizeStep % 128;
                    int sizeParity = sizeStep % 2;
                    int matchStep = seed + 55;
                    opaqueState = matchStep % 128;
                    int branch = matchStep % 2 != 0 ? 40 : 65;
                    Class[] parameterTypes = constructor.getParameterTypes();
                    if (branch != 65) {
                        areArgsAssignable(parameterTypes, args);
                        throw null;
                    }
                    if (areArgsAssignable(parameterTypes, args)) {
                        int foundStep = opaqueSeed + 75;
                        opaqueState = foundStep % 128;
                        int foundParity = foundStep % 2;
                        break;
                    }
                }
                index++;
            }
            Object instance = constructor.newInstance(args.toArray());
            int exitStep = opaqueSeed + 67;
            opaqueState = exitStep % 128;
            if ((exitStep % 2 != 0 ? 1 : zero) != 0) {
                throw null;
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike resolveMethod, this uses getMethod with exact parameter classes, so there is no
     * boxing or widening and no cache. It returns null after logging the last
     * NoSuchMethodException if nothing matches.
     */
    public static Method lookupMethod(Object target, String name, List<Class> argTypes) {
        int step = opaqueSeed + 123;
        opaqueState = step % 128;
        int parity = step % 2;
        NoSuchMethodException failure;
        lookup: {
            Class[] localArgTypes;
            try {
                // Only NoSuchMethodException is caught, so a non-Class element in argTypes
                // surfaces as ClassCastException to the caller.
                localArgTypes = toClassArray(argTypes);
                if ((target instanceof Class ? 0 : 1) == 1) {
                    // For a non-Class target only its runtime class is searched; a miss jumps
                    // straight to the logging below.
                    return target.getClass().getMethod(name, localArgTypes);
                }
            } catch (NoSuchMethodException e) {
                failure = e;
                break lookup;
            }
            int classStep = opaqueState + 99;
            opaqueSeed = classStep % 128;
            int direct = classStep % 2 == 0 ? 0 : 1;
            try {
                if (direct == 1) {
                    return ((Class) target).getMethod(name, localArgTypes);
                }
                Method method = ((Class) target).getMethod(name, localArgTypes);
                int trap = 4 / 0;
                return method;
            } catch (NoSuchMethodException e1) {
                // not declared on the target class; try the methods of Class itself
            }
            // A Class target that lacks the method falls back to the public methods of
            // java.lang.Class, and that lookup's exception is the one logged.
            try {
                return Class.class.getMethod(name, localArgTypes);
            } catch (NoSuchMethodException e2) {
                failure = e2;
            }
        }
        int tagLength = 15 - Color.blue(0);
        String tag = decode((byte) (3 - MotionEvent.axisFromString("")), tagLength,
                "").intern();
        StringBuilder stringBuilder = new StringBuilder();
        int prefixLength = 4 - KeyEvent.normalizeMetaState(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        StringBuilder message = stringBuilder.append(decode((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                + 90), prefixLength, "").intern()).append(name);
        int suffixLength = Color.argb(0, 0, 0, 0) + 19;
        AdLogger.log(tag,
                message.append(decode((byte) ((android.os.Process.myPid() >> 22) + 9), suffixLength,
                "").intern())
                .append(target).toString(), failure);
        return null;
    }

    /**
     * Returns a new array holding every element of first followed by every element of second;
     * duplicates are kept, and a null array throws NullPointerException from its length read.
     */
    public static Field[] mergeFields(Field[] first, Field[] second) {
        int step = opaqueState + 59;
        opaqueSeed = step % 128;
        int parity = step % 2;
        int firstLength = first.length;
        int secondLength = second.length;
        Field[] merged = new Field[firstLength + secondLength];
        System.arraycopy(first, 0, merged, 0, firstLength);
        System.arraycopy(second, 0, merged, firstLength, secondLength);
        int exitStep = opaqueSeed + 49;
        opaqueState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return merged;
    }

    /**
     * Same concatenation as mergeFields for Method arrays: the entries of first come first, and
     * the inputs are not modified.
     */
    public static Method[] mergeMethods(Method[] first, Method[] second) {
        int step = opaqueSeed + 59;
        opaqueState = step % 128;
        int parity = step % 2;
        int firstLength = first.length;
        int secondLength = second.length;
        Method[] merged = new Method[firstLength + secondLength];
        System.arraycopy(first, 0, merged, 0, firstLength);
        System.arraycopy(second, 0, merged, firstLength, secondLength);
        int exitStep = opaqueState + 9;
        opaqueSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return merged;
    }

    /**
     * Finds the public constructor whose parameter types are exactly types, then passes args to it
     * in list order. Any lookup or invocation failure is rethrown unchanged through sneakyThrow.
     */
    public static Object createInstanceWithTypes(Class cls, List<Object> args, Class... types) {
        try {
            int step = opaqueSeed + 37;
            opaqueState = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            Constructor constructor = cls.getConstructor(types);
            Object[] values = args.toArray();
            if (branch == 1) {
                constructor.newInstance(values);
                throw null;
            }
            return constructor.newInstance(values);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Class.forName(String) loads with the class loader of this class and runs the static
     * initializer of the loaded class. Any Throwable, such as ClassNotFoundException or
     * ExceptionInInitializerError, is logged only when logFailure is true, and the method then
     * returns null.
     */
    public static Class loadClass(String className, boolean logFailure) {
        int step = opaqueSeed + 73;
        opaqueState = step % 128;
        int branch = step % 2 != 0 ? 37 : 91;
        Class cls;
        try {
            if (branch != 91) {
                cls = Class.forName(className);
                int trap = 15 / 0;
            } else {
                cls = Class.forName(className);
            }
        } catch (Throwable e) {
            if (logFailure) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int tagLength = 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                String tag = decode((byte) (4 - (ViewConfiguration.getLongPressTimeout() >> 16)), tagLength,
                        "").intern();
                StringBuilder builder = new StringBuilder();
                int prefixLength = TextUtils.indexOf("", '0', 0, 0) + 7;
                StringBuilder message = builder.append(decode((byte) (View.getDefaultSize(0, 0) + 118), prefixLength,
                        "").intern()).append(className);
                int suffixLength = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                AdLogger.log(tag,
                        message.append(decode((byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                        + 55), suffixLength, "").intern()).toString(), e);
            }
            return null;
        }
        int exitStep = opaqueSeed + 47;
        opaqueState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : 0) != 0) {
            int trap = 63 / 0;
        }
        return cls;
    }

    /**
     * A null class is rejected and a null or empty list accepts everything. Otherwise each entry
     * is tried in turn: an empty entry matches a class with no package or an unnamed one, and any
     * other entry matches as a plain name prefix. If no entry matches, the class is accepted only
     * when ReflectionUtils's own name does not start with a prefix produced by decode and both
     * classes share a package or both have none.
     */
    public static boolean isInAllowedPackage(Class cls, List<String> allowedPackages) {
        if ((cls != null ? 54 : 36) == 54) {
            if ((allowedPackages != null ? 19 : 51) != 51) {
                int step = opaqueState + 95;
                opaqueSeed = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 0) {
                    allowedPackages.isEmpty();
                    throw null;
                }
                if ((allowedPackages.isEmpty() ? 83 : 14) != 83) {
                    Iterator<String> iterator = allowedPackages.iterator();
                    int iterStep = opaqueState + 77;
                    opaqueSeed = iterStep % 128;
                    int iterParity = iterStep % 2;
                    while (true) {
                        int hasNextMarker = iterator.hasNext() ? 42 : 1;
                        int fallbackMarker = 73;
                        if (hasNextMarker != 42) {
                            String ownName = ReflectionUtils.class.getName();
                            int prefixLength = 24 - TextUtils.indexOf("", "", 0);
                            if (!ownName.startsWith(decode((byte) (18 - TextUtils.getOffsetAfter("", 0)), prefixLength,
                                    "")
                                    .intern()) && (ReflectionUtils.class.getPackage() == null && cls.getPackage() == null
                                    || (ReflectionUtils.class.getPackage() != null ? 0 : 1) != 1
                                    && (ReflectionUtils.class.getPackage().equals(cls.getPackage()) ? 1 : 0) == 1)) {
                                int samePackageStep = opaqueState + 57;
                                opaqueSeed = samePackageStep % 128;
                                if ((samePackageStep % 2 == 0 ? 6 : fallbackMarker) == 6) {
                                    throw null;
                                }
                                return true;
                            }
                            return false;
                        }
                        int nextStep = opaqueState + 99;
                        opaqueSeed = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            break;
                        }
                        String allowPackage = iterator.next();
                        if (allowPackage.equals("")) {
                            int emptyStep = opaqueState + 73;
                            opaqueSeed = emptyStep % 128;
                            if ((emptyStep % 2 == 0 ? 0 : 1) != 1) {
                                Package classPackage = cls.getPackage();
                                int trap = 99 / 0;
                                if (classPackage == null) {
                                    return true;
                                }
                            } else if (cls.getPackage() == null) {
                                return true;
                            }
                            // Reached when getPackage is non-null, so it accepts a package object
                            // whose name is empty.
                            if (cls.getPackage().getName().equals("")) {
                                return true;
                            }
                        }
                        // The test is a plain startsWith on the class name, so an entry such as
                        // com.foo also matches com.foobar.Widget.
                        if (!allowPackage.equals("") && cls.getName().startsWith(allowPackage)) {
                            return true;
                        }
                    }
                    iterator.next().equals("");
                    throw null;
                }
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
