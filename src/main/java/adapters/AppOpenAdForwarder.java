/*
 * Wraps an app-open ad load callback so that every load event is first reported and then passed
 * on. Each callback decodes an event name from an int array with decodeString. It hands that name
 * and the callback arguments, as an Object[], to eventSink.dispatch together with this forwarder
 * and the stored CallContext. Only after that does it call the same method on the wrapped
 * listener, if one was given, so the report goes out even when listener is null. getTarget exposes
 * the wrapped listener through ProxyMarker. The static generation and sequence counters are shared
 * by all instances and stepped modulo 128 in the callbacks.
 */
package adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.BlockCipher;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;

/**
 * AppOpenAd forwarding
 */
public final class AppOpenAdForwarder extends AppOpenAd.AppOpenAdLoadCallback implements ProxyMarker {

    /**
     * Gets a dispatch for each load event before the wrapped listener sees it.
     */
    public final GoogleAdsHelper eventSink;
    /**
     * Passed unchanged as the context argument of every dispatch.
     */
    public final CallContext context;
    /**
     * May be null; each callback checks it before forwarding, so events are still reported when
     * there is no listener.
     */
    public final AppOpenAd.AppOpenAdLoadCallback listener;
    /**
     * Static and unsynchronized, so all instances and threads share it; % 128 keeps it and
     * sequence in 0..127.
     */
    public static int generation = 1;
    public static int sequence = 0;

    /**
     * Cloned at the start of every decodeString call, so whatever expandKey does to its argument
     * never changes this table.
     */
    public static final int[] keyTable = {1864528830, -1627017902, -953813252, 1920758055, 1746872747, -444083142, -1730521852, -1627297288, 241745991, -838437337, -621427724, -64464046, -16832123, 1649827101, 1557953234, 774245503, 659910278, 456695833};

    // Decodes an obfuscated string with the block cipher state held in BlockCipher.
    public static String decodeString(int[] iArr, int i0) {
        // Cipher state lives in static fields of BlockCipher, so every decode holds one lock to keep
        // concurrent calls from overwriting each other's state.
        synchronized (BlockCipher.lock) {
            // Holds one two-int block as four 16-bit chars, first for input and then reused for
            // output.
            char[] cArr = new char[4];
            // Each input int yields two chars, so n ints give 2n chars before i0 trims the result.
            char[] cArr2 = new char[iArr.length << 1];
            int[] iArr2 = keyTable.clone();
            BlockCipher.index = 0;
            // The input length must be even, because each pass reads iArr[i] and iArr[i + 1] and
            // then advances the index by 2.
            while (BlockCipher.index < iArr.length) {
                int i = BlockCipher.index;
                int i4 = iArr[i];
                cArr[0] = (char) (i4 >> 16);
                cArr[1] = (char) i4;
                int i5 = i + 1;
                int i6 = iArr[i5];
                cArr[2] = (char) (i6 >> 16);
                cArr[3] = (char) i6;
                // Rejoining the chars with (c0 << 16) + c1 restores the original int, since each
                // char holds one unsigned 16-bit half.
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.expandKey(iArr2);
                // Sixteen rounds: key-mix the left half, feed it through BlockCipher.ﻐ into the right
                // half, then swap halves.
                for (int i8 = 0; i8 < 16; i8++) {
                    BlockCipher.left ^= iArr2[i8];
                    BlockCipher.right = BlockCipher.round(BlockCipher.left) ^ BlockCipher.right;
                    int i7 = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = i7;
                }
                // Undoes the final swap, then mixes both halves with key words 16 and 17, which
                // the round loop never uses.
                int i9 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = i9;
                BlockCipher.right = i9 ^ iArr2[16];
                BlockCipher.left ^= iArr2[17];
                int i10 = BlockCipher.left;
                // Each char cast keeps only the low 16 bits, so the unsigned shift gives the same
                // halves the signed shift gave on input.
                cArr[0] = (char) (i10 >>> 16);
                cArr[1] = (char) i10;
                int i11 = BlockCipher.right;
                cArr[2] = (char) (i11 >>> 16);
                cArr[3] = (char) i11;
                BlockCipher.expandKey(iArr2);
                // BlockCipher.ﾒ is the input index. The output index is twice it, since every two ints
                // yield four chars.
                int i12 = BlockCipher.index;
                int i13 = i12 << 1;
                cArr2[i13] = cArr[0];
                cArr2[i13 + 1] = cArr[1];
                cArr2[i13 + 2] = cArr[2];
                cArr2[i13 + 3] = cArr[3];
                BlockCipher.index = i12 + 2;
            }
            // Keeps only the first i0 chars, which drops the unused tail of the last block.
            return new String(cArr2, 0, i0);
        }
    }

