/*
 * A class-based filter whose settings are a target class, a list of extra classes, an integer
 * level and an enabled flag, along with the mask, flags and stack-trace fields it inherits from
 * BaseFilter. The nested Builder fills in these fields either through typed methods or through
 * invoke, which maps a call name and an argument list onto the same setters. Every Builder owns
 * one ClassFilter from the start and edits it in place. build hands out that same object, so any
 * Builder call made after build still changes the filter that was returned.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class ClassFilter extends BaseFilter {

    /**
     * This list is created once and only ever cleared, never replaced. A list obtained from
     * getClasses therefore keeps seeing later additions and resets.
     */
    public final ArrayList classes = new ArrayList<>();
    public Class targetClass;
    public int level;
    public boolean enabled;

    /**
     * Restores the defaults in this order: base fields, no target class, level 0, enabled. It
     * empties the class list in place.
     */
    @Override
    public final void reset() {
        super.reset();
        this.targetClass = null;
        this.level = 0;
        this.enabled = true;
        this.classes.clear();
    }

    /**
     * Sets the same defaults as reset, but calls super.reset() directly instead of the overridable
     * reset.
     */
    public ClassFilter() {
        super.reset();
        this.targetClass = null;
        this.level = 0;
        this.enabled = true;
        this.classes.clear();
    }

    public final Class getTargetClass() {
        return this.targetClass;
    }

    /**
     * Hands back the live backing list rather than a copy, so callers can change the filter's
     * classes through it.
     */
    public final List<Class> getClasses() {
        return this.classes;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setTargetClass(Class cls) {
        this.targetClass = cls;
    }

    /**
     * Builds one ClassFilter by mutating it field by field. Each method returns the Builder so
     * calls can be chained, and build returns the filter itself.
     */
    public static final class Builder extends BaseFilter.BaseBuilder implements ClientInterface {
        /**
         * Both counters are static, so every Builder instance reads and writes the same pair. Each
         * update keeps them in the range 0 to 127 while they stay non-negative.
         */
        public static int stateCounter;
        public static int stateIndex = 1;
        /**
         * Created together with the Builder. reset and build work on this same instance and never
         * replace it.
         */
        public final ClassFilter filter = new ClassFilter();

        // Decodes an obfuscated string literal.
        public static String decode(int seed, String str) {
            // Works on a copy of the characters, so the caller's string is left untouched.
            char[] charArray = str.toCharArray();
            // The loop position and offset live in shared DecodeState fields, so the whole
            // transform is held under its lock to keep concurrent callers from sharing them.
            synchronized (DecodeState.lock) {
                char[] chars = DecodeState.transform(4239187470419851747L, charArray, seed);
                DecodeState.index = 4;
                // From index 4 on, each character is XORed with one of the first four characters,
                // chosen by position modulo 4, and with a term that grows with its distance from
                // index 4.
                while (DecodeState.index < chars.length) {
                    DecodeState.offset = DecodeState.index - 4;
                    int position = DecodeState.index;
                    chars[position] = (char) (chars[position] ^ chars[position % 4] ^ DecodeState.offset * 4239187470419851747L);
                    DecodeState.index++;
                }
                // The first four characters are used only as key material and are dropped from the
                // result.
                return new String(chars, 4, chars.length - 4);
            }
        }

        public final Builder applyMask(int i) {
            int i2 = stateCounter + 91;
            stateIndex = i2 % 128;
            BaseFilter target = this.filter;
            // Whether the argument is XORed or ORed into the mask depends on the counter's parity.
            // If stateCounter is 1, then i2 is 92, which is even, so the mask becomes i ^ mask.
            target.mask = i2 % 2 == 0 ? i ^ target.mask : i | target.mask;
            return this;
        }

        // Dispatches a scripted call to the builder method matching the given name.
        @Override
        public final Object invoke(String str, List<Object> list, CallContext callContext) {
            int i = stateCounter + 35;
            stateIndex = i % 128;
            // Picks a case in two steps: first by the name's hash, then by an exact equals check
            // against the decoded name. A hash collision therefore cannot pick the wrong case.
            int hashCode = str.hashCode();
            if (i % 2 == 0) {
                int unused = 31 / 0;
            }
            // Stays -1 when no name matches, which makes the second switch fall through to
            // returning null.
            int index = -1;
            switch (hashCode) {
                case -1347544616: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (str.equals(decode(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern())) {
                        index = 2;
                    }
                    break;
                }
                case -923635536:
                    if (str.equals(decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, "").intern())) {
                        index = 0;
                    }
                    break;
                case -216533736: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decode(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1, "").intern())) {
                        int i2 = stateCounter + 105;
                        stateIndex = i2 % 128;
                        index = 1;
                    }
                    break;
                }
                case 94094958:
                    if (str.equals(decode(1 - TextUtils.indexOf("", "", 0), "").intern())) {
                        index = 8;
                    }
                    break;
                case 108404047:
                    if (str.equals(decode(Color.green(0) + 1, "").intern())) {
                        int i2 = stateIndex + 29;
                        stateCounter = i2 % 128;
                        index = 7;
                    }
                    break;
                case 387034026: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    if (str.equals(decode(1 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), "").intern())) {
                        index = 5;
                    }
                    break;
                }
                case 391966482:
                    if (str.equals(decode(1 - View.resolveSize(0, 0), "").intern())) {
                        int i2 = stateCounter + 69;
                        stateIndex = i2 % 128;
                        index = 3;
                    }
                    break;
                case 1067445448:
                    if (str.equals(decode(Gravity.getAbsoluteGravity(0, 0) + 1, "").intern())) {
                        index = 6;
                    }
                    break;
                case 1423210564:
                    if (str.equals(decode(-TextUtils.indexOf("", '0', 0, 0), "").intern())) {
                        index = 4;
                    }
                    break;
                default:
                    break;
            }
            ClassFilter target = this.filter;
            switch (index) {
                case 0:
                    // Delegates to the typed setter, so the Builder is returned for chaining.
                    return setTargetClass(ListUtils.getArg(list, 0, Class.class));
                case 1: {
                    // Unboxes the first argument, so this case needs a non-null Integer there.
                    int intValue = ListUtils.getArg(list, 0, Integer.class).intValue();
                    int base = stateIndex;
                    stateCounter = (base + 29) % 128;
                    target.level = intValue;
                    int check = base + 111;
                    stateCounter = check % 128;
                    if (check % 2 != 0) {
                        throw null;
                    }
                    return this;
                }
                case 2: {
                    // Sets the filter's enabled flag from the first argument.
                    boolean booleanValue = ListUtils.getArg(list, 0, Boolean.class).booleanValue();
                    int base = stateIndex;
                    stateCounter = (base + 73) % 128;
                    target.enabled = booleanValue;
                    int check = base + 97;
                    stateCounter = check % 128;
                    if (check % 2 != 0) {
                        throw null;
                    }
                    return this;
                }
                case 3:
                    return applyFlags(ListUtils.getArg(list, 0, Integer.class).intValue());
                case 4:
                    return applyMask(ListUtils.getArg(list, 0, Integer.class).intValue());
                case 5: {
                    boolean booleanValue = ListUtils.getArg(list, 0, Boolean.class).booleanValue();
                    // The depth argument is optional. With only one argument the stack-trace depth
                    // is set to -1.
                    int depth = list.size() > 1 ? ListUtils.getArg(list, 1, Integer.class).intValue() : -1;
                    int base = stateCounter;
                    stateIndex = (base + 111) % 128;
                    target.stackTraceEnabled = booleanValue;
                    target.stackTraceDepth = depth;
                    int check = base + 107;
                    stateIndex = check % 128;
                    if (check % 2 == 0) {
                        throw null;
                    }
                    return this;
                }
                case 6: {
                    // Appends the class without checking for duplicates, so adding the same class
                    // twice leaves it in the list twice.
                    Class cls = ListUtils.getArg(list, 0, Class.class);
                    int check = stateCounter + 91;
                    stateIndex = check % 128;
                    target.classes.add(cls);
                    if (check % 2 == 0) {
                        throw null;
                    }
                    return this;
                }
                case 7: {
                    stateCounter = (stateIndex + 79) % 128;
                    // Restores the defaults on the existing filter object and does not create a
                    // new one.
                    target.reset();
                    stateIndex = (stateCounter + 77) % 128;
                    return this;
                }
                case 8:
                    // Returns the filter itself rather than the Builder, so this is the only case
                    // that ends a chain.
                    return build();
                default:
                    // An unrecognised call name produces null instead of an exception.
                    return null;
            }
        }

        /**
         * Only replaces the target class and leaves every other field as it is.
         */
        public final Builder setTargetClass(Class cls) {
            int i = stateCounter + 3;
            int i2 = stateIndex = i % 128;
            this.filter.targetClass = cls;
            stateCounter = (i2 + 125) % 128;
            return this;
        }

        public final ClassFilter build() {
            int i = stateCounter + 23;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                int unused = 76 / 0;
            }
            return this.filter;
        }

        public final Builder applyFlags(int i) {
            int base = stateIndex;
            stateCounter = (base + 35) % 128;
            BaseFilter target = this.filter;
            // OR only ever adds bits to flags. Repeated calls build up flags and cannot clear one
            // that is already set.
            target.flags = i | target.flags;
            stateCounter = (base + 119) % 128;
            return this;
        }
    }
}
