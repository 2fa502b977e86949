/*
 * Turns class names into Class objects and sends named calls to handler objects, for use through
 * ClientInterface. initHandlers fills the handler map from createHandlers, and invoke looks up
 * handlers in it, so invoke needs initHandlers to have run first. loadClass maps the names of
 * primitive types to their Class, sends one kind of name to ReflectionUtils, and passes any other
 * name to the subclass's findClassByName. getName falls back to getResolvedName, which caches the
 * result of the subclass's computeResolvedName. Nearly every method also advances the two static
 * counters, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseClassResolver extends ListUtils implements ClientInterface {
    // Counters whose parity steers the obfuscated control flow below.
    public static int sequence = 1;
    public static int position = 0;

    // Decodes an obfuscated string with a per-character XOR mask.
    public static String decryptString(int index, String str) {
        char[] chars = str.toCharArray();
        // The key and index live in static fields of StringCrypto, so holding its lock keeps
        // concurrent decodes from overwriting each other's state.
        synchronized (StringCrypto.lock) {
            StringCrypto.key = index;
            char[] result = new char[chars.length];
            StringCrypto.index = 0;
            while (true) {
                int pos = StringCrypto.index;
                if (pos >= chars.length) {
                    return new String(result);
                }
                // At position 0 the product is zero, so the first character is XORed with only the
                // constant's low 16 bits; later positions also mix in key times position, and the
                // cast to char keeps only 16 bits.
                long mask = StringCrypto.key * pos;
                result[pos] = (char) (chars[pos] ^ (mask ^ 0x98b9140a23aba41bL));
                StringCrypto.index++;
            }
        }
    }

    // Decodes an obfuscated string two characters at a time and keeps the first length characters.
    public static String decryptPairs(int length, String encoded) {
        char[] pairs = encoded.toCharArray();
        String decoded;
        // The running index is static in CipherDecoderState, so the lock serializes all callers
        // that share it.
        synchronized (CipherDecoderState.lock) {
            char[] charsBuf = new char[pairs.length];
            CipherDecoderState.index = 0;
            char[] pair = new char[2];
            // Input must have an even length; an odd length makes the read of the second character
            // of the last pair throw ArrayIndexOutOfBoundsException.
            while (CipherDecoderState.index < pairs.length) {
                pair[0] = pairs[CipherDecoderState.index];
                pair[1] = pairs[CipherDecoderState.index + 1];
                int delta = 58224;
                // Each of the 16 rounds first updates the second character from the first, then
                // the first from the new second; delta falls by 40503 per round, so round one uses
                // 58224 and round two uses 17721.
                for (int i = 0; i < 16; i++) {
                    char c = pair[1];
                    pair[1] = (char) (c - ((((pair[0] << 4) + 49721) ^ (pair[0] + delta)) ^ ((pair[0] >>> 5) + 45402)));
                    pair[0] = (char) (pair[0] - ((((pair[1] << 4) + 19695) ^ (pair[1] + delta)) ^ ((pair[1] >>> 5) + 34701)));
                    delta -= 40503;
                }
                charsBuf[CipherDecoderState.index] = pair[0];
                charsBuf[CipherDecoderState.index + 1] = pair[1];
                CipherDecoderState.index += 2;
            }
            // length must lie between 0 and the input length, or the String constructor throws;
            // characters beyond length are dropped.
            decoded = new String(charsBuf, 0, length);
        }
        return decoded;
    }

    /**
     * Tag for every AdLogger error this class writes.
     */
    public final String logTag;
    public String name;
    /**
     * Stays null until initHandlers runs; invoke reads it without a null check.
     */
    public Map handlers;
    /**
     * Cache filled by getResolvedName; it is rebuilt when it is null, empty or equal to one
     * special decoded value.
     */
    public String resolvedName;

    public BaseClassResolver(String logTag) {
        this.logTag = logTag;
    }

    /**
     * Called by getResolvedName while holding this object's lock; a null or empty result is not
     * kept and is computed again on the next call.
     */
    public abstract String computeResolvedName();

    /**
     * Returns the name set by setName, or the lazily computed resolved name if none was set.
     */
    public String getName() {
        int i = sequence;
        int j = i + 65;
        position = j % 128;
        if (j % 2 != 0) {
            String name = this.name;
            int k = 87 / 0;
            if (name == null) {
                return getResolvedName();
            }
        } else if (this.name == null) {
            return getResolvedName();
        }
        String name = this.name;
        i += 63;
        position = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * True exactly when setName has stored a non-null name.
     */
    public final boolean hasName() {
        int i = sequence;
        int j = i + 115;
        position = j % 128;
        if (name != null) {
            i += 11;
            position = i % 128;
            return true;
        }
        i += 103;
        position = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return false;
    }

    public final void initHandlers() {
        // Replaces any earlier map, so handlers registered before are lost; the map must be
        // mutable because three adapters, each bound to this resolver, are then put into it under
        // decoded keys.
        handlers = createHandlers();
        handlers.put(decryptString(62459 - (KeyEvent.getMaxKeyCode() >> 16), "").intern(),
                new adapters.AdStringResolver(this));
        handlers.put(decryptString(49843 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern(),
                new adapters.ProviderFunction(this));
        handlers.put(decryptPairs(8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern(),
                new adapters.ClassLoadFunction(this));
        int i = position + 37;
        sequence = i % 128;
        if (i % 2 == 0) {
            int j = 57 / 0;
        }
    }

    /**
     * Result depends only on the parity of the shared counter: with sequence at 1 the sum is 114,
     * which is even, so it returns false.
     */
    public boolean isActive() {
        int i = sequence + 113;
        position = i % 128;
        return i % 2 != 0;
    }

    @Override
    public final Object invoke(String handlerName, List<Object> args, CallContext ctx) {
        int i = sequence + 29;
        position = i % 128;
        // A value in the map that is not Invocable throws ClassCastException here, outside both
        // try blocks, so the caller sees it.
        adapters.Invocable handler = (adapters.Invocable) handlers.get(handlerName);
        String tag = logTag;
        if (handler != null) {
            int j = sequence + 99;
            position = j % 128;
            try {
                // Any Exception from the handler is logged with the handler name and turns into a
                // null result; Errors are not caught.
                return handler.invoke(args, ctx);
            } catch (Exception e) {
                AdLogger.error(tag, decryptPairs((KeyEvent.getMaxKeyCode() >> 16) + 31, "").intern() + handlerName
                        + decryptPairs(1 - KeyEvent.keyCodeFromString(""), "").intern(), e);
            }
        } else {
            // An unknown handler name is only logged, and the method then returns null.
            try {
                AdLogger.error(tag, decryptPairs(android.os.Process.getGidForName("") + 32, "").intern() + handlerName
                        + decryptPairs(22 - TextUtils.lastIndexOf("", '0'), "").intern(), null);
            } catch (Exception e) {
                AdLogger.error(tag, decryptPairs((KeyEvent.getMaxKeyCode() >> 16) + 31, "").intern() + handlerName
                        + decryptPairs(1 - KeyEvent.keyCodeFromString(""), "").intern(), e);
            }
        }
        int k = sequence + 105;
        position = k % 128;
        return null;
    }

    public final void dispatch(ProxyMarker marker, CallContext context, String methodName, Object... args) {
        try {
            // Arrays.asList gives a fixed-size list, so the copy into an ArrayList is what lets
            // the marker be inserted at index 0 ahead of the caller's arguments.
            List<Object> callArgs = new ArrayList<>(Arrays.asList(args));
            callArgs.add(0, marker);
            context.call(methodName, callArgs);
        } catch (Throwable e) {
            // Any Throwable from the call is logged with this resolver's string form and
            // swallowed, so dispatch never throws.
            AdLogger.error(logTag, decryptString(1930 - (byte) KeyEvent.getModifierMetaStateMask(), "").intern() + this, e);
            return;
        }
        int i = position + 87;
        sequence = i % 128;
        if (i % 2 == 0) {
            int j = 0 / 0;
        }
    }

    public final Class loadClass(String className, boolean logFailure) {
        Class<Byte> byteClass;
        try {
            // Names that contain this decoded substring skip the primitive check and go straight
            // to ReflectionUtils, which gets the caller's logFailure flag.
            if (className.contains(decryptString(MotionEvent.axisFromString("") + 57638, "").intern())) {
                return ReflectionUtils.loadClass(className, logFailure);
            }
            // Primitive kind selected by the matched name; -1 means none matched.
            int type = -1;
            // The switch on hashCode narrows the name to one candidate, and equals then confirms
            // it, since different strings can share a hash code.
            switch (className.hashCode()) {
                case -1325958191: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (className.equals(decryptString((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 47458, "").intern())) {
                        int i = sequence + 37;
                        position = i % 128;
                        type = 2;
                    }
                    break;
                }
                case 104431:
                    if (className.equals(decryptPairs(TextUtils.lastIndexOf("", '0', 0) + 4, "").intern())) {
                        int i = position + 5;
                        sequence = i % 128;
                        type = 0;
                    }
                    break;
                case 3029738: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decryptPairs((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                            "").intern())) {
                        type = 4;
                    }
                    break;
                }
                case 3039496:
                    if (className.equals(decryptString(TextUtils.indexOf("", '0', 0) + 54438, "").intern())) {
                        type = 6;
                    }
                    break;
                case 3052374:
                    if (className.equals(decryptPairs(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            "").intern())) {
                        int i = position + 59;
                        sequence = i % 128;
                        type = 5;
                    }
                    break;
                case 3327612:
                    if (className.equals(decryptString((ViewConfiguration.getTapTimeout() >> 16) + 16981,
                            "").intern())) {
                        int i = sequence + 23;
                        position = i % 128;
                        type = 1;
                    }
                    break;
                case 3625364:
                    if (className.equals(decryptPairs((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                            "").intern())) {
                        int i = position + 27;
                        int j = i % 128;
                        sequence = j;
                        type = i % 2 == 0 ? 0 : 7;
                        j += 101;
                        position = j % 128;
                    }
                    break;
                case 97526364: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decryptPairs(4 - (packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1), "").intern())) {
                        type = 3;
                    }
                    break;
                }
                case 109413500: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decryptPairs(5 - (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1), "").intern())) {
                        type = 8;
                    }
                    break;
                }
                default:
                    break;
            }
            // Codes 0 through 8 give the matching primitive or void Class; byte leaves the switch
            // and is returned at the end, and any unmatched name falls through to the subclass
            // lookup.
            switch (type) {
                case 0:
                    return int.class;
                case 1:
                    return long.class;
                case 2:
                    return double.class;
                case 3:
                    return float.class;
                case 4:
                    return boolean.class;
                case 5:
                    return char.class;
                case 6:
                    byteClass = byte.class;
                    break;
                case 7:
                    return void.class;
                case 8:
                    return short.class;
                default:
                    return findClassByName(className);
            }
        } catch (Throwable e) {
            // Every Throwable, including one from findClassByName, gives a null result; it is
            // logged only when logFailure is true.
            if (logFailure) {
                AdLogger.error(logTag, decryptString(20431 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern()
                        + className
                        + decryptPairs(10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(), e);
            }
            return null;
        }
        int i = position + 103;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return byteClass;
    }

    /**
     * Synchronized, so two threads cannot run computeResolvedName on the same object at the same
     * time.
     */
    public final synchronized String getResolvedName() {
        if (!TextUtils.isEmpty(resolvedName)) {
            int i = position + 51;
            sequence = i % 128;
            if (!resolvedName.equals(decryptPairs(Color.blue(0) + 7, "").intern())) {
                return resolvedName;
            }
        }
        // Only reached when the cache is null, empty or holds the special value; the new result is
        // stored even when it is null.
        resolvedName = computeResolvedName();
        int i = sequence + 117;
        position = i % 128;
        return resolvedName;
    }

    public final Class findClass(String className) {
        int i = position + 55;
        sequence = i % 128;
        try {
            if (i % 2 == 0) {
                Prode.isEnabled();
                throw null;
            }
            // When Prode reports enabled, the primitive mapping and ReflectionUtils are bypassed
            // and only the subclass lookup is used; otherwise loadClass runs with logging off.
            if (Prode.isEnabled()) {
                return findClassByName(className);
            }
        } catch (Throwable e) {
            return null;
        }
        int j = position + 35;
        sequence = j % 128;
        try {
            return loadClass(className, false);
        } catch (Throwable e) {
            // Failures in either path return null rather than propagating.
            return null;
        }
    }

    /**
     * Used by loadClass for names that match no primitive or void type, and directly by findClass
     * when Prode is enabled.
     */
    public abstract Class findClassByName(String className);

    public final Class loadClassChecked(String className) {
        int i = position + 35;
        sequence = i % 128;
        // Whether failures are logged depends on counter parity: with position at 0 the sum is 35,
        // which is odd, so logging is on.
        return loadClass(className, i % 2 != 0);
    }

    public final void setName(String name) {
        int i = sequence;
        int j = i + 77;
        position = j % 128;
        // Once a non-null name is set, getName returns it instead of the resolved name.
        this.name = name;
        int k = i + 65;
        position = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
    }

    /**
     * initHandlers puts three entries into the returned map, so it must accept put calls.
     */
    public abstract HashMap createHandlers();

}
