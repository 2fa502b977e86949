/*
 * Wraps one reflective source (a Field on an object, a Collection or a Map) and exposes it through
 * a string-dispatched invoke call. Each constructor fills exactly one of the three sources and
 * leaves the other two null, and hasField, hasCollection and hasMap test which one was filled.
 * getValue reads through that source, and invoke maps an operation name to getValue, a field
 * write, one of the has checks, or the raw field, collection, map or delegate. unscramble rebuilds
 * the names that invoke compares against, and the static ticker and lastTick counters are updated
 * by the checks and by invoke.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Is both a Binding, whose getValue yields the bound value, and a ClientInterface answering named
 * invoke calls; ListUtils.getArg is used to read call arguments.
 */
public final class ReflectiveBinding<T> extends ListUtils implements ClientInterface, Binding<T> {

    /**
     * Set only by the Field constructor; non-null means reads and writes go through reflection on
     * target.
     */
    public Field field;
    /**
     * Set only by the Collection constructor; invoke hands it back unchanged for one operation
     * name.
     */
    public Collection collection;
    /**
     * Set only by the Map constructor; invoke hands it back unchanged for one operation name.
     */
    public Map map;
    /**
     * Returned unchanged by invoke's delegate operation; this class never calls it itself.
     */
    public final Binding delegate;
    /**
     * The object the field is read from and written to; for collection and map bindings getValue
     * returns this object rather than the wrapped collection or map.
     */
    public final Object target;

