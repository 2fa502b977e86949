/*
 * Runs one of many unrelated bodies as a no-argument function, chosen by the integer kind given at
 * construction and fed by a single payload object. The bodies include registering a file path
 * against duplicate use, building a database helper, OR-ing format codes into a mask, hashing a
 * map of possibly array-valued entries, and assembling type-system lists, arrays and maps. invoke
 * switches on kind, and several kinds hand off to collectParameters, collectEntries,
 * buildAnnotationMap or getScope, which switch on kind again. So kind and payload are the only
 * shared state, and the payload's runtime type must match what the chosen branch casts it to. Any
 * throwable raised inside invoke, checked or not, leaves it unchanged through rethrow.
 */
package app.lambda;

import android.content.Context;
import android.os.Build;

import b7.ba_2;
import b7.f1_2;
import b7.k1_2;
import b7.u9_2;

import c7.q7_2;
import c7.r6_2;
import c7.r7_2;
import c7.s8_2;

import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.measurement.q0_2;

import fe.s0_2;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

import m.ProviderHolder;

import uf.i1_2;
import uf.p1_2;

import zd.m1_2;
import zd.n1_2;

/** Function object whose body is selected by {@code kind}. */
public final class LambdaDispatcher extends qd.m_2 implements pd.a_2 {
    /**
     * Selects the branch and never changes after construction. invoke lists every value from 0 to
     * 28; any other value reaches invoke's default and then collectEntries' default, which casts
     * payload to qf.q_2.
     */
    public final int kind;
    /**
     * Sole input of every branch, cast to a different type per kind; a mismatch ends in a
     * ClassCastException that invoke rethrows as is.
     */
    public final Object payload;

    /**
     * Stores both values without checking them, so an unsuitable kind or payload only fails when
     * invoke runs.
     */
    public LambdaDispatcher(int kind, Object payload) { super(0); this.kind = kind; this.payload = payload; }

