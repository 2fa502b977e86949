/*
 * Stands between Google Mobile Ads and an app's FullScreenContentCallback. Each callback first
 * reports a decoded event name, with the call context and any AdError, through
 * GoogleAdsHelper.dispatch. It then forwards the call to the wrapped delegate when one exists, and
 * getTarget hands that delegate back. With ordinary platform values, the five callbacks read
 * back-to-back slices of decryptKey: offsets 0, 59, 112, 168 and 208, with lengths 59, 53, 56, 40
 * and 37. The static callCounter and callIndex are stepped modulo 128 along the way.
 */
package adapters;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.webview.GoogleAdsHelper;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;

public final class FullScreenCallbackProxy extends FullScreenContentCallback implements ProxyMarker {
    public static int callCounter = 0;
    public static int callIndex = 1;
    public final com.ironsource.adqualitysdk.sdk.webview.CallContext adContext;
    public final GoogleAdsHelper adWrapper;
    public static final char[] decryptKey = new char[0];
    /**
     * May be null. Each forwarding step checks it, and dispatch runs whether or not it is set.
     */
    public final FullScreenContentCallback delegate;

    public FullScreenCallbackProxy(GoogleAdsHelper adResolver, FullScreenContentCallback fullScreenContentCallback, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        this.adWrapper = adResolver;
        this.delegate = fullScreenContentCallback;
        this.adContext = callContext;
    }

    // Decodes length characters of decryptKey, starting at offset, with the given key.
    public static String decryptString(char c, int length, int offset) {
        String result;
        // The shared cursor lives in BlockDecoderState, so the lock stops concurrent decodes from
        // sharing a position.
        synchronized (com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState.lock) {
            char[] chars = new char[length];
            com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState.position = 0;
            while (true) {
                if (com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState.position >= length) {
                    result = new String(chars);
                    break;
                } else {
                    // Character n is n times the constant, XOR decryptKey[offset + n], XOR c, cut
                    // to 16 bits. At n = 0 the multiplier term vanishes.
                    chars[com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState.position] = (char) ((int) ((((long) com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState.position) * 5172951956906748688L) ^ ((long) decryptKey[com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState.position + offset]) ^ ((long) c)));
                    com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState.position = com.ironsource.adqualitysdk.sdk.webview.BlockDecoderState.position + 1;
                }
            }
        }
        return result;
    }

    @Override
    public void onAdClicked() {
        // For any of these shifted results below 65536 the shift gives 0. That makes key 0, length
        // 37 and offset 208, the slice after the impression event's.
        this.adWrapper.dispatch(this, this.adContext, decryptString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37, 208 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), new Object[0]);
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            int i = callCounter + 57;
            callIndex = i % 128;
            int i2 = i % 2;
            fullScreenContentCallback.onAdClicked();
            if (i2 == 0) {
                throw null;
            }
        }
        int i3 = callCounter + 91;
        callIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        int i = callCounter + 7;
        callIndex = i % 128;
        int i2 = i % 2;
        // The key is 17441 while the jump-tap timeout is below 65536.
        char jumpTapTimeout = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 17441);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver resolver = this.adWrapper;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The length is 57 minus the sign of the global-action timeout, so 56 when it is positive.
        // The offset is 111 plus the sign of elapsedRealtime, so 112 when it is positive.
        resolver.dispatch(this, this.adContext, decryptString(jumpTapTimeout, 57 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 111).intern());
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
        int i3 = callCounter + 63;
        callIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        long currentThreadTimeMillis;
        char key = (char) Gravity.getAbsoluteGravity(0, 0);
        // getPackedPositionChild(0L) returns -1 because 0 packs a group position, so the length is
        // 59. getAbsoluteGravity(0, 0) yields key 0.
        int length = 58 - ExpandableListView.getPackedPositionChild(0L);
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The comparison with -1 gives 1 for any thread time of 0 or more, so the offset is 1 - 1
        // = 0, the start of the key table.
        String event = decryptString(key, length, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1).intern();
        com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver resolver = this.adWrapper;
        // Only this callback passes an extra dispatch argument, the AdError, alongside the event
        // name.
        resolver.dispatch(this, this.adContext, event, adError);
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
            int i = callIndex + 79;
            callCounter = i % 128;
            int i1 = i % 2;
        }
        int i2 = callCounter + 45;
        callIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onAdImpression() {
        int i = callCounter + 75;
        callIndex = i % 128;
        int i1 = i % 2;
        // TextUtils.indexOf on an empty string returns -1, so the key is 0. When both shifted
        // values are 0, the length is 40 and the offset 168.
        this.adWrapper.dispatch(this, this.adContext, decryptString((char) (-1 - TextUtils.indexOf("", '0', 0)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 168).intern(), new Object[0]);
        if (this.delegate != null) {
            this.delegate.onAdImpression();
            int i2 = callCounter + 17;
            callIndex = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver resolver = this.adWrapper;
        // complexToFloat(0) is 0.0, so the length is 53. The offset is 59 while the fading-edge
        // length is below 65536, just past the failure event's 59 characters.
        resolver.dispatch(this, this.adContext, decryptString(key, 53 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), 59 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
        FullScreenContentCallback fullScreenContentCallback = this.delegate;
        if (fullScreenContentCallback != null) {
            int i = callIndex + 77;
            callCounter = i % 128;
            boolean even = i % 2 == 0;
            fullScreenContentCallback.onAdShowedFullScreenContent();
            if (!even) {
                throw null;
            }
        }
        int i3 = callIndex + 111;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object getTarget() {
        // Returns the wrapped callback, which may be null. Before that, the static counters are
        // stepped from callIndex.
        int index = callIndex;
        int i = index + 27;
        callCounter = i % 128;
        int i2 = i % 2;
        int i3 = index + 109;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        int i4 = callCounter + 41;
        callIndex = i4 % 128;
        int i5 = i4 % 2;
        return this.delegate;
    }
}
