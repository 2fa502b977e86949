package adapters;

/**
 * Timing state of an ad: when it started and ended, how long before the base time each was, and
 * whether the base time was known.
 */
public final class DecodeState2 {
    // Counters of TimingTask's flow checks: stepA stays even, stepB odd.
    public static int stepA;
    public static int stepB = 1;
    public Boolean flag;
    public long startTime;
    public long endTime;
    public long elapsedFromOrigin;
    public long elapsedFromEnd;

    public static void setFlag(DecodeState2 state, Boolean flag) {
        state.flag = flag;
    }
}