    /**
     * Every case either returns or throws. The surrounding catch also covers the reflective calls
     * of case 23, whose IllegalAccessException is checked, and passes each throwable on unchanged.
     */
    @Override public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // Case 0 gets a File from the payload's supplier a and claims its absolute
                    // path in the static set k0_2.j, so a second claim on the same file fails.
                    File it = (File) ((k0_2) payload).a.invoke();
                    String absolutePath = it.getAbsolutePath();
                    // The membership check and the add share one lock on k0_2.k, so two threads
                    // cannot both see the path as free and both add it.
                    synchronized (k0_2.k) {
                        Set activeFiles = k0_2.j;
                        // The double negation means "the set already holds this path"; in that
                        // case nothing is added and the exception stops the caller.
                        if (!(!activeFiles.contains(absolutePath))) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + it + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        qd.k_2.e(absolutePath, "it");
                        activeFiles.add(absolutePath);
                    }
                    return it;
                }
                case 1: {
                    return ((ProviderHolder) payload).n();
                }
                case 2: {
                    y2.g_2 databaseConfig;
                    // The helper gets an absolute path under the no-backup files directory only
                    // when the SDK is 23 or higher, the name b is non-null and flag d is set. The
                    // assignment inside the condition only runs once the SDK check passes, which
                    // is why the else branch casts the payload again.
                    if (Build.VERSION.SDK_INT >= 23 && (databaseConfig = (y2.g_2) payload).b != null && databaseConfig.d) {
                        Context context = databaseConfig.a;
                        qd.k_2.f(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        qd.k_2.e(noBackupFilesDir, "context.noBackupFilesDir");
                        String fileName = databaseConfig.b;
                        File file = new File(noBackupFilesDir, fileName);
                        Context context2 = databaseConfig.a;
                        String absolutePath = file.getAbsolutePath();
                        // Both branches build the same factory and pass the same callback c and
                        // flag e; only the name argument differs.
                        s3.f_2 factory = new s3.f_2(14, null);
                        x2.c_2 callback = databaseConfig.c;
                        boolean flag = databaseConfig.e;
                        y2.f_2 databaseHelper = new y2.f_2(context2, absolutePath, factory, callback, flag);
                        // Write-ahead logging follows flag g of the payload in either branch.
                        databaseHelper.setWriteAheadLoggingEnabled(((y2.g_2) payload).g);
                        return databaseHelper;
                    } else {
                        y2.g_2 databaseConfig2 = (y2.g_2) payload;
                        Context context3 = databaseConfig2.a;
                        String fileName2 = databaseConfig2.b;
                        s3.f_2 factory2 = new s3.f_2(14, null);
                        x2.c_2 callback2 = databaseConfig2.c;
                        boolean flag2 = databaseConfig2.e;
                        // Here the helper receives the raw name b, which may be null when the SDK
                        // check passed but b was null.
                        y2.f_2 databaseHelper2 = new y2.f_2(context3, fileName2, factory2, callback2, flag2);
                        databaseHelper2.setWriteAheadLoggingEnabled(((y2.g_2) payload).g);
                        return databaseHelper2;
                    }
                }
                case 3: {
                    return collectParameters();
                }
                case 4: {
                    return new aa.p_2((DecodeState) payload);
                }
                case 5: {
                    lc.a_2 data = (lc.a_2) payload;
                    rq0 builder;
                    // With two or more codes, the mask is the bitwise OR of all of them. For
                    // example, codes {1, 16, 256} give first = 1 and rest = {16, 256}, so the mask
                    // is 1 | 16 | 256 = 273.
                    if (data.a.length > 1) {
                        builder = new rq0(20);
                        int[] formats = data.a;
                        qd.k_2.f(formats, "<this>");
                        // This branch is only entered with at least two elements, so the array is
                        // never empty at this point.
                        if (formats.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        int first = formats[0];
                        int[] iArr = data.a;
                        qd.k_2.f(iArr, "<this>");
                        // count is length minus one, at least 1 here. The copy takes the last
                        // count elements, which is everything after the first: a length of 3 gives
                        // count 2 and indices 1 and 2.
                        int count = iArr.length - 1;
                        if (count < 0) {
                            count = 0;
                        }
                        if (!(count >= 0)) {
                            throw new IllegalArgumentException(y8.t_2.b("Requested element count ", count, " is less than zero.").toString());
                        }
                        List rest;
                        if (count == 0) {
                            rest = fd.r_2.a;
                        } else {
                            int length = iArr.length;
                            if (count >= length) {
                                rest = fd.l_2.S(iArr);
                            } else if (count == 1) {
                                rest = ba_2.j(iArr[length - 1]);
                            } else {
                                ArrayList tail = new ArrayList<>(count);
                                rest = tail;
                                for (int index = length - count; index < length; index++) {
                                    tail.add(Integer.valueOf(iArr[index]));
                                }
                            }
                        }
                        // The tail list goes back to an int array so each code can be OR-ed into
                        // builder.b, starting from the first code.
                        int[] restArray = fd.p_2.d0((Collection) rest);
                        int[] others = Arrays.copyOf(restArray, restArray.length);
                        builder.b = first;
                        if (others != null) {
                            for (int other : others) {
                                builder.b = other | builder.b;
                            }
                        }
                    } else {
                        builder = new rq0(20);
                        int[] iArr3 = data.a;
                        qd.k_2.f(iArr3, "<this>");
                        // With exactly one code the mask is that code; with none, firstFormat is
                        // null and the mask becomes -1.
                        Integer firstFormat = iArr3.length == 0 ? null : iArr3[0];
                        builder.b = firstFormat != null ? firstFormat.intValue() : -1;
                    }
                    qa.a_2 build = null;
                    // Construction takes the mask and the builder's executor c. Any exception goes
                    // to the payload's callback c instead of propagating, and null is returned, so
                    // callers must accept a null result.
                    try {
                        int formatMask = builder.b;
                        Executor executor = (Executor) builder.c;
                        build = u9_2.b(new ma.b_2(formatMask, executor));
                    } catch (Exception e) {
                        data.c.invoke(e);
                    }
                    return build;
                }
                case 6: {
                    ((QRScannerActivity) payload).finish();
                    return ed.o_2.a;
                }
                case 7: {
                    return f1_2.e((Object[]) payload);
                }
                case 8: {
                    return ((Iterable) payload).iterator();
                }
                case 9: {
                    return zd.p1_2.a(((zd.d0_2) payload).d());
                }
                case 10: {
                    return new zd.g0_2((zd.h0_2) payload);
                }
                case 11: {
                    return new zd.i0_2((zd.j0_2) payload);
                }
                case 12: {
                    return new zd.k0_2((zd.l0_2) payload);
                }
                case 13: {
                    return collectParameters();
                }
                case 14: {
                    // Computes a content-based hash for a map from String keys to values: each
                    // entry adds (value hash) XOR (127 × key hash). This is the formula
                    // java.lang.annotation.Annotation.hashCode specifies. Addition makes the
                    // result independent of iteration order.
                    int hashCode = 0;
                    Map map = (Map) payload;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Arrays are hashed by content, so two arrays with equal elements hash
                        // alike; a null value or key throws NullPointerException. Example: key "a"
                        // (hash 97) with int[]{1} (Arrays.hashCode 32) adds 32 ^ 12319 = 12351.
                        int hashCode2 = value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode();
                        hashCode += hashCode2 ^ (key.hashCode() * 127);
                    }
                    return Integer.valueOf(hashCode);
                }
                case 15: {
                    return getScope();
                }
                case 16: {
                    // Case 16 runs the stored factory f exactly once and then clears f, so the
                    // factory can be released. A second run on the same holder finds f null and
                    // fails with the AssertionError. Nothing here guards against concurrent runs.
                    ee.i_2 holder = (ee.i_2) payload;
                    pd.a_2 factory = holder.f;
                    if (factory == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }
                    ee.g_2 builtIns = (ee.g_2) factory.invoke();
                    holder.f = null;
                    return builtIns;
                }
                case 17: {
                    return getScope();
                }
                case 18: {
                    ge.j_2 context = (ge.j_2) payload;
                    return context.a.j(context.b).n();
                }
                case 19: {
                    // Case 19 builds a string array: first settings.a.a, then "under-migration:"
                    // plus the migration's a when one exists, then one "@key:value" entry per map
                    // entry.
                    ne.b0_2 settings = (ne.b0_2) payload;
                    gd.b_2 result = new gd.b_2();
                    result.add(settings.a.a);
                    ne.i0_2 migration = settings.b;
                    if (migration != null) {
                        result.add("under-migration:" + migration.a);
                    }
                    // Each map value is cast to ne.i0_2, and its a field forms the part after the
                    // colon.
                    for (Map.Entry entry : (Set<Map.Entry>) settings.c.entrySet()) {
                        result.add("@" + entry.getKey() + ':' + ((ne.i0_2) entry.getValue()).a);
                    }
                    ba_2.c(result);
                    // The strings collected in result come out as a String array, taken only after
                    // ba_2.c has been applied to result.
                    return (String[]) result.toArray(new String[0]);
                }
                case 23: {
                    // Case 23 builds a fresh ff.q_2 and gives it its own wrapper for each
                    // delegated option of the source. It then sets a on the new instance and
                    // returns it wrapped in a new ff.k_2, leaving the source options object as it
                    // was.
                    ff.k_2 source = (ff.k_2) payload;
                    // getClass here and on options serves only to throw NullPointerException early
                    // when the object is null.
                    source.getClass();
                    ff.q_2 options = source.a;
                    options.getClass();
                    ff.q_2 instance = new ff.q_2();
                    // copy every non-static delegated option into the new instance
                    Field[] declaredFields = ff.q_2.class.getDeclaredFields();
                    qd.k_2.e(declaredFields, "this::class.java.declaredFields");
                    for (Field field : declaredFields) {
                        // Modifier bit 8 is java.lang.reflect.Modifier.STATIC, so static fields
                        // are skipped and only per-instance options are copied.
                        if ((field.getModifiers() & 8) == 0) {
                            // Lets get and set reach fields regardless of their declared access.
                            field.setAccessible(true);
                            Object obj = field.get(options);
                            sd.a_2 delegate;
                            // Fields whose value is not an sd.a_2 delegate are left as the new
                            // instance's constructor set them.
                            if (obj instanceof sd.a_2) {
                                delegate = (sd.a_2) obj;
                            } else {
                                delegate = null;
                            }
                            if (delegate != null) {
                                String name = field.getName();
                                qd.k_2.e(name, "field.name");
                                dg.n_2.e0(name, "is");
                                wd.c_2 ownerClass = qd.x_2.a(ff.q_2.class);
                                field.getName();
                                StringBuilder getterName = new StringBuilder("get");
                                String name2 = field.getName();
                                qd.k_2.e(name2, "field.name");
                                if (name2.length() > 0) {
                                    char upperCase = Character.toUpperCase(name2.charAt(0));
                                    String remainder = name2.substring(1);
                                    qd.k_2.e(remainder, "this as java.lang.String).substring(startIndex)");
                                    name2 = upperCase + remainder;
                                }
                                getterName.append(name2);
                                ((qd.c_2) ownerClass).d();
                                boolean isClass = ownerClass instanceof wd.c_2;
                                Object initialValue = delegate.a;
                                // The copy gets a new ff.o_2 holding the delegate's current value
                                // a and bound to the new instance. Only the wrapper is new; the
                                // value object inside it is the same reference the source holds.
                                field.set(instance, new ff.o_2(initialValue, instance));
                            }
                        }
                    }
                    // Before the instance is marked through a, its o setter receives the result of
                    // fd.a0_2.s applied to its current n value and the pair ce.o_2.p, ce.o_2.q.
                    instance.o(fd.a0_2.s(instance.n(), (Iterable) ba_2.k(new df.c_2[]{ce.o_2.p, ce.o_2.q})));
                    instance.a = true;
                    return new ff.k_2(instance);
                }
                case 20: {
                    return buildAnnotationMap();
                }
                case 21: {
                    return buildAnnotationMap();
                }
                case 22: {
                    re.d_2 holder = (re.d_2) payload;
                    // Case 22 reads the module map through r7_2.f using property descriptor
                    // re.q_2.m[0] and asks the payload's provider for a scope per module. Modules
                    // that yield null are dropped, and the remaining scopes go through q7_2.m
                    // before becoming an array.
                    Iterable modules = (Iterable) ((Map) r7_2.f(holder.c.i, re.q_2.m[0])).values();
                    ArrayList destination = new ArrayList();
                    for (Object obj2 : modules) {
                        we.b0_2 module = (we.b0_2) obj2;
                        sf.q_2 scope = ((qe.a_2) holder.b.a).d.a(holder.c, module);
                        if (scope != null) {
                            destination.add(scope);
                        }
                    }
                    return (nf.n_2[]) q7_2.m(destination).toArray(new nf.n_2[0]);
                }
                case 24: {
                    uf.a0_2 type = ((uf.e1_2) payload).getType();
                    qd.k_2.e(type, "this@createCapturedIfNeeded.type");
                    return type;
                }
                case 25: {
                    return collectParameters();
                }
                case 26: {
                    return collectParameters();
                }
                case 27: {
                    return collectEntries();
                }
                case 28: {
                    i1_2 inner = ((uf.k1_2) payload).g();
                    inner.getClass();
                    return uf.k1_2.e(inner);
                }
                default:
                    return collectEntries();
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException return type only lets this statement be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 27 asks scope i for the entries given by r6_2.a on scope b. Every other kind that
     * arrives here builds a list from the keys of the payload's j.d map.
     */
    public final Collection collectEntries() {
        switch (kind) {
            case 27: {
                nf.s_2 scope = (nf.s_2) payload;
                return scope.i(r6_2.a(scope.b, null, 3));
            }
            default: {
                // The keys are cast to df.b_2. Only those whose k() is false and that are absent
                // from qf.j_2.c are kept, then each kept id is mapped through j() in a second
                // pass, preserving order.
                Iterable keys = (Iterable) (Collection) ((qf.q_2) payload).j.d.keySet();
                ArrayList destination = new ArrayList();
                for (Object element : keys) {
                    df.b_2 id = (df.b_2) element;
                    if (!id.k() && !qf.j_2.c.contains(id)) {
                        destination.add(element);
                    }
                }
                ArrayList destination2 = new ArrayList(fd.m_2.t(destination));
                for (Object item : destination) {
                    destination2.add(((df.b_2) item).j());
                }
                return destination2;
            }
        }
    }

    /**
     * Kind 3 splits text into tokens, 13 wraps upper bounds, 25 builds supertypes of a literal
     * type. Every other kind, reached from invoke as 26, computes fake overrides for a scope.
     */
    public final List collectParameters() {
        switch (kind) {
            case 3: {
                d4.d_2 command = (d4.d_2) payload;
                // A command without a language yields fd.r_2.a without lexing anything.
                if (command.getLanguage() != null) {
                    // The static q0_2.s instance is created on first use and reused after that.
                    if (q0_2.s == null) {
                        q0_2.s = new q0_2();
                    }
                    f4.c_2 tokenStream = command.getStructure();
                    qd.k_2.f(tokenStream, "structure");
                    // The structure's text is re-lexed from the start. Each lexer token type goes
                    // into one of five categories (1, 2, 5, 9 or 10) passed as the first argument
                    // to f4.a_2.
                    String itemsString = tokenStream.a.toString();
                    ArrayList result = new ArrayList();
                    h4.a_2 lexer = new h4.a_2(new StringReader(itemsString));
                    try {
                        while (true) {
                            int tokenType = t.u_2.d(lexer.a());
                            // Type 17 ends the loop; types not listed below are read but produce
                            // no token.
                            if (tokenType == 17) {
                                break;
                            }
                            switch (tokenType) {
                                case 0: {
                                    long start = lexer.j;
                                    // The span starts at lexer.j and its length is d minus f. For
                                    // example, a token starting at 10 with d − f = 4 covers
                                    // offsets 10 to 14. Offsets past the int range would wrap
                                    // through the cast.
                                    f4.a_2 token = new f4.a_2(1, (int) start, lexer.d - lexer.f + ((int) start));
                                    result.add(token);
                                    break;
                                }
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9: {
                                    long start = lexer.j;
                                    f4.a_2 token = new f4.a_2(2, (int) start, lexer.d - lexer.f + ((int) start));
                                    result.add(token);
                                    break;
                                }
                                case 1:
                                case 2:
                                case 3: {
                                    long start = lexer.j;
                                    f4.a_2 token = new f4.a_2(5, (int) start, lexer.d - lexer.f + ((int) start));
                                    result.add(token);
                                    break;
                                }
                                case 10:
                                case 11: {
                                    long start = lexer.j;
                                    f4.a_2 token = new f4.a_2(9, (int) start, lexer.d - lexer.f + ((int) start));
                                    result.add(token);
                                    break;
                                }
                                case 12:
                                case 13: {
                                    long start = lexer.j;
                                    f4.a_2 token = new f4.a_2(10, (int) start, lexer.d - lexer.f + ((int) start));
                                    result.add(token);
                                    break;
                                }
                            }
                        }
                        return result;
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                        return result;
                    }
                } else {
                    return fd.r_2.a;
                }
            }
            case 13: {
                // Each upper bound of the descriptor becomes an m1_2 with a null second argument,
                // in the bounds' own order.
                n1_2 parameter = (n1_2) payload;
                List upperBounds = parameter.a.getUpperBounds();
                qd.k_2.e(upperBounds, "descriptor.upperBounds");
                Iterable bounds = (Iterable) upperBounds;
                Collection destination = new ArrayList(fd.m_2.t(bounds));
                for (Object item2 : bounds) {
                    destination.add(new m1_2((uf.a0_2) item2, null));
                }
                return (List) destination;
            }
            case 25: {
                // The supertype list starts with Comparable parameterized by literalType.d with IN
                // variance. Number is appended when literalType.c holds any of the Int, Long, Byte
                // or Short built-in types. For example, c holding Long gives [Comparable<in d>,
                // Number]; c holding none of them gives only the Comparable entry.
                uf.g0_2[] comparableTypes = new uf.g0_2[1];
                if_.l_2 literalType = (if_.l_2) payload;
                uf.g0_2 comparable = literalType.i().k("Comparable").n();
                qd.k_2.e(comparable, "builtIns.comparable.defaultType");
                p1_2 variance = p1_2.IN_VARIANCE;
                uf.g0_2 type = literalType.d;
                comparableTypes[0] = s8_2.q(comparable, ba_2.j(new uf.l0_2(type, variance)), null, 2);
                ArrayList supertypes = ba_2.m(comparableTypes);
                fe.b0_2 module = literalType.b;
                qd.k_2.f(module, "<this>");
                uf.g0_2[] integerTypes = new uf.g0_2[4];
                ce.k_2 builtIns = module.i();
                builtIns.getClass();
                uf.g0_2 intType = builtIns.t(ce.m_2.INT);
                // A null built-in type leads to ce.k_2.a with a code and then throw null, which
                // the language turns into a NullPointerException.
                if (intType == null) {
                    ce.k_2.a(58);
                    throw null;
                }
                integerTypes[0] = intType;
                ce.k_2 builtIns2 = module.i();
                builtIns2.getClass();
                uf.g0_2 longType = builtIns2.t(ce.m_2.LONG);
                if (longType == null) {
                    ce.k_2.a(59);
                    throw null;
                }
                integerTypes[1] = longType;
                ce.k_2 builtIns3 = module.i();
                builtIns3.getClass();
                uf.g0_2 byteType = builtIns3.t(ce.m_2.BYTE);
                if (byteType == null) {
                    ce.k_2.a(56);
                    throw null;
                }
                integerTypes[2] = byteType;
                ce.k_2 builtIns4 = module.i();
                builtIns4.getClass();
                uf.g0_2 shortType = builtIns4.t(ce.m_2.SHORT);
                if (shortType == null) {
                    ce.k_2.a(57);
                    throw null;
                }
                integerTypes[3] = shortType;
                Iterable candidates = (Iterable) (Collection) ba_2.k(integerTypes);
                boolean noneContained = true;
                // The candidate list always holds the four types set above, so the loop runs and
                // stops at the first one contained in c.
                if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                    for (Object candidate : candidates) {
                        if (literalType.c.contains((uf.a0_2) candidate)) {
                            noneContained = false;
                            break;
                        }
                    }
                }
                if (!noneContained) {
                    uf.g0_2 numberType = literalType.i().k("Number").n();
                    if (numberType == null) {
                        ce.k_2.a(55);
                        throw null;
                    }
                    supertypes.add(numberType);
                }
                return supertypes;
            }
            default: {
                // The members of every supertype's scope are gathered, and only fe.d_2 members are
                // kept. They are grouped by name in first-seen order, then split by whether each
                // one is an fe.w_2.
                nf.h_2 scope = (nf.h_2) payload;
                List declared = scope.h();
                Collection declaredCollection = (Collection) declared;
                ArrayList fakeOverrides = new ArrayList<>(3);
                Collection supertypes = scope.b.g().b();
                qd.k_2.e(supertypes, "containingClass.typeConstructor.supertypes");
                ArrayList inherited = new ArrayList<>();
                for (uf.a0_2 supertype : (Iterable<uf.a0_2>) (Iterable) supertypes) {
                    fd.o_2.w((Iterable) r6_2.a(supertype.V(), null, 3), inherited);
                }
                ArrayList callables = new ArrayList<>();
                for (Object member : inherited) {
                    if (member instanceof fe.d_2) {
                        callables.add(member);
                    }
                }
                LinkedHashMap byName = new LinkedHashMap<>();
                for (Object member : callables) {
                    df.f_2 name = ((fe.d_2) member).getName();
                    Object group = byName.get(name);
                    if (group == null) {
                        group = new ArrayList<>();
                        byName.put(name, group);
                    }
                    ((List) group).add(member);
                }
                // The override resolver runs once per name and kind pair and writes its results
                // through the ie.s_2 sink into fakeOverrides, which collects across all groups.
                for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                    df.f_2 name = (df.f_2) entry.getKey();
                    Iterable group = (Iterable) (List) entry.getValue();
                    LinkedHashMap byKind = new LinkedHashMap<>();
                    for (Object member : group) {
                        Boolean isFunction = member instanceof fe.w_2;
                        Object members = byKind.get(isFunction);
                        if (members == null) {
                            members = new ArrayList<>();
                            byKind.put(isFunction, members);
                        }
                        ((List) members).add(member);
                    }
                    for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                        boolean isFunction = (Boolean) kindEntry.getKey();
                        List members = (List) kindEntry.getValue();
                        gf.k_2 overridingUtil = gf.k_2.d;
                        Object declaredWithName;
                        // Only function groups are matched against the scope's own members of the
                        // same name; other groups get fd.r_2.a. The cast assumes every declared
                        // member is an fe.w_2 and throws ClassCastException otherwise.
                        if (isFunction) {
                            ArrayList matching = new ArrayList<>();
                            declaredWithName = matching;
                            for (Object own : declared) {
                                if (qd.k_2.a(((ie.p_2) (fe.w_2) own).getName(), name)) {
                                    matching.add(own);
                                }
                            }
                        } else {
                            declaredWithName = fd.r_2.a;
                        }
                        overridingUtil.h(name, (Collection) members, (Collection) declaredWithName, scope.b, new ie.s_2(fakeOverrides, scope));
                    }
                }
                // The result combines k1_2.c applied to fakeOverrides with the declared members,
                // through fd.p_2.R.
                return fd.p_2.R((Iterable) k1_2.c(fakeOverrides), declaredCollection);
            }
        }
    }

    /**
     * Both kinds return a map with at most one entry, and fd.s_2.a whenever no value can be built.
     */
    public final Map buildAnnotationMap() {
        Map emptyMap = fd.s_2.a;
        Map result = null;
        switch (kind) {
            case 20: {
                Map targetMap = oe.e_2.a;
                ue.b_2 argument = ((oe.j_2) payload).d;
                ue.k_2 enumValue;
                // Kind 20 only produces an entry when the argument is an enum value whose name,
                // looked up in oe.e_2.b, maps to a ge.m_2. That mapped name then becomes an enum
                // value of class ce.o_2.v under key oe.c_2.c.
                if (argument instanceof ue.k_2) {
                    enumValue = (ue.k_2) argument;
                } else {
                    enumValue = null;
                }
                ge.m_2 mapped;
                if_.h_2 value;
                if (enumValue != null && (mapped = (ge.m_2) oe.e_2.b.get(df.f_2.e(((le.u_2) enumValue).b.name()).b())) != null) {
                    value = new if_.h_2(df.b_2.l(ce.o_2.v), df.f_2.e(mapped.name()));
                } else {
                    value = null;
                }
                if (value != null) {
                    df.f_2 name = oe.c_2.c;
                    result = c7.f0_2.g(new ed.g_2(name, value));
                }
                return result != null ? result : emptyMap;
            }
            default: {
                ue.b_2 argument = ((oe.k_2) payload).d;
                if_.b_2 arrayValue;
                // break collect leaves arrayValue null when the argument is neither an array value
                // ue.e_2 nor a single enum value ue.k_2; a single enum value is treated as a
                // one-element list.
                collect: {
                    List entries;
                    if (argument instanceof ue.e_2) {
                        Map map = oe.e_2.a;
                        entries = ((le.g_2) (ue.e_2) argument).a();
                    } else {
                        if (!(argument instanceof ue.k_2)) {
                            arrayValue = null;
                            break collect;
                        }
                        Map map = oe.e_2.a;
                        entries = ba_2.j(argument);
                    }
                    ArrayList enumEntries = new ArrayList();
                    for (Object entry : (Iterable) entries) {
                        if (entry instanceof ue.k_2) {
                            enumEntries.add(entry);
                        }
                    }
                    ArrayList targets = new ArrayList();
                    // Each enum entry's name is looked up in oe.e_2.a, and an unknown name
                    // contributes the entries of fd.t_2.a. Results are concatenated without
                    // removing duplicates, so names mapping to {A} and {A, B} give targets A, A,
                    // B.
                    for (Object entry : enumEntries) {
                        String key = df.f_2.e(((le.u_2) (ue.k_2) entry).b.name()).b();
                        Object enumSet = (EnumSet) oe.e_2.a.get(key);
                        if (enumSet == null) {
                            enumSet = fd.t_2.a;
                        }
                        fd.o_2.w((Iterable) enumSet, targets);
                    }
                    ArrayList values = new ArrayList(fd.m_2.t(targets));
                    for (Object target : targets) {
                        // Each target becomes an enum value of class ce.o_2.u named after the
                        // target; the values then go into an if_.b_2 array keyed by oe.c_2.b.
                        values.add(new if_.h_2(df.b_2.l(ce.o_2.u), df.f_2.e(((ge.n_2) target).name())));
                    }
                    arrayValue = new if_.b_2(values, oe.d_2.b);
                }
                if (arrayValue != null) {
                    df.f_2 name = oe.c_2.b;
                    result = c7.f0_2.g(new ed.g_2(name, arrayValue));
                }
                return result != null ? result : emptyMap;
            }
        }
    }

    /**
     * Kind 15 looks up ce.p_2.h in the module through o0 and returns field g of the result. Every
     * other kind that arrives here, from invoke as 17, applies the holder's function b to its
     * value c.
     */
    public final nf.n_2 getScope() {
        switch (kind) {
            case 15: {
                return ((ie.a0_2) ((fe.b0_2) payload).o0(ce.p_2.h)).g;
            }
            default: {
                s0_2 holder = (s0_2) payload;
                return (nf.n_2) holder.b.invoke(holder.c);
            }
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and never checked when it runs, so the
        // original throwable leaves unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
