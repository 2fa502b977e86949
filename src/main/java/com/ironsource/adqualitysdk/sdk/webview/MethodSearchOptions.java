/*
 * Holds the settings for a reflective method search and builds them from named calls.
 * MethodSearchOptions stores a target class, depth values, a superclass flag, a list of filter
 * classes and a list of excluded classes on top of the state in BaseFilter, and reset restores all
 * of them to defaults. OptionsBuilder.invoke takes a call name and an argument list, maps the name
 * to one setting, writes it into its own options object and returns the builder so calls can
 * chain. A final call by name returns the options object itself. The two static decode helpers
 * produce the names that invoke compares against.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class MethodSearchOptions extends BaseFilter {

    /**
     * Defaults to -1 after reset.
     */
    public int maxDepth;

    /**
     * Defaults to true after reset.
     */
    public boolean includeSuperclasses;

    public List filters;

    public Class targetClass;

    public int depth;

    /**
     * Final, so reset clears it in place and any holder of the list returned by getExcluded sees
     * it empty.
     */
    public final ArrayList excluded = new ArrayList();


    /**
     * Calls the base reset first so the base-class state is back to its defaults before these
     * fields are set.
     */
    @Override
    public final void reset() {
        super.reset();
        targetClass = null;
        depth = 0;
        includeSuperclasses = true;
        excluded.clear();
        filters = null;
        maxDepth = -1;
    }

    /**
     * Running reset here makes a new object equal to one that has just been reset.
     */
    public MethodSearchOptions() {
        reset();
    }

    public final int getMaxDepth() {
        return maxDepth;
    }

    public final boolean isIncludeSuperclasses() {
        return includeSuperclasses;
    }

    public final int getDepth() {
        return depth;
    }

    public final List<Class> getFilters() {
        return filters;
    }

    public final Class getTargetClass() {
        return targetClass;
    }

    public final List<Class> getExcluded() {
        return excluded;
    }

    /**
     * Translates named calls into settings on a single MethodSearchOptions that it owns.
     */
    public static final class OptionsBuilder extends BaseBuilder implements ClientInterface {

        /**
         * Static, so every builder instance reads and changes the same two counters; each update
         * keeps them in 0..127 by taking the value modulo 128.
         */
        public static int stateIndex;
        public static int stateSeed = 1;
        public static final char[] decodeTable = {};

        /**
         * Created once per builder and changed in place by every call; reset clears it but never
         * replaces it.
         */
        public final MethodSearchOptions options = new MethodSearchOptions();

        /**
         * Each path through the second switch returns or throws, so the outer loop body runs once
         * per call.
         */
        @Override
        public final Object invoke(String name, List<Object> args, CallContext callContext) {
            while (true) {
                MethodSearchOptions target;

                // Resolves the call name to the option it sets
                int method = -1;
                // The hash code picks a candidate case cheaply, and equals against the decoded
                // name confirms it, so two names with the same hash code cannot both match.
                switch (name.hashCode()) {
                    case -2020212392:
                        if (name.equals(decodeBytes(126 - TextUtils.lastIndexOf("", '0'), "").intern())) {
                            method = 8;
                        }
                        break;
                    case -600792781:
                        if (name.equals(decodeBytes((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern())) {
                            int counter = stateSeed + 81;
                            stateIndex = counter % 128;
                            method = counter % 2 != 0 ? 4 : 3;
                        }
                        break;
                    case 94094958:
                        if (name.equals(decodeBytes(Drawable.resolveOpacity(0, 0) + 127, "").intern())) {
                            int counter = stateIndex + 65;
                            stateSeed = counter % 128;
                            method = 10;
                        }
                        break;
                    case 108404047:
                        if (!name.equals(decodeXor(1 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern())) {
                            break;
                        }
                        method = 9;
                        break;
                    case 132643084:
                        if (name.equals(decodeBytes(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern())) {
                            int counter = stateSeed + 15;
                            stateIndex = counter % 128;
                            method = 2;
                        }
                        break;
                    case 200590504:
                        if (name.equals(decodeXor(1 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern())) {
                            method = 4;
                        }
                        break;
                    case 387034026:
                        if (name.equals(decodeXor(-MotionEvent.axisFromString(""), "").intern())) {
                            method = 7;
                        }
                        break;
                    case 391966482:
                        if (name.equals(decodeBytes(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 126, "").intern())) {
                            int counter = stateIndex + 35;
                            stateSeed = counter % 128;
                            method = 5;
                        }
                        break;
                    case 393987200:
                        if (name.equals(decodeBytes(Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 126, "").intern())) {
                            int counter = stateSeed + 79;
                            stateIndex = counter % 128;
                            method = 0;
                        }
                        break;
                    case 1423210564:
                        if (!name.equals(decodeBytes(TextUtils.indexOf("", '0', 0, 0) + 128, "").intern())) {
                            break;
                        }
                        method = 6;
                        break;
                    case 1773646829:
                        if (name.equals(decodeBytes(android.os.Process.getGidForName("") + 128, "").intern())) {
                            int counter = stateIndex + 109;
                            stateSeed = counter % 128;
                            method = 1;
                        }
                        break;
                }
                // Method stays -1 when no case matched, which leads to the default branch.
                target = options;
                switch (method) {
                    case 0: {
                        // Sets the target class from the first argument.
                        Class cls = ListUtils.getArg(args, 0, Class.class);
                        int seed = stateSeed;
                        stateIndex = (seed + 105) % 128;
                        target.targetClass = cls;
                        int counter = seed + 117;
                        stateIndex = counter % 128;
                        if (counter % 2 != 0) {
                            int trap = 37 / 0;
                        }
                        return this;
                    }
                    case 1: {
                        // Stores the given list object itself as filters, not a copy, so later
                        // changes to that list show through.
                        List list = ListUtils.getArg(args, 0, List.class);
                        int counter = stateSeed + 21;
                        int next = counter % 128;
                        stateIndex = next;
                        if (counter % 2 != 0) {
                            target.filters = list;
                            throw null;
                        }
                        target.filters = list;
                        next += 47;
                        stateSeed = next % 128;
                        return this;
                    }
                    case 2: {
                        // First argument, unboxed, becomes maxDepth.
                        int intValue = ListUtils.getArg(args, 0, Integer.class).intValue();
                        int counter = stateSeed + 65;
                        int next = stateIndex = counter % 128;
                        target.maxDepth = intValue;
                        stateSeed = (next + 71) % 128;
                        return this;
                    }
                    case 3: {
                        // First argument, unboxed, becomes depth.
                        int intValue = ListUtils.getArg(args, 0, Integer.class).intValue();
                        int counter = stateIndex + 19;
                        int next = stateSeed = counter % 128;
                        target.depth = intValue;
                        stateIndex = (next + 15) % 128;
                        return this;
                    }
                    case 4: {
                        boolean flag = ListUtils.getArg(args, 0, Boolean.class).booleanValue();
                        int seed = stateSeed;
                        int counter = seed + 53;
                        stateIndex = counter % 128;
                        if (counter % 2 != 0) {
                            target.includeSuperclasses = flag;
                            throw null;
                        }
                        target.includeSuperclasses = flag;
                        stateIndex = (seed + 3) % 128;
                        return this;
                    }
                    case 5: {
                        // ORs the value in, so bits from earlier calls stay set: flags 0b0100 with
                        // argument 0b0001 gives 0b0101.
                        int intValue = ListUtils.getArg(args, 0, Integer.class).intValue();
                        int counter = stateIndex + 81;
                        int next = stateSeed = counter % 128;
                        target.flags = intValue | target.flags;
                        stateIndex = (next + 115) % 128;
                        return this;
                    }
                    case 6: {
                        int intValue = ListUtils.getArg(args, 0, Integer.class).intValue();
                        int counter = stateIndex + 19;
                        int next = stateSeed = counter % 128;
                        boolean odd = counter % 2 != 0;
                        int mask = target.mask;
                        target.mask = odd ? intValue | mask : intValue ^ mask;
                        int next2 = stateIndex = (next + 31) % 128;
                        stateSeed = (next2 + 25) % 128;
                        return this;
                    }
                    case 7: {
                        // The depth argument is optional. With one argument levels is -1, which
                        // collectMethods treats as no limit on how far up the superclass chain it
                        // reads.
                        boolean flag = ListUtils.getArg(args, 0, Boolean.class).booleanValue();
                        int levels = args.size() > 1 ? ListUtils.getArg(args, 1, Integer.class).intValue() : -1;
                        int counter = stateIndex + 43;
                        stateSeed = counter % 128;
                        boolean even = counter % 2 == 0;
                        target.searchSuperclasses = flag;
                        target.superclassDepth = levels;
                        if (even) {
                            int trap = 82 / 0;
                        }
                        return this;
                    }
                    case 8: {
                        // Appends to the excluded list; adding the same class twice keeps both
                        // entries.
                        Class cls = ListUtils.getArg(args, 0, Class.class);
                        int counter = stateSeed + 55;
                        stateIndex = counter % 128;
                        if (counter % 2 != 0) {
                            target.excluded.add(cls);
                            throw null;
                        }
                        target.excluded.add(cls);
                        int next = stateIndex + 1;
                        stateSeed = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        return this;
                    }
                    case 9: {
                        int counter = stateIndex + 105;
                        stateSeed = counter % 128;
                        boolean even = counter % 2 == 0;
                        // Returns every option to its defaults, including the base-class state.
                        target.reset();
                        if (even) {
                            throw null;
                        }
                        return this;
                    }
                    case 10: {
                        int seed = stateSeed;
                        int counter = seed + 31;
                        stateIndex = counter % 128;
                        if (counter % 2 != 0) {
                            int trap = 73 / 0;
                        }
                        seed += 19;
                        stateIndex = seed % 128;
                        // Returns the options object rather than the builder, ending the chain
                        // with the finished settings.
                        return target;
                    }
                    default:
                        // An unrecognised name sets nothing and yields null.
                        return null;
                }
            }
        }

        /**
         * Builds a string from key and i through the shared DecodeState. After decodeChars, each
         * char from index 4 on is XORed with one of the first four chars, chosen by index modulo
         * 4, and with a value derived from its offset past index 4. The first four chars are then
         * left out of the result.
         */
        public static String decodeXor(int i, String key) {
            char[] array = key.toCharArray();
            // DecodeState's index and temp are static, so the lock keeps two threads from moving
            // the same counters.
            synchronized (DecodeState.lock) {
                char[] array2 = DecodeState.decodeChars(-3361540645433890637L, array, i);
                DecodeState.index = 4;
                while (DecodeState.index < array2.length) {
                    int i2 = DecodeState.index - 4;
                    DecodeState.temp = i2;
                    array2[DecodeState.index] = (char) (array2[DecodeState.index] ^ array2[DecodeState.index % 4] ^ (i2 * -3361540645433890637L));
                    DecodeState.index++;
                }
                return new String(array2, 4, array2.length - 4);
            }
        }

        /**
         * Turns the bytes of key into a string through decodeTable under the shared DecodeState4
         * lock, which guards its static length and index.
         */
        public static String decodeBytes(int i, String key) {
            try {
                byte[] bArr = key.getBytes("");
                synchronized (DecodeState4.lock) {
                    char[] cArr = decodeTable;
                    DecodeState4.length = bArr.length;
                    char[] cArr2 = new char[DecodeState4.length];
                    DecodeState4.index = 0;
                    // Reads the bytes in reverse and maps each through the table
                    while (DecodeState4.index < DecodeState4.length) {
                        // Output char k comes from the byte at length-1-k, so the result is in
                        // reverse byte order. That byte plus i gives the table index, and 78 is
                        // subtracted from the entry found there.
                        cArr2[DecodeState4.index] = (char) (cArr[bArr[(DecodeState4.length - 1) - DecodeState4.index] + i] - 78);
                        DecodeState4.index++;
                    }
                    return new String(cArr2);
                }
            } catch (Throwable th) {
                // Any failure, checked ones included, is rethrown unchanged through sneakyThrow,
                // so the method declares no checked exceptions.
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so the compiler needs no throws
            // clause. The cast is unchecked and does nothing at run time, so the original
            // throwable is what gets thrown.
            throw (T) thrown;
        }
    }
}
