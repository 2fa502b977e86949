/*
 * Wraps two WebView clients so that most WebView callbacks reach both of them. The primary client
 * is called first inside a try block, and any failure is logged through ErrorLogger.logWarning and
 * swallowed. The fallback client is then called, or the WebViewClient default when the fallback is
 * null. The primary's return values are dropped except in the URL-loading decisions, where a true
 * from the primary, or a forced override, makes the result true and is passed down a chain of
 * nested DelegatingWebViewClient fallbacks. Log text comes from two static decoders that lock on,
 * and share, static state in BlockCipher and StringCrypto, while invoke hands out either wrapped
 * client by name.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Forwards every callback to the primary client first and then to the fallback client,
 * or to the default implementation when there is no fallback client.
 */
public class DelegatingWebViewClient extends WebViewClient implements ClientInterface, ClientContract {

    // Counters driving the obfuscated control flow.
    public static int sequenceNumber;
    /**
     * Shared by all instances and updated without locking. Each update takes a small non-negative
     * sum modulo 128, so after the first write the value stays in 0..127, and the sum's parity
     * picks between branches.
     */
    public static int callCounter = 1;
    /**
     * decryptBlocks clones this on each call, so permuteKey works on a private copy and this
     * shared array stays as it is.
     */
    public static final int[] keyTable = {};
    /**
     * May be null. Each callback checks it and uses the WebViewClient default when it is missing.
     */
    public final WebViewClient fallbackClient;
    /**
     * Never null-checked, but each callback uses it inside a try block, so a null here becomes a
     * logged warning and the call moves on to the fallback.
     */
    public final WebViewClient primaryClient;

    /**
     * Decodes pairs of ints as 64-bit blocks with a 16-round Feistel-style network. It holds
     * BlockCipher.lock for the whole run because BlockCipher.index, left and right are static
     * working registers. It writes four chars per pair and returns the first length chars. blocks
     * needs an even count, and length must not exceed twice that count, or the array or String
     * bounds checks throw.
     */
    public static String decryptBlocks(int[] blocks, int length) {
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so n ints fill exactly 2n chars.
            char[] output = new char[blocks.length << 1];
            int[] key = (int[]) keyTable.clone();
            BlockCipher.index = 0;
            while (true) {
                int index = BlockCipher.index;
                if (index >= blocks.length) {
                    return new String(output, 0, length);
                }
                // Splits the word into its high and low 16 bits, for example 0x12345678 into
                // 0x1234 and 0x5678.
                int firstWord = blocks[index];
                char firstHigh = block[0] = (char) (firstWord >> 16);
                char firstLow = block[1] = (char) firstWord;
                index++;
                int secondWord = blocks[index];
                char secondHigh = block[2] = (char) (secondWord >> 16);
                char secondLow = block[3] = (char) secondWord;
                // Since char is unsigned, (high << 16) + low rebuilds the original 32-bit word
                // exactly.
                BlockCipher.left = (firstHigh << 16) + firstLow;
                BlockCipher.right = (secondHigh << 16) + secondLow;
                // Permutes the key once before each block and again after it (below), so the key
                // state moves on from block to block in a fixed order.
                BlockCipher.permuteKey(key);
                for (int round = 0; round < 16; round++) {
                    // One round: left is mixed with the round key, run through feistel and XORed
                    // into right, and then the halves swap.
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the swap made in the last round and then whitens each half with key[16]
                // and key[17]. Only 18 key entries are read.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ key[16];
                BlockCipher.left ^= key[17];
                int left = BlockCipher.left;
                // Splits the halves back into chars. Since the cast keeps only the low 16 bits,
                // >>> and >> would give the same char here.
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipher.permuteKey(key);
                int position = BlockCipher.index;
                // The index moves by 2 ints per block and each int gives 2 chars, so block k lands
                // at chars 4k to 4k+3. For example, index 2 writes output[4..7].
                int offset = position << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                BlockCipher.index = position + 2;
            }
        }
    }

