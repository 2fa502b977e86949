/*
 * Builds a table that maps each Kind constant's ordinal to a fixed case number from 1 to 4, for
 * use in switch statements over Kind.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.AdItem.Kind;

// Maps Kind constants to the case numbers used when switching over them.
public abstract class SwitchMapHolder {
    /**
     * The array is sized by Kind.values(), so every ordinal has a slot, and any constant not
     * listed below keeps 0.
     */
    public static final int[] $SwitchMap$adapters$Kind = new int[Kind.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at runtime skips only its own
        // assignment.
        try {
            $SwitchMap$adapters$Kind[Kind.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$adapters$Kind[Kind.SHOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$adapters$Kind[Kind.CLICKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$adapters$Kind[Kind.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
