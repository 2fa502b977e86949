package adapters;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;
import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.XorCipherState;
import com.ironsource.adqualitysdk.sdk.webview.DecodeState3;
import com.ironsource.adqualitysdk.sdk.webview.ActivityListener;
import com.ironsource.adqualitysdk.sdk.webview.MainThreadPoster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActivityLifecycleReporter implements ActivityListener {

    // Control-flow counters stepped on every call
    public static int flowState;
    public static int flowSeed = 1;
    public static final char[] decodeTableA = {};
    public static final char[] decodeTableB = {};

    public final Context2 context;
    public final List watchedActivities;

    public ActivityLifecycleReporter(Context2 context, ArrayList list) {
        this.watchedActivities = list;
        this.context = context;
    }

    @Override
    public final void onActivityDetected(Activity activity) {
        int step = flowState + 59;
        flowSeed = step % 128;
        int marker = step % 2 == 0 ? 34 : 32;
        int length;
        int delta;
        if (marker != 32) {
            length = 15 - (KeyEvent.getMaxKeyCode() + 36);
            delta = TextUtils.getOffsetBefore("", 1) * 56;
        } else {
            length = (KeyEvent.getMaxKeyCode() >> 16) + 21;
            delta = 121 - TextUtils.getOffsetBefore("", 0);
        }
        dispatchWithActivity(activity, decodeChars((byte) delta, length, "").intern());
        int exitStep = flowState + 105;
        flowSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            return;
        }
        int trap = 85 / 0;
    }

    @Override
    public final void onActivityChanged(Activity activity) {
        int step = flowSeed + 95;
        flowState = step % 128;
        dispatchWithActivity(activity, (step % 2 == 0 ? unscramble("", true, new int[]{}) : unscramble("", false, new int[]{})).intern());
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (Context2.isWatched(activity, watchedActivities)) {
            int innerStep = flowSeed + 25;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            dispatchWithActivity(activity, decodeChars((byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36), 17 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern());
        }
        int exitStep = flowState + 107;
        flowSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            return;
        }
        int trap = 8 / 0;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int step = flowSeed + 69;
        flowState = step % 128;
        int marker = step % 2 != 0 ? 76 : 5;
        List watched = this.watchedActivities;
        if (marker == 76) {
            Context2.isWatched(activity, watched);
            throw null;
        }
        if (Context2.isWatched(activity, watched)) {
            int innerStep = flowState + 21;
            flowSeed = innerStep % 128;
            dispatchWithActivity(activity, (innerStep % 2 == 0 ? unscramble("", true, new int[]{}) : unscramble("", false, new int[]{})).intern());
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (Context2.isWatched(activity, watchedActivities)) {
            int innerStep = flowSeed + 69;
            flowState = innerStep % 128;
            dispatchWithActivity(activity, (innerStep % 2 != 0 ? unscramble("", false, new int[]{}) : unscramble("", false, new int[]{})).intern());
            int afterStep = flowState + 67;
            flowSeed = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        int exitStep = flowSeed + 21;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int step = flowSeed + 77;
        flowState = step % 128;
        int parity = step % 2;
        if (Context2.isWatched(activity, watchedActivities)) {
            int innerStep = flowSeed + 33;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            dispatchWithBundle(unscramble("", true, new int[]{}).intern(), activity, bundle);
            int afterStep = flowState + 97;
            flowSeed = afterStep % 128;
            int afterParity = afterStep % 2;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (Context2.isWatched(activity, watchedActivities)) {
            int innerStep = flowState + 41;
            flowSeed = innerStep % 128;
            int length;
            int defaultSize;
            if (innerStep % 2 == 0) {
                length = 17 % TextUtils.indexOf("", "", 0);
                defaultSize = View.getDefaultSize(1, 0);
            } else {
                length = 19 - TextUtils.indexOf("", "", 0);
                defaultSize = View.getDefaultSize(0, 0);
            }
            dispatchWithActivity(activity, decodeChars((byte) defaultSize, length, "").intern());
            int afterStep = flowState + 71;
            flowSeed = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        int exitStep = flowSeed + 33;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int step = flowState + 11;
        flowSeed = step % 128;
        int parity = step % 2;
        if (Context2.isWatched(activity, watchedActivities)) {
            dispatchWithBundle(decodeChars((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 73), View.MeasureSpec.getSize(0) + 17, "").intern(), activity, bundle);
            int afterStep = flowState + 25;
            flowSeed = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        int exitStep = flowSeed + 47;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int step = flowState + 5;
        flowSeed = step % 128;
        int parity = step % 2;
        if (Context2.isWatched(activity, watchedActivities)) {
            int innerStep = flowSeed + 11;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            dispatchWithActivity(activity, unscramble("", true, new int[]{}).intern());
            int afterStep = flowState + 89;
            flowSeed = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        int exitStep = flowState + 63;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public final void dispatchWithBundle(String str, Activity activity, Bundle bundle) {
        int step = flowSeed + 15;
        flowState = step % 128;
        List list;
        if (step % 2 == 0) {
            list = Arrays.asList(new Object[]{activity, bundle});
        } else {
            Object[] args = new Object[4];
            args[0] = activity;
            args[0] = bundle;
            list = Arrays.asList(args);
        }
        dispatch(str, list);
    }

    public final void dispatchWithActivity(Activity activity, String str) {
        int step = flowState + 75;
        flowSeed = step % 128;
        int marker = step % 2 == 0 ? 12 : 52;
        dispatch(str, Collections.singletonList(activity));
        if (marker != 52) {
            throw null;
        }
        int exitStep = flowSeed + 55;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    public final void dispatch(String str, List list) {
        report(str, list, true);
        MainThreadPoster.post(new ExecuteTask(this, str, list));
        int step = flowState + 45;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public final void report(String str, List list, boolean flag) {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeChars((byte) (91 - TextUtils.getOffsetAfter("", 0)), KeyEvent.keyCodeFromString("") + 18, "").intern());
        sb.append(str);
        Context2.fireEvent(context, sb.toString(), flag, false, list);
        int step = flowSeed + 115;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes character pairs by substitution over a 6x6 table
    public static String decodeChars(byte delta, int length, String str) {
        int next;
        synchronized (DecodeState3.lock) {
            char[] table = decodeTableA;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (str.charAt(length) - delta);
            }
            if (length > 1) {
                DecodeState3.index = 0;
                for (int position = 0; position < length; position = next) {
                    DecodeState3.first = str.charAt(DecodeState3.index);
                    DecodeState3.second = str.charAt(DecodeState3.index + 1);
                    if (DecodeState3.first == DecodeState3.second) {
                        decoded[DecodeState3.index] = (char) (DecodeState3.first - delta);
                        decoded[DecodeState3.index + 1] = (char) (DecodeState3.second - delta);
                    } else {
                        DecodeState3.row1 = DecodeState3.first / 6;
                        DecodeState3.col1 = DecodeState3.first % 6;
                        DecodeState3.row2 = DecodeState3.second / 6;
                        DecodeState3.col2 = DecodeState3.second % 6;
                        if (DecodeState3.col1 == DecodeState3.col2) {
                            DecodeState3.row1 = e4_2.g(DecodeState3.row1, 6, 1, 6);
                            DecodeState3.row2 = e4_2.g(DecodeState3.row2, 6, 1, 6);
                            char first = table[(DecodeState3.row1 * 6) + DecodeState3.col1];
                            char second = table[(DecodeState3.row2 * 6) + DecodeState3.col2];
                            int at = DecodeState3.index;
                            decoded[at] = first;
                            decoded[at + 1] = second;
                        } else if (DecodeState3.row1 == DecodeState3.row2) {
                            DecodeState3.col1 = e4_2.g(DecodeState3.col1, 6, 1, 6);
                            DecodeState3.col2 = e4_2.g(DecodeState3.col2, 6, 1, 6);
                            char first = table[(DecodeState3.row1 * 6) + DecodeState3.col1];
                            char second = table[(DecodeState3.row2 * 6) + DecodeState3.col2];
                            int at = DecodeState3.index;
                            decoded[at] = first;
                            decoded[at + 1] = second;
                        } else {
                            char first = table[(DecodeState3.row1 * 6) + DecodeState3.col2];
                            char second = table[(DecodeState3.row2 * 6) + DecodeState3.col1];
                            int at = DecodeState3.index;
                            decoded[at] = first;
                            decoded[at + 1] = second;
                        }
                    }
                    next = DecodeState3.index + 2;
                    DecodeState3.index = next;
                }
            }
            return new String(decoded);
        }
    }

    // Decodes a slice of decodeTableB described by offset, length, constant and rotation
    public static String unscramble(String str, boolean flag, int[] params) {
        try {
            byte[] bytes = str.getBytes("");
            synchronized (XorCipherState.lock) {
                int offset = params[0];
                int length = params[1];
                int constant = params[2];
                int shift = params[3];

                char[] tableB = decodeTableB;
                char[] slice = new char[length];
                System.arraycopy(tableB, offset, slice, 0, length);

                if (bytes != null) {
                    char[] result = new char[length];
                    XorCipherState.index = 0;
                    char prev = '\u0000';
                    while (XorCipherState.index < length) {
                        if (bytes[XorCipherState.index] == 1) {
                            int firstVal = slice[XorCipherState.index];
                            firstVal = (firstVal << 1) + 1;
                            result[XorCipherState.index] = (char) (firstVal - prev);
                        } else {
                            int firstVal = slice[XorCipherState.index];
                            firstVal <<= 1;
                            result[XorCipherState.index] = (char) (firstVal - prev);
                        }
                        prev = result[XorCipherState.index];
                        XorCipherState.index++;
                    }
                    slice = result;
                }

                if (shift > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(slice, 0, copy, 0, length);
                    int leftLen = length - shift;
                    System.arraycopy(copy, 0, slice, leftLen, shift);
                    System.arraycopy(copy, shift, slice, 0, leftLen);
                }

                if (flag) {
                    char[] reversed = new char[length];
                    XorCipherState.index = 0;
                    while (XorCipherState.index < length) {
                        reversed[XorCipherState.index] = slice[length - XorCipherState.index - 1];
                        XorCipherState.index++;
                    }
                    slice = reversed;
                }

                if (constant > 0) {
                    for (XorCipherState.index = 0; XorCipherState.index < length; XorCipherState.index++) {
                        slice[XorCipherState.index] -= params[2];
                    }
                }

                return new String(slice);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