    public AppOpenAdForwarder(GoogleAdsHelper rawExecutor, AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback, CallContext onceBinding) {
        this.eventSink = rawExecutor;
        this.listener = appOpenAdLoadCallback;
        this.context = onceBinding;
    }

    @Override
    public final Object getTarget() {
        int i = generation + 113;
        sequence = i % 128;
        AppOpenAd.AppOpenAdLoadCallback callback;
        if (i % 2 == 0) {
            // getListener returns the wrapped listener, which can be null.
            callback = getListener();
        } else {
            callback = getListener();
            int i1 = 69 / 0;
        }
        int i2 = sequence + 15;
        generation = i2 % 128;
        int i3 = i2 % 2;
        return callback;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        int i = sequence + 109;
        generation = i % 128;
        int i2 = i % 2 == 0 ? 86 : 43;
        // notifyAdLoaded does the reporting and forwarding; this override adds only the counter
        // stepping around it.
        notifyAdLoaded(appOpenAd);
        if (i2 != 43) {
            throw null;
        }
        int i3 = generation + 81;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // MeasureSpec.getSize(0) is 0, so 38 of the 40 chars decoded from these 20 ints are kept.
        // The first twelve ints match the other event arrays, so the decoded names share their
        // first 24 chars.
        String intern = decodeString(new int[]{-445075039, 573009822, -796743535, 183685715, 956130505, -301646003, 2122485413, -1564177859, -1231546744, -692233338, 1261484880, -802088621, 1836077934, 1199231610, -1214820336, 1548377192, -2025035629, 1451631017, -1192735729, 516282813}, 38 + View.MeasureSpec.getSize(0)).intern();
        Object[] objArr = {loadAdError};
        // The report comes before forwarding, so it is sent even if the listener is null or
        // throws.
        this.eventSink.dispatch(this, this.context, intern, objArr);
        AdLoadCallback adLoadCallback = this.listener;
        if (adLoadCallback != null) {
            int i = generation + 73;
            sequence = i % 128;
            int i2 = i % 2;
            adLoadCallback.onAdFailedToLoad(loadAdError);
        }
        int i3 = sequence + 5;
        generation = i3 % 128;
        int i4 = i3 % 2;
    }

    public final AppOpenAd.AppOpenAdLoadCallback getListener() {
        int seq = sequence;
        int i = seq + 99;
        generation = i % 128;
        int i2 = i % 2;
        int i3 = seq + 1;
        generation = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.listener;
    }

