/*
 * Runs as a task that reacts to a received Intent. It returns early unless the action equals a
 * string built by mapNumber, then logs and hands one follow-up task to TaskExecutor. A boolean
 * extra selects ReleaseReverseTask; otherwise IntentComponent.isAvailable on the stored Context
 * chooses between SetupTask and ReleaseTask. Each follow-up is built from this instance, so the
 * manager, intent and context fields are what those tasks receive. Any Exception in run is caught
 * and logged as a warning, and the static counters nextNumber and sequenceIndex are stepped modulo
 * 128 along the way.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.webview.ByteDecodeState;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;

public final class IntentActionTask extends Task2 {
    public final Intent intent;
    public final IntentComponent manager;
    public final Context context;

    /**
     * Only stores references; nothing happens until run() is called by whatever schedules this
     * task.
     */
    public IntentActionTask(IntentComponent manager, Intent intent, Context ctx) {
        this.manager = manager;
        this.intent = intent;
        this.context = ctx;
    }

    /**
     * Paired with sequenceIndex: each is set from the other plus a constant reduced modulo 128, so
     * both stay in 0..127 once written.
     */
    public static int nextNumber = 1;
    public static int sequenceIndex = 0;
    public static final byte[] dataSegment = {};

    // Decodes an obfuscated string from dataSegment.
    public static String mapNumber(int firstCharBase, short byteShift, int dataOffset, byte xorKey, int lengthBase) {
        char currentChar;
        // Cursor, key and counter all live in ByteDecodeState statics, so the lock keeps
        // concurrent decodes from overwriting each other mid-loop.
        synchronized (ByteDecodeState.lock) {
            StringBuilder result = new StringBuilder();
            int length = lengthBase + 15;
            // A computed length of exactly -1 (lengthBase -16) means the length is read from the
            // data: one byte at dataOffset - 1753259589, plus 15, and the start index moves by one
            // to skip that byte.
            int indexDelta = lengthBase + 15 == -1 ? 1 : 0;
            if (indexDelta != 0) {
                length = (byte) (dataSegment[dataOffset - 1753259589] + 15);
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                int startIndex;
                try {
                    startIndex = intarrayhelper.ArrayHelper.computeIndex(dataOffset, length, -2, -1753259589) + indexDelta;
                } catch (Throwable e) {
                    // Any failure computing the start index is rethrown as
                    // IllegalMonitorStateException, without the original cause.
                    throw new IllegalMonitorStateException();
                }
                ByteDecodeState.cursor = startIndex;
                ByteDecodeState.key = xorKey;
                // The first char comes from the argument, not the data: firstCharBase 315578318 +
                // n gives char code n.
                char firstChar = (char)(firstCharBase - 315578318);
                currentChar = firstChar;
                result.append(currentChar);
                ByteDecodeState.current = currentChar;
                ByteDecodeState.previous = ByteDecodeState.current;
                ByteDecodeState.counter = 1;

                // Each further char is the previous char plus the data byte (after adding
                // byteShift and truncating to a byte) XORed with the key; the cursor walks
                // backwards, so length - 1 bytes are consumed right to left.
                while (ByteDecodeState.counter < length) {
                    byte b = dataSegment[ByteDecodeState.cursor];
                    ByteDecodeState.cursor--;
                    currentChar = (char)((int)ByteDecodeState.previous + ((int)((byte)((int)b + byteShift)) ^ (int)ByteDecodeState.key));
                    result.append(currentChar);
                    ByteDecodeState.current = currentChar;
                    ByteDecodeState.previous = ByteDecodeState.current;
                    ByteDecodeState.counter++;
                }
            }
            String finalResult = result.toString();
            return finalResult;
        }
    }

    @Override
    public final void run() {
        try {
            // Each argument is a platform query folded to a small value by shifts or lookups; a
            // non-matching action ends the task with nothing logged or scheduled, and a null
            // action throws here and lands in the catch.
            if (!this.intent.getAction().equals(mapNumber((android.os.Process.getThreadPriority(0) + 20 >> 6) + 315578415, (short)(ViewConfiguration.getEdgeSlop() >> 16), 1753259589 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) View.resolveSize(0, 0), 32 - AndroidCharacter.getMirror('0')).intern())) {
                return;
            }
            String tag = IntentComponent.tag();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Sign tests turn each platform value into -1, 0 or 1; with a positive uptime,
            // uptimeSign - 1 makes the key byte 0.
            int zoomSign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
            short offsetAfter = (short) TextUtils.getOffsetAfter("", 0);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int groupSign = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
            long uptime = SystemClock.uptimeMillis();
            int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
            AdLogger.logDebug(tag, mapNumber(zoomSign + 315578395, offsetAfter, groupSign + 1753259625, (byte)(uptimeSign - 1), cpuSign - 17).intern());

            int extraBase = TextUtils.getOffsetBefore("", 0) + 315578428;
            short extraShift = (short)(TextUtils.lastIndexOf("", '0') + 1);
            float minVolume = AudioTrack.getMinVolume();
            int minVolumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            long elapsed = SystemClock.elapsedRealtime();
            int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
            // The extra defaults to false when absent, so only an explicit true takes the release
            // path.
            if (this.intent.getBooleanExtra(mapNumber(extraBase, extraShift, minVolumeSign + 1753259652, (byte)(elapsedSign - 1), -17 - ExpandableListView.getPackedPositionChild(0L)).intern(), false)) {
                String releaseTag = IntentComponent.tag();
                int releaseBase = View.resolveSizeAndState(0, 0, 0) + 315578402;
                float releaseVolume = AudioTrack.getMinVolume();
                int releaseVolumeSign = releaseVolume > 0.0F ? 1 : releaseVolume == 0.0F ? 0 : -1;
                AdLogger.logDebug(releaseTag, mapNumber(releaseBase, (short) releaseVolumeSign, 1753259666 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte)(-1 - TextUtils.indexOf("", '0')), -16 - View.resolveSize(0, 0)).intern());
                // The counter update after this runs and the method returns, skipping the
                // availability check. Example: sequenceIndex 0 gives next 121, so nextNumber
                // becomes 121.
                TaskExecutor.execute(new ReleaseReverseTask(this));
                int next = sequenceIndex + 121;
                nextNumber = next % 128;
                int parity = next % 2;
                return;
            }

            // startStep is set to (startCounter + 123) mod 128 before the availability check.
            int check = IntentComponent.startCounter + 123;
            IntentComponent.startStep = check % 128;
            boolean available;
            if (check % 2 != 0) {
                available = IntentComponent.isAvailable(this.context);
                int trap = 31 / 0;
            } else {
                available = IntentComponent.isAvailable(this.context);
            }
            // An available context leads to SetupTask and an immediate return; otherwise
            // ReleaseTask is scheduled, each receiving this task so it can read the same fields.
            if (available) {
                TaskExecutor.execute(new SetupTask(this));
                return;
            }
            TaskExecutor.execute(new ReleaseTask(this));
        } catch (Exception e) {
            // Failures anywhere above, including while building strings or scheduling tasks, are
            // logged with the exception and a false flag, and the task returns without rethrowing.
            String tag = IntentComponent.tag();
            float maxVolume = AudioTrack.getMaxVolume();
            int maxVolumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            short measureSpec = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            int metaBase = KeyEvent.normalizeMetaState(0) + 1753259697;
            byte alpha = (byte) Color.alpha(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            ErrorLogger.logWarning(tag, mapNumber(315578388 - maxVolumeSign, measureSpec, metaBase, alpha, -15 - frictionSign).intern(), e, false);
            return;
        }
        // Reached only after ReleaseTask is scheduled, since every other path returns earlier;
        // sequenceIndex becomes (nextNumber + 65) mod 128, e.g. 1 gives 66.
        int next = nextNumber + 65;
        sequenceIndex = next % 128;
        int parity = next % 2;
    }
}
