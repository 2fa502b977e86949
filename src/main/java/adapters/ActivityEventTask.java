/*
 * Runs when an activity event is handled. It first tells the owner's event listener a decoded
 * event name. It then reports a second decoded name, together with details of the activity,
 * through the same delegate. The delegate is reached through the owner, so the tracker must hold a
 * delegate before this task runs. decode keeps its loop index and length in static fields of
 * DecodeState4, so it does all its work under that class's lock.
 */
package adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;

import com.ironsource.adqualitysdk.sdk.webview.DecodeState4;
import com.ironsource.adqualitysdk.sdk.webview.NamedEventListener;
import com.ironsource.adqualitysdk.sdk.webview.EventPayloadBuilder;
import com.ironsource.adqualitysdk.sdk.webview.Task2;

public final class ActivityEventTask extends Task2 {
    public final Activity activity;
    public final ActivityLifecycleTracker2 owner;
    /**
     * Lookup table read by decode, indexed by an input byte plus the offset the caller passes in.
     */
    public static final char[] decodeTable = {};
    public static int lastIndex = 0;
    public static int nextIndex = 1;

    public ActivityEventTask(ActivityLifecycleTracker2 activityLifecycleTracker2, Activity activity) {
        this.owner = activityLifecycleTracker2;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = lastIndex + 11;
        nextIndex = i % 128;
        boolean odd = i % 2 != 0;
        ActivityLifecycleTracker2 activityLifecycleTracker2 = this.owner;
        EventPayloadBuilder core = activityLifecycleTracker2.delegate;
        int i1 = EventPayloadBuilder.ticker + 63;
        EventPayloadBuilder.lastTick = i1 % 128;
        NamedEventListener listener = core.eventListener;
        if (i1 % 2 == 0) {
            throw null;
        }
        // The listener hears the first name before the report with activity details is sent.
        listener.onEvent(decode(127 - TextUtils.getOffsetAfter("", 0)).intern());
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The sign of the fraction (1, 0 or -1) is added to 127 to pick the table offset for the
        // second name. ActivityLifecycleTracker2.getActivityInfo supplies the activity details
        // that go with it.
        activityLifecycleTracker2.delegate.reportEvent(decode((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 127).intern(), ActivityLifecycleTracker2.getActivityInfo(this.activity));
        int i2 = nextIndex + 25;
        lastIndex = i2 % 128;
        boolean odd2 = i2 % 2 != 0;
    }

    public static String decode(int i) {
        try {
            String result;
            // The index and length live in shared static fields, so two decodes running at once
            // without this lock would overwrite each other's progress.
            synchronized (DecodeState4.lock) {
                byte[] bytes = "".getBytes("ISO-8859-1");
                char[] table = decodeTable;
                DecodeState4.length = bytes.length;
                char[] chars = new char[DecodeState4.length];
                DecodeState4.index = 0;
                while (DecodeState4.index < DecodeState4.length) {
                    int position = DecodeState4.index;
                    // Bytes are read from last to first. For a length of 3, output char 0 comes
                    // from bytes[2]. Each byte plus i indexes the table, and 213 is subtracted
                    // from the value found.
                    chars[position] = (char) (table[bytes[(DecodeState4.length - 1) - DecodeState4.index] + i] - 213);
                    DecodeState4.index = DecodeState4.index + 1;
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions, such as UnsupportedEncodingException from getBytes, pass through
            // undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast throws the original throwable unchanged. The RuntimeException return
        // type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