    /**
     * Field binding: getValue and the write operation call field.get and field.set on target, so a
     * non-static field needs a non-null target of the declaring type.
     */
    public ReflectiveBinding(Field field, Object target, Binding delegate) {
        this.field = field;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Collection binding: field and map stay null, so getValue reaches the collection branch and
     * returns target.
     */
    public ReflectiveBinding(Collection collection, Object target, Binding delegate) {
        this.collection = collection;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Map binding: getValue checks the map last, after field and collection, so it applies only
     * when both of those are null.
     */
    public ReflectiveBinding(Map map, Object target, Binding delegate) {
        this.map = map;
        this.target = target;
        this.delegate = delegate;
    }

    static {
        // Starts the shared counters at lastTick 1 and ticker 0; every later update adds a
        // constant and reduces modulo 128, which keeps both in 0..127.
        lastTick = 1;
        ticker = 0;
        EMPTY_CHARS = new char[0];
    }

    /**
     * Returns the bound Field, or null for collection and map bindings; invoke also exposes it
     * under its own operation name.
     */
    @Override
    public final Field getField() {
        int i = ticker + 23;
        lastTick = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return field;
    }

    /**
     * True exactly when this is a field binding with a non-null Field; the check also advances
     * ticker and lastTick.
     */
    public final boolean hasField() {
        int i = lastTick + 13;
        int i1 = i % 128;
        ticker = i1;
        if (i % 2 == 0) {
            if (field != null) {
                return true;
            }
        } else {
            int i2 = 49 / 0;
            if (field != null) {
                return true;
            }
        }
        i1 += 51;
        lastTick = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * True only when the Collection constructor received a non-null collection; a null one makes
     * this false, so getValue then tries the map and returns null.
     */
    public final boolean hasCollection() {
        int i = ticker + 3;
        int i1 = i % 128;
        lastTick = i1;
        if (i % 2 == 0) {
            throw null;
        }
        if (!(collection != null)) {
            return false;
        }
        i1 += 17;
        ticker = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Reports whether a non-null map was supplied, updating ticker on both outcomes.
     */
    public final boolean hasMap() {
        int i = ticker + 117;
        lastTick = i % 128;
        i %= 2;
        if (!(map != null)) {
            ticker = (lastTick + 67) % 128;
            return false;
        }
        ticker = (lastTick + 5) % 128;
        return true;
    }

    /**
     * Resolves the bound value in the priority order field, collection, map: a field is read
     * reflectively from target, while collection and map bindings both return target itself. If no
     * source is present, or the field read throws, the result is null.
     */
    @Override
    public final T getValue() {
        if (!hasField()) {
            if (hasCollection()) {
                return (T) target;
            }
            int i = lastTick + 101;
            ticker = i % 128;
            if (i % 2 != 0) {
                hasMap();
                throw null;
            }
            if (hasMap()) {
                return (T) target;
            }
        } else {
            int i = ticker + 91;
            lastTick = i % 128;
            // Any exception from field.get, such as IllegalAccessException for an inaccessible
            // field or IllegalArgumentException for a target of the wrong type, is caught below.
            try {
                if (i % 2 != 0) {
                    return (T) field.get(target);
                }
                Object obj = field.get(target);
                int i2 = 72 / 0;
                return (T) obj;
            } catch (Exception e) {
                // a failed read falls through to the null result
            }
        }
        // Shared exit for every unresolved case: no source present, a null collection or map, or a
        // read that threw.
        int i = ticker + 53;
        lastTick = i % 128;
        return null;
    }

    /**
     * Dispatches on the operation name in two stages: the first switch turns str into an action
     * number and the second carries out that action. Unknown names give null, as do the field
     * write and the value, collection, map or field requests when that source is absent. str must
     * be non-null because hashCode is called on it directly.
     */
    @Override
    public final Object invoke(String str, List<Object> list, CallContext callContext) {
        // Starts at 7 because the one case that only breaks on a match leaves this value,
        // selecting the map-returning action; every other case assigns its own action number or
        // -1.
        int i = 7;
        // The hash only narrows the candidates: each case then confirms with equals against the
        // rebuilt name, because different strings can share a hashCode, and a hash match with an
        // unequal string selects -1.
        switch (str.hashCode()) {
            case -2039060844: {
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                // On a match this selects action 5, which returns the raw collection.
                if (str.equals(unscramble((byte) (62 - (ViewConfiguration.getTouchSlop() >> 8)), length, "").intern())) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            }
            case -1249356250: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                // On a match this keeps the initial 7, the map action; otherwise -1.
                if (str.equals(unscramble((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 68), length, "").intern())) {
                    break;
                }
                i = -1;
                break;
            }
            case 100472786: {
                int length = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                // On a match this selects action 6, the hasMap check.
                if (!str.equals(unscramble((byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11), length, "").intern())) {
                    i = -1;
                    break;
                }
                i = 6;
                break;
            }
            case 429960040: {
                float maxVolume = AudioTrack.getMaxVolume();
                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
                float minVolume = AudioTrack.getMinVolume();
                // On a match this selects action 4, the hasCollection check.
                if (str.equals(unscramble((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 96), length, "").intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            }
            case 700591008: {
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                // On a match this selects action 8, which returns the delegate.
                if (!str.equals(unscramble((byte) (Color.argb(0, 0, 0, 0) + 35), length, "").intern())) {
                    i = -1;
                    break;
                }
                i = 8;
                break;
            }
            case 1406685743: {
                int length = 7 - MotionEvent.axisFromString("");
                // On a match this selects action 1, the field write.
                if (str.equals(unscramble((byte) (123 - View.MeasureSpec.makeMeasureSpec(0, 0)), length, "").intern())) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            }
            case 1953253188: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                // On a match this selects action 3, which returns the Field object.
                if (!str.equals(unscramble((byte) (View.resolveSize(0, 0) + 99), length, "").intern())) {
                    i = -1;
                    break;
                }
                i = 3;
                break;
            }
            case 1967798203: {
                int length = 8 - Color.argb(0, 0, 0, 0);
                // On a match this selects action 0, getValue.
                if (str.equals(unscramble((byte) (85 - (android.os.Process.myPid() >> 22)), length, "").intern())) {
                    ticker = (lastTick + 73) % 128;
                    i = 0;
                    break;
                }
                i = -1;
                break;
            }
            case 2058833392: {
                int length = Color.alpha(0) + 7;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // On a match this selects action 2, the hasField check.
                if (str.equals(unscramble((byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), length, "").intern())) {
                    ticker = (lastTick + 1) % 128;
                    i = 2;
                    break;
                }
                i = -1;
                break;
            }
            default:
                i = -1;
                break;
        }
        boolean result;
        // Actions 2, 4 and 6 store their check in result and leave the switch, so the final return
        // boxes it as a Boolean; all other actions return directly.
        switch (i) {
            case 0:
                return getValue();
            case 1: {
                // The first call argument is read as an Object; it is written only for field
                // bindings, and collection or map bindings ignore it.
                Object value = ListUtils.getArg(list, 0, Object.class);
                if (hasField()) {
                    int i3 = lastTick + 77;
                    ticker = i3 % 128;
                    // A failed set, for example a value of the wrong type or a final or
                    // inaccessible field, lands in the catch and still returns null, so the return
                    // value never shows whether the write happened.
                    try {
                        if (i3 % 2 == 0) {
                            field.set(target, value);
                            return null;
                        }
                        field.set(target, value);
                        int i4 = 76 / 0;
                        return null;
                    } catch (Exception e) {
                        // a failed write falls through to the null result
                    }
                }
                // Reached when there is no field or the write threw; the result is null in both
                // cases.
                ticker = (lastTick + 91) % 128;
                return null;
            }
            case 2:
                result = hasField();
                break;
            case 3:
                return getField();
            case 4:
                result = hasCollection();
                break;
            case 5: {
                int tick = lastTick;
                ticker = (tick + 59) % 128;
                ticker = (tick + 21) % 128;
                // Returns the wrapped collection itself, which is null for field and map bindings.
                return collection;
            }
            case 6:
                result = hasMap();
                break;
            case 7: {
                int tick = ticker;
                lastTick = (tick + 65) % 128;
                int i3 = tick + 1;
                lastTick = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                // Returns the wrapped map, which is null unless the Map constructor was used.
                return map;
            }
            case 8: {
                int tick = lastTick;
                ticker = (tick + 61) % 128;
                ticker = (tick + 103) % 128;
                // Hands back the delegate Binding supplied at construction.
                return delegate;
            }
            default:
                // Action -1, an unrecognised name, gives null.
                return null;
        }
        return result;
    }

    /**
     * Used by unscramble as its lookup table, indexed as row * 5 + column.
     */
    public static final char[] EMPTY_CHARS;
    /**
     * Static counters shared by every instance; the checks, getValue and invoke update them as a
     * side effect.
     */
    public static int ticker;
    public static int lastTick;

    // Decodes character pairs through a 5x5 lookup table; equal pairs are only shifted by b.
    public static String unscramble(byte b, int i, String str) {
        // str supplies the encoded characters and i is the output length; characters are read from
        // str by position up to i, so it must hold at least i characters.
        char[] charArray = str.toCharArray();
        String result;
        // DecodeState's index, first, second, row and column fields are static scratch space
        // shared by every call, so the whole decode runs under DecodeState.lock to keep concurrent
        // calls from overwriting each other's positions.
        synchronized (DecodeState.lock) {
            char[] cArr2;
            char[] cArr = ReflectiveBinding.EMPTY_CHARS;
            char[] cArr3 = new char[i];
            // An odd length decodes its last character on its own by subtracting b, then trims i
            // to even before pairing: for i = 5, output index 4 comes from str[4] - b and the
            // pairs cover indices 0..3.
            if (i % 2 != 0) {
                i--;
                cArr3[i] = (char) (charArray[i] - b);
            }
            // Walks the input two characters at a time; when i is below 2 after trimming, no pairs
            // are decoded.
            if (i > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < i) {
                    DecodeState.first = charArray[DecodeState.index];
                    DecodeState.second = charArray[DecodeState.index + 1];
                    // A pair of identical characters is not looked up in the table; both are
                    // shifted down by b.
                    if (DecodeState.first == DecodeState.second) {
                        cArr3[DecodeState.index] = (char) (DecodeState.first - b);
                        cArr3[DecodeState.index + 1] = (char) (DecodeState.second - b);
                    } else {
                        // Otherwise each character is split into a row and a column of a five-wide
                        // grid: character code 12 gives row 2, column 2.
                        DecodeState.firstRow = DecodeState.first / 5;
                        DecodeState.firstCol = DecodeState.first % 5;
                        DecodeState.secondRow = DecodeState.second / 5;
                        DecodeState.secondCol = DecodeState.second % 5;
                        // Same column: both rows are replaced by the values the library call
                        // returns for them, and each new row with the unchanged column indexes the
                        // table.
                        if (DecodeState.firstCol == DecodeState.secondCol) {
                            DecodeState.firstRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState.firstRow, 5, 1, 5);
                            DecodeState.secondRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState.secondRow, 5, 1, 5);
                            cArr2 = cArr;
                            cArr3[DecodeState.index] = cArr2[(DecodeState.firstRow * 5) + DecodeState.firstCol];
                            cArr3[DecodeState.index + 1] = cArr2[(DecodeState.secondRow * 5) + DecodeState.secondCol];
                        } else {
                            cArr2 = cArr;
                            // Same row: the columns are recomputed in the same way instead, and
                            // the unchanged row picks the table entries.
                            if (DecodeState.firstRow == DecodeState.secondRow) {
                                DecodeState.firstCol = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState.firstCol, 5, 1, 5);
                                DecodeState.secondCol = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState.secondCol, 5, 1, 5);
                                cArr3[DecodeState.index] = cArr2[(DecodeState.firstRow * 5) + DecodeState.firstCol];
                                cArr3[DecodeState.index + 1] = cArr2[(DecodeState.secondRow * 5) + DecodeState.secondCol];
                            } else {
                                // Different row and column: each character keeps its own row but
                                // takes the other's column, so 12 (row 2, column 2) paired with 8
                                // (row 1, column 3) looks up entries 13 and 7.
                                cArr3[DecodeState.index] = cArr2[(DecodeState.firstRow * 5) + DecodeState.secondCol];
                                cArr3[DecodeState.index + 1] = cArr2[(DecodeState.secondRow * 5) + DecodeState.firstCol];
                            }
                        }
                    }
                    // Always advances by a full pair, which is why an odd length was trimmed
                    // first.
                    DecodeState.index += 2;
                }
            }
            result = new String(cArr3);
        }
        return result;
    }
}
