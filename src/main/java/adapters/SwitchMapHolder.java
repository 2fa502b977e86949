package adapters;

// Maps Kind constants to the case numbers used when switching over them.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$adapters$Kind = new int[Kind.values().length];

    static {
        try {
            $SwitchMap$adapters$Kind[Kind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$adapters$Kind[Kind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$adapters$Kind[Kind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$adapters$Kind[Kind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