    public final void notifyAdLoaded(AppOpenAd appOpenAd) {
        // Color.green(0) is 0, so all 32 chars from the 16 ints are kept.
        String intern = decodeString(new int[]{-445075039, 573009822, -796743535, 183685715, 956130505, -301646003, 2122485413, -1564177859, -1231546744, -692233338, 1261484880, -802088621, 684709572, -705251528, 616167592, -56957514}, 32 - Color.green(0)).intern();
        Object[] objArr = {appOpenAd};
        this.eventSink.dispatch(this, this.context, intern, objArr);
        // The wrapped listener is typed as the base AdLoadCallback here, because only onAdLoaded
        // is called on it.
        AdLoadCallback adLoadCallback = this.listener;
        if (adLoadCallback != null) {
            int i = generation + 83;
            sequence = i % 128;
            int i2 = i % 2;
            adLoadCallback.onAdLoaded(appOpenAd);
            int i3 = sequence + 55;
            generation = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = sequence + 95;
        generation = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Follows the same report-then-forward flow as notifyAdLoaded, but for the onAppOpenAdLoaded
     * callback and with its own event name.
     */
    public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        int i = generation + 17;
        sequence = i % 128;
        int i2 = i % 2;
        // ImageFormat.getBitsPerPixel returns -1 for format 0, so 39 of the 40 decoded chars are
        // kept.
        String str = decodeString(new int[]{-445075039, 573009822, -796743535, 183685715, 956130505, -301646003, 2122485413, -1564177859, -1231546744, -692233338, 1261484880, -802088621, -445075039, 573009822, -796743535, 183685715, 956130505, -301646003, 1934861617, -1275693377}, 40 + ImageFormat.getBitsPerPixel(0)).intern();
        Object[] objArr = {appOpenAd};
        this.eventSink.dispatch(this, this.context, str, objArr);
        AppOpenAd.AppOpenAdLoadCallback listener2 = this.listener;
        if (listener2 != null) {
            listener2.onAppOpenAdLoaded(appOpenAd);
            int i3 = generation + 115;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    public void onAppOpenAdFailedToLoad(int i) {
        int i3 = sequence + 13;
        generation = i3 % 128;
        int i4 = i3 % 2;
        // TextUtils.getCapsMode on an empty string with no requested modes returns 0, so 45 of the
        // 48 chars from 24 ints are kept.
        String intern = decodeString(new int[]{-445075039, 573009822, -796743535, 183685715, 956130505, -301646003, 2122485413, -1564177859, -1231546744, -692233338, 1261484880, -802088621, -445075039, 573009822, -796743535, 183685715, 1545536920, 1369648266, -1985259034, -570092967, 1546252348, 1454466086, -680736881, 1193237811}, 45 + TextUtils.getCapsMode("", 0, 0)).intern();
        // The int code is boxed so it fits the Object[] argument list that dispatch takes.
        Object[] objArr = {Integer.valueOf(i)};
        this.eventSink.dispatch(this, this.context, intern, objArr);
        AppOpenAd.AppOpenAdLoadCallback listener2 = this.listener;
        if (listener2 != null) {
            int i5 = generation + 61;
            sequence = i5 % 128;
            int i6 = i5 % 2 != 0 ? 71 : 52;
            listener2.onAppOpenAdFailedToLoad(i);
            if (i6 != 52) {
                throw null;
            }
        }
    }

    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        int i2 = generation + 25;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // TextUtils.indexOf("", '0') finds nothing and returns -1, so 54 of the 56 chars from 28
        // ints are kept.
        String intern = decodeString(new int[]{-445075039, 573009822, -796743535, 183685715, 956130505, -301646003, 2122485413, -1564177859, -1231546744, -692233338, 1261484880, -802088621, -445075039, 573009822, -796743535, 183685715, 1545536920, 1369648266, -1985259034, -570092967, 1546252348, 1454466086, -118099126, 806485759, 970167191, -2043885300, 889626259, 803795830}, 55 + TextUtils.indexOf("", '0')).intern();
        Object[] objArr = {loadAdError};
        // Unlike the int overload, this passes the LoadAdError object itself as the single
        // argument.
        this.eventSink.dispatch(this, this.context, intern, objArr);
        AppOpenAd.AppOpenAdLoadCallback listener2 = this.listener;
        if (listener2 != null) {
            int i4 = sequence + 51;
            generation = i4 % 128;
            int i5 = i4 % 2;
            listener2.onAppOpenAdFailedToLoad(loadAdError);
            int i6 = generation + 45;
            sequence = i6 % 128;
            int i7 = i6 % 2;
        }
    }
}
