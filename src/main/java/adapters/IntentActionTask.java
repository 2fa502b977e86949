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

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.iq;
import com.ironsource.adqualitysdk.sdk.webview.jy;
import com.ironsource.adqualitysdk.sdk.webview.n_2;
import com.ironsource.adqualitysdk.sdk.webview.o_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;

public final class IntentActionTask extends in {
    public final Intent intent;
    public final iq manager;
    public final Context context;

    public IntentActionTask(iq manager, Intent intent, Context ctx) {
        this.manager = manager;
        this.intent = intent;
        this.context = ctx;
    }

    public static int nextNumber = 1;
    public static int sequenceIndex = 0;
    public static final byte[] dataSegment = {};

    // Decodes an obfuscated string from dataSegment.
    public static String mapNumber(int firstCharBase, short byteShift, int dataOffset, byte xorKey, int lengthBase) {
        char currentChar;
        synchronized (n_2.ﺙ) {
            StringBuilder result = new StringBuilder();
            int length = lengthBase + 15;
            int indexDelta = lengthBase + 15 == -1 ? 1 : 0;
            if (indexDelta != 0) {
                length = (byte) (dataSegment[dataOffset - 1753259589] + 15);
            }
            if (length > 0) {
                int startIndex;
                try {
                    startIndex = IntArrayHelper.ArrayHelper.computeIndex(dataOffset, length, -2, -1753259589) + indexDelta;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                n_2.ﻛ = startIndex;
                n_2.ﾇ = xorKey;
                char firstChar = (char)(firstCharBase - 315578318);
                currentChar = firstChar;
                result.append(currentChar);
                n_2.ｋ = currentChar;
                n_2.ﾒ = n_2.ｋ;
                n_2.ﻐ = 1;

                while (n_2.ﻐ < length) {
                    byte b = dataSegment[n_2.ﻛ];
                    n_2.ﻛ--;
                    currentChar = (char)((int)n_2.ﾒ + ((int)((byte)((int)b + byteShift)) ^ (int)n_2.ﾇ));
                    result.append(currentChar);
                    n_2.ｋ = currentChar;
                    n_2.ﾒ = n_2.ｋ;
                    n_2.ﻐ++;
                }
            }
            String finalResult = result.toString();
            return finalResult;
        }
    }

    @Override
    public final void ﾒ() {
        try {
            if (!this.intent.getAction().equals(mapNumber((android.os.Process.getThreadPriority(0) + 20 >> 6) + 315578415, (short)(ViewConfiguration.getEdgeSlop() >> 16), 1753259589 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) View.resolveSize(0, 0), 32 - AndroidCharacter.getMirror('0')).intern())) {
                return;
            }
            String tag = iq.e();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int zoomSign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
            short offsetAfter = (short) TextUtils.getOffsetAfter("", 0);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int groupSign = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
            long uptime = SystemClock.uptimeMillis();
            int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
            o_2.ﾇ(tag, mapNumber(zoomSign + 315578395, offsetAfter, groupSign + 1753259625, (byte)(uptimeSign - 1), cpuSign - 17).intern());

            int extraBase = TextUtils.getOffsetBefore("", 0) + 315578428;
            short extraShift = (short)(TextUtils.lastIndexOf("", '0') + 1);
            float minVolume = AudioTrack.getMinVolume();
            int minVolumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            long elapsed = SystemClock.elapsedRealtime();
            int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
            if (this.intent.getBooleanExtra(mapNumber(extraBase, extraShift, minVolumeSign + 1753259652, (byte)(elapsedSign - 1), -17 - ExpandableListView.getPackedPositionChild(0L)).intern(), false)) {
                String releaseTag = iq.e();
                int releaseBase = View.resolveSizeAndState(0, 0, 0) + 315578402;
                float releaseVolume = AudioTrack.getMinVolume();
                int releaseVolumeSign = releaseVolume > 0.0F ? 1 : releaseVolume == 0.0F ? 0 : -1;
                o_2.ﾇ(releaseTag, mapNumber(releaseBase, (short) releaseVolumeSign, 1753259666 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte)(-1 - TextUtils.indexOf("", '0')), -16 - View.resolveSize(0, 0)).intern());
                p_2.ｋ(new ReleaseReverseTask(this));
                int next = sequenceIndex + 121;
                nextNumber = next % 128;
                int parity = next % 2;
                return;
            }

            int check = iq.g + 123;
            iq.f = check % 128;
            boolean available;
            if (check % 2 != 0) {
                available = iq.a(this.context);
                int trap = 31 / 0;
            } else {
                available = iq.a(this.context);
            }
            if (available) {
                p_2.ｋ(new SetupTask(this));
                return;
            }
            p_2.ｋ(new ReleaseTask(this));
        } catch (Exception e) {
            String tag = iq.e();
            float maxVolume = AudioTrack.getMaxVolume();
            int maxVolumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            short measureSpec = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            int metaBase = KeyEvent.normalizeMetaState(0) + 1753259697;
            byte alpha = (byte) Color.alpha(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            jy.ﾇ(tag, mapNumber(315578388 - maxVolumeSign, measureSpec, metaBase, alpha, -15 - frictionSign).intern(), e, false);
            return;
        }
        int next = nextNumber + 65;
        sequenceIndex = next % 128;
        int parity = next % 2;
    }
}
