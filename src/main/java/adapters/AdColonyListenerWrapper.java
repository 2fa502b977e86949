/*
 * Wraps an AdColony interstitial listener so that each callback is first reported to a dispatcher
 * and then handed on to the wrapped listener, if there is one. Every callback calls
 * dispatcher.dispatch with this wrapper, the stored CallContext, an interned event name built by
 * one of the two static decoders, and the callback's own arguments in the order received. Only
 * after that report does it call the same method on delegate, and only when delegate is non-null.
 * The static counters sequence and sequenceBase are shared by all instances, and most methods
 * rewrite them modulo 128; their parity picks between branches. getTarget returns the wrapped
 * listener through ProxyMarker.
 */
package adapters;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.ironsource.adqualitysdk.sdk.webview.CharDecodeState;
import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;
import com.ironsource.adqualitysdk.sdk.webview.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;
import com.ironsource.adqualitysdk.sdk.webview.StringCrypto;

public final class AdColonyListenerWrapper extends AdColonyInterstitialListener implements ProxyMarker {
    // Counters driving the opaque predicates of the obfuscated control flow.
    public static int sequence;
    /**
     * Starts at 1, so on a first call the parities are fixed: onAudioStopped computes 1 + 65 = 66,
     * which is even, and takes its second branch.
     */
    public static int sequenceBase = 1;
    /**
     * Receives a report of every callback before the delegate sees it.
     */
    public final AdColonyAdapter dispatcher;
    /**
     * May be null; every callback checks it before forwarding.
     */
    public final AdColonyInterstitialListener delegate;
    /**
     * Passed unchanged to every dispatch call, so all reports from one wrapper share the same
     * context.
     */
    public final CallContext target;