    /**
     * Decodes a string char by char by XORing each char with key times its position and with a
     * fixed 64-bit constant. The key and position live in static StringCrypto fields, so the whole
     * loop runs under StringCrypto.lock.
     */
    public static String xorDecode(int key, String encoded) {
        char[] chars = encoded.toCharArray();
        synchronized (StringCrypto.lock) {
            StringCrypto.key = key;
            char[] decoded = new char[chars.length];
            StringCrypto.index = 0;
            while (true) {
                int index = StringCrypto.index;
                if (index >= chars.length) {
                    return new String(decoded);
                }
                // Multiplication binds tighter than ^, so this is chars[i] ^ (key * i) ^ constant.
                // The cast to char keeps only the low 16 bits of the long result.
                decoded[index] = (char) (int) (chars[index] ^ StringCrypto.key * index ^ 0x8b41dd62c33564a8L);
                StringCrypto.index++;
            }
        }
    }

    /**
     * Backs shouldOverrideUrlLoading(WebView, WebResourceRequest). It returns true when the
     * primary asks to override or forceOverride is set. Otherwise it returns the fallback's
     * answer, or the WebViewClient default when there is no fallback or the fallback throws.
     */
    public final boolean overrideUrlLoading(WebView view, WebResourceRequest request, boolean forceOverride) {
        // Moves the shared counters forward. The parity is read just below.
        int step = callCounter + 93;
        sequenceNumber = step % 128;
        int parity = step % 2;
        WebViewClient fallback = this.fallbackClient;
        WebViewClient primary = this.primaryClient;
        try {
            if (parity != 0) {
                primary.shouldOverrideUrlLoading(view, request);
                throw null;
            }
            // The primary is asked before forceOverride is checked, so it sees the request even
            // when the result is already forced to true.
            if (primary.shouldOverrideUrlLoading(view, request) || forceOverride) {
                // When overriding, only a nested delegator hears about the request, and its answer
                // is ignored. A plain fallback client is not asked.
                if (fallback instanceof DelegatingWebViewClient) {
                    // The counter's parity picks the force flag handed down the chain. For
                    // example, callCounter 4 gives step 5, which is odd, so false is passed.
                    int nestedStep = callCounter + 1;
                    sequenceNumber = nestedStep % 128;
                    int nestedParity = nestedStep % 2;
                    if (nestedParity != 0) {
                        ((DelegatingWebViewClient) fallback).overrideUrlLoading(view, request, false);
                    } else {
                        ((DelegatingWebViewClient) fallback).overrideUrlLoading(view, request, true);
                    }
                }
                return true;
            }
        } catch (Throwable error) {
            // A failing primary is only logged. Control then falls through to the fallback path
            // below.
            ErrorLogger.logWarning(xorDecode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21751,
                    "")
                    .intern(),
                    decryptBlocks(new int[]{},
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 54).intern(), error, false);
        }
        // Reached when the primary returned false without a forced override, or when it threw.
        if (fallback != null) {
            int fallbackStep = callCounter + 95;
            sequenceNumber = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            try {
                // The fallback's answer is returned as it is. If it throws, the warning is logged
                // and the WebViewClient default answers instead.
                return fallback.shouldOverrideUrlLoading(view, request);
            } catch (Throwable error) {
                String tag = xorDecode(View.MeasureSpec.getMode(0) + 21751,
                        "")
                        .intern();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ErrorLogger.logWarning(tag,
                        xorDecode(54252 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        "")
                        .intern(), error, false);
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Backs the String-url form of shouldOverrideUrlLoading. Unlike overrideUrlLoading, it always
     * passes true down to a nested delegator and skips a fallback whose class is exactly
     * WebViewClient.
     */
    public final boolean overrideUrlLoadingForUrl(WebView view, String url, boolean forceOverride) {
        WebViewClient fallback = this.fallbackClient;
        // Cleared below when there is no fallback or the fallback is a plain WebViewClient, so
        // that the call goes straight to super.
        boolean delegate = true;
        try {
            // The primary is called first. When it answers true, or the override is forced, the
            // result is true whatever the fallback would say.
            if (primaryClient.shouldOverrideUrlLoading(view, url) || forceOverride) {
                if (!(fallback instanceof DelegatingWebViewClient)) {
                    return true;
                }
                ((DelegatingWebViewClient) fallback).overrideUrlLoadingForUrl(view, url, true);
                int step = sequenceNumber + 13;
                callCounter = step % 128;
                int parity = step % 2;
                return true;
            }
        } catch (Throwable error) {
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorLogger.logWarning(xorDecode(21752 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    "")
                    .intern(),
                    decryptBlocks(new int[]{}, Color.alpha(0) + 50).intern(), error, false);
        }
        if (fallback != null) {
            int step = sequenceNumber + 39;
            callCounter = step % 128;
            int parity = step % 2;
            // Compares exact classes, so any subclass of WebViewClient is still consulted, and
            // only a bare WebViewClient is skipped.
            if (!fallback.getClass().equals(WebViewClient.class)) {
                int nextStep = sequenceNumber + 1;
                callCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                delegate = false;
            }
        } else {
            delegate = false;
        }
        if (delegate) {
            int step = sequenceNumber + 109;
            callCounter = step % 128;
            int parity = step % 2;
            try {
                if (parity == 0) {
                    boolean overridden = fallback.shouldOverrideUrlLoading(view, url);
                    int fault = 85 / 0;
                    return overridden;
                }
                // Returns the fallback's own decision. If it throws, the warning is logged and
                // super gives the answer.
                return fallback.shouldOverrideUrlLoading(view, url);
            } catch (Throwable error) {
                ErrorLogger.logWarning(xorDecode(TextUtils.lastIndexOf("", '0') + 21752,
                        "")
                        .intern(),
                        decryptBlocks(new int[]{}, View.resolveSize(0, 0) + 52).intern(), error, false);
            }
        }
        // Reached with no fallback, with a bare WebViewClient fallback, or after the fallback
        // threw.
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Only the primary call is guarded. An exception from the fallback or from super reaches the
     * WebView's caller.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Moves the shared counters forward. The parity computed here is not used in this method.
        int step = sequenceNumber + 93;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            primaryClient.onReceivedError(view, errorCode, description, failingUrl);
            int nextStep = callCounter + 17;
            sequenceNumber = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable error) {
            String tag = xorDecode(Drawable.resolveOpacity(0, 0) + 21751,
                    "")
                    .intern();
            int[] blocks = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorLogger.logWarning(tag, decryptBlocks(blocks, 36 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), error,
                    false);
        }
        // When a fallback exists, the default handler is not called at all. The fallback is
        // expected to handle the error.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            return;
        }
        int fallbackStep = callCounter + 33;
        sequenceNumber = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        fallback.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * The primary's response is computed and then dropped, so only the fallback, or the default
     * when there is no fallback, can supply an intercepted response.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int step = sequenceNumber + 59;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            primaryClient.shouldInterceptRequest(view, request);
        } catch (Throwable error) {
            String tag = xorDecode((ViewConfiguration.getScrollBarSize() >> 8) + 21751,
                    "")
                    .intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorLogger.logWarning(tag,
                    xorDecode(20534 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    "")
                    .intern(), error, false);
        }
        // A null fallback gives super's result, so the WebView loads the resource normally.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            return super.shouldInterceptRequest(view, request);
        }
        int fallbackStep = callCounter + 123;
        sequenceNumber = fallbackStep % 128;
        if (fallbackStep % 2 != 0) {
            fallback.shouldInterceptRequest(view, request);
            throw null;
        }
        return fallback.shouldInterceptRequest(view, request);
    }

    /**
     * The counter's parity decides whether the override is forced. For example, sequenceNumber 5
     * gives step 68, which is even, so true is returned whatever the primary answers.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int step = sequenceNumber + 63;
        callCounter = step % 128;
        boolean overridden = overrideUrlLoading(view, request, step % 2 == 0);
        // Moves the counter forward after the decision, so the next call sees another parity.
        int nextStep = callCounter + 117;
        sequenceNumber = nextStep % 128;
        int nextParity = nextStep % 2;
        return overridden;
    }

    /**
     * Looks up a wrapped client by name. One matching name returns the fallback, the other returns
     * the primary, and any other name returns null. The arguments and context are not read.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        int step = sequenceNumber + 11;
        callCounter = step % 128;
        int parity = step % 2;
        // The hash code is compared first, so the name string is decoded only when the hash
        // matches one of the two known values. equals then rules out hash collisions.
        int hashCode = name.hashCode();
        int target;
        if (hashCode != 368095040) {
            if (hashCode == 381550901 && name.equals(xorDecode(TextUtils.indexOf("", '0', 0, 0) + 57132,
                    "")
                    .intern())) {
                int matchStep = sequenceNumber + 17;
                callCounter = matchStep % 128;
                int matchParity = matchStep % 2;
                target = 0;
            } else {
                target = -1;
            }
        } else if (name.equals(decryptBlocks(new int[]{}, 18 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
            int matchStep = callCounter + 65;
            sequenceNumber = matchStep % 128;
            int matchParity = matchStep % 2;
            target = 1;
        } else {
            target = -1;
        }
        // target 0 gives the fallback client through getFallbackClient, and target 1 gives the
        // primary client.
        if (target != 0) {
            if (target != 1) {
                return null;
            }
            int counter = callCounter;
            int primaryStep = counter + 7;
            sequenceNumber = primaryStep % 128;
            if (primaryStep % 2 != 0) {
                throw null;
            }
            counter += 55;
            sequenceNumber = counter % 128;
            int counterParity = counter % 2;
            return primaryClient;
        }
        // Goes through getFallbackClient, not the field, so the counters move forward as they do
        // on any direct call.
        return getFallbackClient();
    }

    /**
     * Same forwarding as the older onReceivedError, but for the request-based overload. The
     * fallback call is not guarded.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int step = callCounter + 47;
        sequenceNumber = step % 128;
        int branch = step % 2 != 0 ? 91 : 10;
        WebViewClient primary = this.primaryClient;
        try {
            if (branch != 10) {
                primary.onReceivedError(view, request, error);
                throw null;
            }
            primary.onReceivedError(view, request, error);
        } catch (Throwable failure) {
            ErrorLogger.logWarning(xorDecode(21751 - Color.alpha(0),
                    "")
                    .intern(),
                    decryptBlocks(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 37).intern(),
                    failure, false);
        }
        // The fallback and the default handler are mutually exclusive. With a fallback present,
        // super is never called.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            super.onReceivedError(view, request, error);
            return;
        }
        fallback.onReceivedError(view, request, error);
        int nextStep = sequenceNumber + 1;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The primary's response is ignored, as in the request-based overload. Only the fallback or
     * the default decides what is loaded.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        try {
            primaryClient.shouldInterceptRequest(view, url);
            int step = callCounter + 1;
            sequenceNumber = step % 128;
            int parity = step % 2;
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(21751 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    "")
                    .intern(),
                    xorDecode(TextUtils.getOffsetAfter("", 0) + 20533,
                    "")
                    .intern(), error, false);
        }
        // A failing primary is logged above and never stops the fallback from running.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            return super.shouldInterceptRequest(view, url);
        }
        int fallbackStep = sequenceNumber + 59;
        callCounter = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        return fallback.shouldInterceptRequest(view, url);
    }

    /**
     * The counter's parity decides whether the override is forced. For example, sequenceNumber 1
     * gives step 8, which is even, so overrideUrlLoadingForUrl returns true.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int step = sequenceNumber + 7;
        callCounter = step % 128;
        boolean overridden = overrideUrlLoadingForUrl(view, url, step % 2 == 0);
        int nextStep = sequenceNumber + 87;
        callCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return overridden;
    }

    /**
     * The fallback comes first in the argument list. Either client may be a
     * DelegatingWebViewClient, which builds the nested chains that the URL-loading methods walk.
     */
    public DelegatingWebViewClient(WebViewClient fallbackClient, WebViewClient primaryClient) {
        this.fallbackClient = fallbackClient;
        this.primaryClient = primaryClient;
    }

    /**
     * The primary is told about the history update first. Then the fallback, or the default when
     * there is none, receives it.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        try {
            primaryClient.doUpdateVisitedHistory(view, url, isReload);
            int step = sequenceNumber + 79;
            callCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable error) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ErrorLogger.logWarning(xorDecode(21751 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    "")
                    .intern(),
                    decryptBlocks(new int[]{},
                    43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), error, false);
        }
        // A fallback replaces the default, and the method returns before super is reached.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            int fallbackStep = sequenceNumber + 9;
            callCounter = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            fallback.doUpdateVisitedHistory(view, url, isReload);
            return;
        }
        super.doUpdateVisitedHistory(view, url, isReload);
        int nextStep = callCounter + 45;
        sequenceNumber = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both clients receive the same dontResend and resend messages. Only one of the fallback and
     * the default handler runs.
     */
    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        int step = sequenceNumber + 3;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            primaryClient.onFormResubmission(view, dontResend, resend);
        } catch (Throwable error) {
            String tag = xorDecode(21751 - (KeyEvent.getMaxKeyCode() >> 16),
                    "")
                    .intern();
            int[] blocks = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorLogger.logWarning(tag, decryptBlocks(blocks, 40 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), error,
                    false);
        }
        // With no fallback, the default handler processes the resubmission.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            super.onFormResubmission(view, dontResend, resend);
            return;
        }
        int fallbackStep = sequenceNumber + 123;
        callCounter = fallbackStep % 128;
        int branch = fallbackStep % 2 == 0 ? 95 : 37;
        fallback.onFormResubmission(view, dontResend, resend);
        if (branch == 95) {
            throw null;
        }
    }

    /**
     * Each resource load is reported to the primary and then to the fallback or the default. Only
     * the primary's call is guarded.
     */
    @Override
    public void onLoadResource(WebView view, String url) {
        int step = callCounter + 75;
        sequenceNumber = step % 128;
        int branch = step % 2 != 0 ? 99 : 46;
        WebViewClient primary = this.primaryClient;
        try {
            if (branch == 99) {
                primary.onLoadResource(view, url);
                throw null;
            }
            primary.onLoadResource(view, url);
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(TextUtils.getOffsetBefore("", 0) + 21751,
                    "")
                    .intern(),
                    decryptBlocks(new int[]{}, TextUtils.indexOf("", "", 0, 0) + 35).intern(), error, false);
        }
        // The fallback's exceptions are not caught here and reach the caller.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            super.onLoadResource(view, url);
            return;
        }
        int fallbackStep = callCounter + 37;
        sequenceNumber = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        fallback.onLoadResource(view, url);
    }

    /**
     * Same pattern for page-commit events. The parity computed from sequenceNumber chooses which
     * of two identical-looking primary calls runs.
     */
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        int step = sequenceNumber + 31;
        callCounter = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        WebViewClient primary = this.primaryClient;
        try {
            if (branch == 0) {
                primary.onPageCommitVisible(view, url);
                throw null;
            }
            primary.onPageCommitVisible(view, url);
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(View.resolveSize(0, 0) + 21751,
                    "")
                    .intern(),
                    decryptBlocks(new int[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34)
                    .intern(), error, false);
        }
        // A missing fallback gives the default behavior, and the method ends there.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            super.onPageCommitVisible(view, url);
            return;
        }
        int fallbackStep = callCounter + 31;
        sequenceNumber = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        fallback.onPageCommitVisible(view, url);
    }

    /**
     * Page-finished events go to the primary under a guard, then to the fallback or the default.
     * The counters move forward on both paths.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        int step = sequenceNumber + 51;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            primaryClient.onPageFinished(view, url);
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21751,
                    "")
                    .intern(),
                    xorDecode(View.resolveSizeAndState(0, 0, 0) + 13309,
                    "")
                    .intern(), error, false);
        }
        // The default runs only with no fallback, and the counter still moves forward on that
        // path.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            super.onPageFinished(view, url);
            int defaultStep = sequenceNumber + 59;
            callCounter = defaultStep % 128;
            int defaultParity = defaultStep % 2;
            return;
        }
        int fallbackStep = callCounter + 113;
        sequenceNumber = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        fallback.onPageFinished(view, url);
        int nextStep = sequenceNumber + 125;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Page-start events go first to the primary, together with the favicon bitmap, and then to the
     * fallback or the default.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        int step = callCounter + 3;
        sequenceNumber = step % 128;
        int parity = step % 2;
        try {
            primaryClient.onPageStarted(view, url, favicon);
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(21750 - ImageFormat.getBitsPerPixel(0),
                    "")
                    .intern(),
                    decryptBlocks(new int[]{}, 34 - Color.argb(0, 0, 0, 0)).intern(), error, false);
        }
        // When a fallback exists, it handles the event and the method returns at once, so super
        // and the counter update below are skipped.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            fallback.onPageStarted(view, url, favicon);
            return;
        }
        super.onPageStarted(view, url, favicon);
        int nextStep = callCounter + 53;
        sequenceNumber = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both clients receive the same ClientCertRequest. The default handler is used only when no
     * fallback exists.
     */
    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        int step = sequenceNumber + 87;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            primaryClient.onReceivedClientCertRequest(view, request);
        } catch (Throwable error) {
            String tag = xorDecode(21751 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    "")
                    .intern();
            int[] blocks = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorLogger.logWarning(tag, decryptBlocks(blocks, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47).intern(), error, false);
        }
        // A fallback takes the place of the default handler. Without one, super handles the
        // request and then the counter moves forward.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            super.onReceivedClientCertRequest(view, request);
            int defaultStep = sequenceNumber + 45;
            callCounter = defaultStep % 128;
            int defaultParity = defaultStep % 2;
            return;
        }
        fallback.onReceivedClientCertRequest(view, request);
    }

    /**
     * The HTTP auth request, with its handler, host and realm, goes to the primary and then to the
     * fallback or the default.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        int step = callCounter + 69;
        sequenceNumber = step % 128;
        int parity = step % 2;
        int branch = parity != 0 ? 1 : 0;
        WebViewClient primary = this.primaryClient;
        try {
            if (branch == 1) {
                primary.onReceivedHttpAuthRequest(view, handler, host, realm);
                throw null;
            }
            primary.onReceivedHttpAuthRequest(view, handler, host, realm);
        } catch (Throwable error) {
            String tag = xorDecode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 21751,
                    "")
                    .intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorLogger.logWarning(tag,
                    xorDecode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 45862,
                    "")
                    .intern(), error, false);
        }
        // The fallback, when present, gets the same HttpAuthHandler the primary already received.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            int fallbackStep = sequenceNumber + 45;
            callCounter = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            fallback.onReceivedHttpAuthRequest(view, handler, host, realm);
            return;
        }
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    /**
     * HTTP error responses are forwarded the same way. The counter is updated only on the fallback
     * and default paths.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        try {
            primaryClient.onReceivedHttpError(view, request, response);
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(21750 - TextUtils.lastIndexOf("", '0'),
                    "")
                    .intern(),
                    xorDecode(41056 - TextUtils.lastIndexOf("", '0', 0),
                    "")
                    .intern(), error, false);
        }
        // The fallback's call is not wrapped, so its exceptions pass to the caller.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            int fallbackStep = sequenceNumber + 113;
            callCounter = fallbackStep % 128;
            int branch = fallbackStep % 2 == 0 ? 59 : 60;
            fallback.onReceivedHttpError(view, request, response);
            if (branch == 59) {
                throw null;
            }
            return;
        }
        // Without a fallback, super handles the error and then the counter moves forward.
        super.onReceivedHttpError(view, request, response);
        int defaultStep = sequenceNumber + 41;
        callCounter = defaultStep % 128;
        int defaultParity = defaultStep % 2;
    }

    /**
     * The login request goes to the primary under a guard, then to the fallback or the default.
     */
    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        try {
            primaryClient.onReceivedLoginRequest(view, realm, account, args);
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(21751 - TextUtils.getOffsetBefore("", 0),
                    "")
                    .intern(),
                    decryptBlocks(new int[]{},
                    TextUtils.indexOf("", "", 0) + 43).intern(), error, false);
        }
        // The fallback and the default handler are exclusive. The default path also moves the
        // counter forward.
        WebViewClient fallback = this.fallbackClient;
        if (fallback == null) {
            super.onReceivedLoginRequest(view, realm, account, args);
            int defaultStep = sequenceNumber + 43;
            callCounter = defaultStep % 128;
            int defaultParity = defaultStep % 2;
            return;
        }
        int fallbackStep = callCounter + 33;
        sequenceNumber = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        fallback.onReceivedLoginRequest(view, realm, account, args);
        int nextStep = callCounter + 119;
        sequenceNumber = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * The primary and the fallback receive the same SslErrorHandler, so the first to proceed or
     * cancel settles the connection.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        int step = sequenceNumber + 75;
        callCounter = step % 128;
        int branch = step % 2 == 0 ? 38 : 49;
        WebViewClient primary = this.primaryClient;
        try {
            if (branch != 49) {
                primary.onReceivedSslError(view, handler, error);
                throw null;
            }
            primary.onReceivedSslError(view, handler, error);
        } catch (Throwable failure) {
            ErrorLogger.logWarning(xorDecode(Gravity.getAbsoluteGravity(0, 0) + 21751,
                    "")
                    .intern(),
                    decryptBlocks(new int[]{}, 38 - TextUtils.indexOf("", '0'))
                    .intern(), failure, false);
        }
        // Without a fallback, the default WebViewClient handling runs.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            int fallbackStep = sequenceNumber + 7;
            callCounter = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            fallback.onReceivedSslError(view, handler, error);
            return;
        }
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * The primary's return value is dropped. The result comes from the fallback, or is true when
     * there is no fallback, not from super.
     */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        try {
            primaryClient.onRenderProcessGone(view, detail);
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(21751 - TextUtils.indexOf("", "", 0),
                    "")
                    .intern(),
                    xorDecode(23567 - View.resolveSizeAndState(0, 0, 0),
                    "")
                    .intern(), error, false);
        }
        // The fallback's answer decides whether the WebView treats the render-process loss as
        // handled.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            int fallbackStep = callCounter + 119;
            sequenceNumber = fallbackStep % 128;
            if (fallbackStep % 2 != 0) {
                fallback.onRenderProcessGone(view, detail);
                throw null;
            }
            return fallback.onRenderProcessGone(view, detail);
        }
        int defaultStep = sequenceNumber + 103;
        callCounter = defaultStep % 128;
        if (defaultStep % 2 == 0) {
            throw null;
        }
        // Returning true reports the render-process loss as handled by this client.
        return true;
    }

    /**
     * Scale changes go to the primary under a guard and then to the fallback or the default. The
     * fallback is notified before the counter moves.
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        int step = sequenceNumber + 91;
        callCounter = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        WebViewClient primary = this.primaryClient;
        try {
            if (branch != 1) {
                primary.onScaleChanged(view, oldScale, newScale);
            } else {
                primary.onScaleChanged(view, oldScale, newScale);
                int fault = 32 / 0;
            }
            int nextStep = callCounter + 9;
            sequenceNumber = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(KeyEvent.keyCodeFromString("") + 21751,
                    "")
                    .intern(),
                    xorDecode(TextUtils.lastIndexOf("", '0', 0) + 2288,
                    "")
                    .intern(), error, false);
        }
        // A fallback replaces the default handler, and the counter is updated only after the
        // fallback returns.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            fallback.onScaleChanged(view, oldScale, newScale);
            int fallbackStep = callCounter + 47;
            sequenceNumber = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            return;
        }
        super.onScaleChanged(view, oldScale, newScale);
    }

    /**
     * The cancel and continue messages are passed unchanged to the primary and then to the
     * fallback or the default.
     */
    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        int step = sequenceNumber + 31;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            primaryClient.onTooManyRedirects(view, cancelMsg, continueMsg);
            int nextStep = callCounter + 75;
            sequenceNumber = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(21751 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    "")
                    .intern(),
                    decryptBlocks(new int[]{},
                    38 - ExpandableListView.getPackedPositionChild(0L)).intern(), error, false);
        }
        // The fallback's parity branch is decided before the fallback runs. The default is used
        // only with no fallback.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            int fallbackStep = callCounter + 113;
            sequenceNumber = fallbackStep % 128;
            int branch = fallbackStep % 2 != 0 ? 0 : 1;
            fallback.onTooManyRedirects(view, cancelMsg, continueMsg);
            if (branch != 0) {
                return;
            }
            int fault = 83 / 0;
            return;
        }
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    /**
     * Unhandled key events go to the primary under a guard, then to the fallback or the default.
     */
    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        try {
            primaryClient.onUnhandledKeyEvent(view, event);
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 21751,
                    "")
                    .intern(),
                    xorDecode(TextUtils.lastIndexOf("", '0', 0) + 52202,
                    "")
                    .intern(), error, false);
        }
        // With a fallback, the method returns at once and skips super and the counter update
        // below.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            int fallbackStep = sequenceNumber + 79;
            callCounter = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            fallback.onUnhandledKeyEvent(view, event);
            return;
        }
        super.onUnhandledKeyEvent(view, event);
        int nextStep = callCounter + 1;
        sequenceNumber = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * The primary's answer is dropped. Whether the key event is overridden depends only on the
     * fallback, or on the default when there is none.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        int step = sequenceNumber + 27;
        callCounter = step % 128;
        int parity = step % 2;
        try {
            primaryClient.shouldOverrideKeyEvent(view, event);
            int nextStep = callCounter + 67;
            sequenceNumber = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable error) {
            ErrorLogger.logWarning(xorDecode(21750 - (byte) KeyEvent.getModifierMetaStateMask(),
                    "")
                    .intern(),
                    xorDecode(19531 - TextUtils.indexOf("", ""),
                    "")
                    .intern(), error, false);
        }
        // A failing primary is logged above, and the fallback is still asked here.
        WebViewClient fallback = this.fallbackClient;
        if (fallback != null) {
            int fallbackStep = sequenceNumber + 65;
            callCounter = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            return fallback.shouldOverrideKeyEvent(view, event);
        }
        return super.shouldOverrideKeyEvent(view, event);
    }

    /**
     * Returns the fallback field, which may be null. It is also reached through invoke, and it
     * moves both shared counters forward on each call.
     */
    @Override
    public final WebViewClient getFallbackClient() {
        int step = sequenceNumber + 47;
        int counter = callCounter = step % 128;
        int parity = step % 2;
        int nextStep = counter + 79;
        sequenceNumber = nextStep % 128;
        int branch = nextStep % 2 != 0 ? 0 : 1;
        WebViewClient fallback = this.fallbackClient;
        if (branch != 0) {
            return fallback;
        }
        int fault = 29 / 0;
        return fallback;
    }
}