    /**
     * Stores the three references as given, with no null checks; a null delegate is allowed.
     */
    public AdColonyListenerWrapper(AdColonyAdapter adColonyAdapter, AdColonyInterstitialListener adColonyInterstitialListener, CallContext callContext) {
        this.dispatcher = adColonyAdapter;
        this.delegate = adColonyInterstitialListener;
        this.target = callContext;
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    public static String decodeWithShift(int length, int shift, int offset, String input, boolean reverse) {
        char[] inputArray = input.toCharArray();
        // index, current and rotation are static fields of CharDecodeState, so concurrent decodes
        // would corrupt each other without this lock.
        synchronized (CharDecodeState.lock) {
            char[] buffer = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                CharDecodeState.current = inputArray[CharDecodeState.index];
                buffer[CharDecodeState.index] = (char) (CharDecodeState.current + offset);
                buffer[CharDecodeState.index] = (char) (buffer[CharDecodeState.index] - 56);
                CharDecodeState.index++;
            }
            if (shift > 0) {
                CharDecodeState.rotation = shift;
                char[] tempBuffer = new char[length];
                System.arraycopy(buffer, 0, tempBuffer, 0, length);
                // The first copy moves the leading shift chars to the end; the second copy moves
                // the rest to the front. The temporary copy keeps the two copies from overlapping.
                System.arraycopy(tempBuffer, 0, buffer, length - CharDecodeState.rotation, CharDecodeState.rotation);
                System.arraycopy(tempBuffer, CharDecodeState.rotation, buffer, 0, length - CharDecodeState.rotation);
            }
            if (reverse) {
                char[] reversedArray = new char[length];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < length) {
                    // Reads from the end, so index 0 gets the last char of the rotated buffer.
                    reversedArray[CharDecodeState.index] = buffer[(length - CharDecodeState.index) - 1];
                    CharDecodeState.index++;
                }
                buffer = reversedArray;
            }
            return new String(buffer);
        }
    }

    // Decodes an obfuscated string by XOR-ing each char with a position-dependent key.
    public static String decodeWithXor(int seed, String input) {
        char[] charArray = input.toCharArray();
        // key and index are static fields of StringCrypto, so they are guarded by its lock like
        // the shift decoder's state.
        synchronized (StringCrypto.lock) {
            StringCrypto.key = seed;
            char[] cArr = new char[charArray.length];
            StringCrypto.index = 0;
            while (StringCrypto.index < charArray.length) {
                cArr[StringCrypto.index] = (char) (int) (charArray[StringCrypto.index] ^ StringCrypto.key * StringCrypto.index ^ 0x7dca7ba64b6a890aL);
                StringCrypto.index++;
            }
            return new String(cArr);
        }
    }

    @Override
    public void onAudioStarted(AdColonyInterstitial adColonyInterstitial) {
        // The report goes out before the delegate is called, so the dispatcher sees each event
        // even if the delegate throws.
        this.dispatcher.dispatch(this, this.target, decodeWithXor(ExpandableListView.getPackedPositionType(0L) + 64513, "").intern(), adColonyInterstitial);
        AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
        if (adColonyInterstitialListener != null) {
            // These counter writes bracket the delegate call, but no parity is tested in this
            // method.
            int i = sequenceBase + 87;
            sequence = i % 128;
            adColonyInterstitialListener.onAudioStarted(adColonyInterstitial);
            int i2 = sequenceBase + 3;
            sequence = i2 % 128;
        }
        int i3 = sequenceBase + 59;
        sequence = i3 % 128;
    }

    @Override
    public void onAudioStopped(AdColonyInterstitial adColonyInterstitial) {
        int i = sequenceBase + 65;
        sequence = i % 128;
        // Parity selects one of two equivalent dispatch forms. Both branches end in a null check,
        // so a missing delegate returns early and skips the later counter update.
        if (i % 2 != 0) {
            BaseClassResolver baseClassResolver = this.dispatcher;
            CallContext callContext = this.target;
            String name = decodeWithXor(26041 << TextUtils.indexOf("", '/'), "").intern();
            Object[] objArr = new Object[0];
            objArr[0] = adColonyInterstitial;
            baseClassResolver.dispatch(this, callContext, name, objArr);
            if (this.delegate == null) {
                return;
            }
        } else {
            this.dispatcher.dispatch(this, this.target, decodeWithXor(TextUtils.indexOf("", '0') + 18788, "").intern(), adColonyInterstitial);
            if (this.delegate == null) {
                return;
            }
        }
        int i2 = sequenceBase + 121;
        sequence = i2 % 128;
        // Parity is captured before forwarding, so the delegate always receives the event before
        // the check acts.
        boolean fail = i2 % 2 != 0;
        this.delegate.onAudioStopped(adColonyInterstitial);
        if (fail) {
            throw null;
        }
    }

    @Override
    public void onClicked(AdColonyInterstitial adColonyInterstitial) {
        // This method and several below run the counters the other way round, reading sequence and
        // writing sequenceBase.
        int i = sequence + 125;
        sequenceBase = i % 128;
        // Uses the shift decoder without reversal, where the neighbouring methods use the XOR
        // decoder.
        this.dispatcher.dispatch(this, this.target, decodeWithShift(TextUtils.indexOf("", "", 0, 0) + 38, 34 - TextUtils.getOffsetBefore("", 0), TextUtils.lastIndexOf("", '0', 0) + 158, "", false).intern(), adColonyInterstitial);
        AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
        if (adColonyInterstitialListener != null) {
            int i2 = sequence + 61;
            sequenceBase = i2 % 128;
            // As in onAudioStopped, the parity check follows the forward, so the delegate has
            // already run when it acts.
            boolean fail = i2 % 2 == 0;
            adColonyInterstitialListener.onClicked(adColonyInterstitial);
            if (fail) {
                throw null;
            }
        }
        int i3 = sequence + 5;
        sequenceBase = i3 % 128;
        if (i3 % 2 == 0) {
            int length = 94 / 0;
        }
    }

    @Override
    public void onClosed(AdColonyInterstitial adColonyInterstitial) {
        int i = sequence + 11;
        sequenceBase = i % 128;
        // Both branches dispatch and then return early if there is no delegate. The single forward
        // call after them serves either path.
        if (i % 2 == 0) {
            BaseClassResolver baseClassResolver = this.dispatcher;
            CallContext callContext = this.target;
            String name = decodeWithXor(13504 - (ViewConfiguration.getEdgeSlop() >> 5), "").intern();
            Object[] objArr = new Object[0];
            objArr[1] = adColonyInterstitial;
            baseClassResolver.dispatch(this, callContext, name, objArr);
            if (this.delegate == null) {
                return;
            }
        } else {
            this.dispatcher.dispatch(this, this.target, decodeWithXor((ViewConfiguration.getEdgeSlop() >> 16) + 22129, "").intern(), adColonyInterstitial);
            if (this.delegate == null) {
                return;
            }
        }
        this.delegate.onClosed(adColonyInterstitial);
        int i2 = sequenceBase + 35;
        sequence = i2 % 128;
    }

    @Override
    public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
        int i = sequence + 23;
        sequenceBase = i % 128;
        if (i % 2 == 0) {
            BaseClassResolver baseClassResolver = this.dispatcher;
            CallContext callContext = this.target;
            String name = decodeWithXor(56131 >> Color.argb(0, 0, 1, 1), "").intern();
            Object[] objArr = new Object[1];
            objArr[1] = adColonyInterstitial;
            baseClassResolver.dispatch(this, callContext, name, objArr);
        } else {
            this.dispatcher.dispatch(this, this.target, decodeWithXor(Color.argb(0, 0, 0, 0) + 56131, "").intern(), adColonyInterstitial);
        }
        // Each branch forwards the event exactly once; parity only decides what happens after the
        // forward.
        if (this.delegate != null) {
            int i2 = sequenceBase + 1;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                this.delegate.onExpiring(adColonyInterstitial);
                throw null;
            }
            this.delegate.onExpiring(adColonyInterstitial);
        }
        int i3 = sequenceBase + 21;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int length = 16 / 0;
        }
    }

    @Override
    public void onIAPEvent(AdColonyInterstitial adColonyInterstitial, String str, int i) {
        int i2 = sequence + 119;
        sequenceBase = i2 % 128;
        int length = TextUtils.lastIndexOf("", '0') + 40;
        // The product string and int are reported and forwarded unchanged, after the ad object and
        // in the same order.
        this.dispatcher.dispatch(this, this.target, decodeWithShift(length, 25 - View.MeasureSpec.getMode(0), Color.rgb(0, 0, 0) + 16777372, "", false).intern(), adColonyInterstitial, str, i);
        AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
        if (adColonyInterstitialListener != null) {
            int i3 = sequence + 27;
            sequenceBase = i3 % 128;
            boolean fail = i3 % 2 == 0;
            adColonyInterstitialListener.onIAPEvent(adColonyInterstitial, str, i);
            if (fail) {
                throw null;
            }
        }
    }

    @Override
    public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
        int i = sequence + 97;
        sequenceBase = i % 128;
        // The XOR seed is offset by a value derived from the current thread id.
        this.dispatcher.dispatch(this, this.target, decodeWithXor((Process.myTid() >> 22) + 51713, "").intern(), adColonyInterstitial);
        AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
        if (adColonyInterstitialListener != null) {
            int i2 = sequence + 43;
            sequenceBase = i2 % 128;
            boolean fail = i2 % 2 == 0;
            adColonyInterstitialListener.onLeftApplication(adColonyInterstitial);
            if (fail) {
                int length = 29 / 0;
            }
        }
        int i3 = sequenceBase + 39;
        sequence = i3 % 128;
    }

    @Override
    public void onOpened(AdColonyInterstitial adColonyInterstitial) {
        int i = sequenceBase + 27;
        sequence = i % 128;
        BaseClassResolver baseClassResolver = this.dispatcher;
        CallContext callContext = this.target;
        int length = KeyEvent.getDeadChar(0, 0) + 37;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The ternaries reduce each long to its sign, -1, 0 or 1, before it is added to the base
        // shift or offset. Unlike the other events, this name is decoded with reversal on.
        baseClassResolver.dispatch(this, callContext, decodeWithShift(length, (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 27, (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 158, "", true).intern(), adColonyInterstitial);
        AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
        if (adColonyInterstitialListener != null) {
            int i2 = sequenceBase + 81;
            sequence = i2 % 128;
            boolean fail = i2 % 2 != 0;
            adColonyInterstitialListener.onOpened(adColonyInterstitial);
            if (fail) {
                throw null;
            }
        }
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
        int i = sequence + 35;
        sequenceBase = i % 128;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The float comparison likewise yields only -1, 0 or 1, which is added to the seed.
        this.dispatcher.dispatch(this, this.target, decodeWithXor((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 6328, "").intern(), adColonyInterstitial);
        AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
        if (adColonyInterstitialListener != null) {
            int i2 = sequence + 103;
            sequenceBase = i2 % 128;
            boolean fail = i2 % 2 == 0;
            adColonyInterstitialListener.onRequestFilled(adColonyInterstitial);
            if (fail) {
                int length = 26 / 0;
            }
            // This update sits inside the null check, so it is skipped when there is no delegate.
            int i3 = sequenceBase + 21;
            sequence = i3 % 128;
        }
    }

    @Override
    public void onRequestNotFilled(AdColonyZone adColonyZone) {
        int i = sequenceBase + 97;
        sequence = i % 128;
        // This event carries the zone rather than an interstitial, and it is reported and
        // forwarded as received.
        this.dispatcher.dispatch(this, this.target, decodeWithXor(3607 - (KeyEvent.getMaxKeyCode() >> 16), "").intern(), adColonyZone);
        AdColonyInterstitialListener adColonyInterstitialListener = this.delegate;
        if (adColonyInterstitialListener != null) {
            int i2 = sequence + 5;
            sequenceBase = i2 % 128;
            adColonyInterstitialListener.onRequestNotFilled(adColonyZone);
        }
    }

    @Override
    public final Object getTarget() {
        // sequenceBase is read once into base, so the later updates all derive from this snapshot
        // and not from the values written in between.
        int base = sequenceBase;
        int i = base + 99;
        sequence = i % 128;
        int i2 = base + 61;
        sequence = i2 % 128;
        AdColonyInterstitialListener adColonyInterstitialListener;
        if (i2 % 2 != 0) {
            adColonyInterstitialListener = this.delegate;
            int length = 47 / 0;
        } else {
            adColonyInterstitialListener = this.delegate;
        }
        base += 101;
        int i3 = base % 128;
        sequence = i3;
        int i4 = i3 + 121;
        sequenceBase = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        // Returns the wrapped listener, which is null when the wrapper was built without one.
        return adColonyInterstitialListener;
    }
}
