/*
 * Finds the WebViewClient and WebChromeClient installed on a WebView. On Android O and later, when
 * the settings allow it, the public getters are used once a scratch WebView shows that they return
 * the exact client just set. Otherwise a one-time probe installs known interceptor clients on a
 * scratch WebView and records, per client type, whether a reflective lookup from the WebView
 * reaches that client directly or one level down inside another object. Later lookups reuse those
 * probe results, with lookup settings read from the current configuration; the class also loads a
 * URL built around hex-encoded text, launches intent URIs, and holds two string-decoding routines
 * that use shared static state under locks.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.List;

import adapters.WebChromeClientMatcher;
import adapters.EmptyWebChromeClient;
import adapters.CustomWebViewClient;
import adapters.ReflectiveFieldsProvider;
import adapters.WebViewClientMatcher;

public final class WebViewHelper {
    /**
     * decodeString works on a clone of this array and never passes the field itself along.
     */
    public static int[] decodeKey = new int[]{};
    /**
     * Subtracted from every character in rotateAndReverse after offset is added, so the net change
     * per character is offset minus this value; an offset of 229 gives +91.
     */
    public static int charOffset = 138;
    /**
     * The first flag lets prepareProbes run once; the next two let the getter check in each obtain
     * method run once, and the last two cache that check's result.
     */
    public static boolean isWebViewClientFirstCall = true, shouldCreateWebViewClient = true,
            shouldCreateWebChromeClient = true,
            // true when WebView#getWebViewClient returns the client that was set
            webViewClientGetterWorks = false,
            // true when WebView#getWebChromeClient returns the client that was set
            webChromeClientGetterWorks = false;
    /**
     * Replaced by prepareProbes and read by resolveWithProbe; if probing throws, the initial
     * result stays in place.
     */
    public static ClientProbe.ProbeResult webViewClientProbeResult = new ClientProbe.ProbeResult(0);
    public static ClientProbe.ProbeResult webChromeClientProbeResult = new ClientProbe.ProbeResult(0);

    /**
     * The flag is cleared before the work, so a failed probe is not retried. Each interceptor is
     * later matched by identity, so the exact instance set on the scratch WebView is the one
     * compared.
     */
    public static void prepareProbes(Context context) {
        if (isWebViewClientFirstCall) {
            isWebViewClientFirstCall = false;
            try {
                final WebView webView = new WebView(context);
                final DelegatingWebViewClient interceptorWebViewClient =
                        new DelegatingWebViewClient(null, new CustomWebViewClient());
                webView.setWebViewClient(interceptorWebViewClient);
                final ChromeClientWrapper interceptorWebChromeClient =
                        new ChromeClientWrapper(null, new EmptyWebChromeClient());
                webView.setWebChromeClient(interceptorWebChromeClient);

                // Each result records whether the reflected value is the interceptor itself or an
                // object holding it, which decides how resolveWithProbe digs for real clients
                // later.
                webViewClientProbeResult = probe(webView, interceptorWebViewClient, newHostBridge());
                webChromeClientProbeResult = probe(webView, interceptorWebChromeClient, newDefaultBridge());
            } catch (Throwable t) {
                // Any failure, including WebView construction, is logged as a warning and leaves
                // the earlier probe results unchanged.
                ErrorLogger.logWarning(decodeString(new int[]{}, 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), rotateAndReverse((android.os.Process.myPid() >> 22) + 32, (KeyEvent.getMaxKeyCode() >> 16) + 27, 282 - AndroidCharacter.getMirror('0'), "", true).intern(), t, false);
            }
        }
    }

    /**
     * Loads only when the view has a handler or a root view. The URL's bytes, in the platform
     * default charset, are hex-encoded between two fixed decoded strings; a null url throws
     * NullPointerException.
     */
    public static void loadUrl(final WebView webView, final String url) {
        if (webView != null) {
            if (webView.getHandler() != null || webView.getRootView() != null) {
                webView.loadUrl(decodeString(new int[]{}, AndroidCharacter.getMirror('0') - 26).intern() + HexUtils.encode(url.getBytes()) + decodeString(new int[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 4).intern());
            }
        }
    }

    /**
     * Returns true only when startActivity succeeds. An unparsable URI or a missing activity
     * returns false, and any other throwable is logged and also returns false.
     */
    public static boolean startIntentUrl(final WebView webView, final String intentUrl) {
        try {
            final Context context = webView.getContext();
            final Intent intent;
            try {
                intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME);
            } catch (Exception e) {
                return false;
            }
            // Adding a fixed category and clearing the explicit component makes the system resolve
            // the target through intent filters instead of a named class.
            intent.addCategory(rotateAndReverse(Long.signum(android.os.Process.getElapsedCpuTime()) + 32, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 229,
                    "", true).intern());
            intent.setComponent(null);
            final Intent selector = intent.getSelector();
            if (selector != null) {
                // The selector, when present, is what the system resolves, so it gets the same
                // category and cleared component.
                selector.addCategory(rotateAndReverse(33 - TextUtils.indexOf("", "", 0, 0), Color.argb(0, 0, 0, 0) + 14,
                        229 - TextUtils.lastIndexOf("", '0', 0, 0),
                        "", true).intern());
                selector.setComponent(null);
            }
            // The caller's package name travels as an extra under a fixed key.
            intent.putExtra(decodeString(new int[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34)
                    .intern(), context.getPackageName());

            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        } catch (Throwable t) {
            ErrorLogger.logWarning(decodeString(new int[]{}, Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 13).intern(), rotateAndReverse(32 - TextUtils.indexOf("", '0'), 13 - KeyEvent.normalizeMetaState(0), 238 - Gravity.getAbsoluteGravity(0, 0), "", false).intern(), t, false);
            return false;
        }
    }

    /**
     * The getter path needs API 26 and the config switch; its scratch-WebView check runs once and
     * is cached. Otherwise the reflective lookup runs, and a null binding, for example when the
     * probe set neither flag, throws RuntimeException.
     */
    public static WebViewClient obtainWebViewClient(final WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && currentConfig().isWebClientEnabled()) {
            final Context context = webView.getContext();
            if (shouldCreateWebViewClient) {
                shouldCreateWebViewClient = false;
                final WebView tempWebView = new WebView(context);
                final DelegatingWebViewClient interceptorWebViewClient = new DelegatingWebViewClient(null, new CustomWebViewClient());
                tempWebView.setWebViewClient(interceptorWebViewClient);
                // Identity comparison: the getter counts as working only if it returns the very
                // instance that was set.
                webViewClientGetterWorks = interceptorWebViewClient == tempWebView.getWebViewClient();
            }
            if (webViewClientGetterWorks) {
                return webView.getWebViewClient();
            }
        }
        // A no-op after the first call, so the probe results already reflect the first WebView
        // context seen.
        prepareProbes(webView.getContext());
        final ReflectiveBinding invokeResult = resolveWithProbe(webView, newHostBridge(), webViewClientProbeResult);
        if (invokeResult == null) {
            throw new RuntimeException(decodeString(new int[]{}, 32 - ExpandableListView.getPackedPositionChild(0L)).intern());
        }
        return (WebViewClient) invokeResult.getValue();
    }

    /**
     * Mirrors obtainWebViewClient with its own flags, config switch and probe result, using the
     * chrome-client matcher.
     */
    public static WebChromeClient obtainWebChromeClient(final WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && currentConfig().isChromeClientEnabled()) {
            final Context context = webView.getContext();

            if (shouldCreateWebChromeClient) {
                shouldCreateWebChromeClient = false;
                final WebView tempWebView = new WebView(context);
                final ChromeClientWrapper interceptorWebChromeClient = new ChromeClientWrapper(null, new EmptyWebChromeClient());
                tempWebView.setWebChromeClient(interceptorWebChromeClient);
                webChromeClientGetterWorks = interceptorWebChromeClient == tempWebView.getWebChromeClient();
            }
            if (webChromeClientGetterWorks) {
                return webView.getWebChromeClient();
            }
        }
        prepareProbes(webView.getContext());
        final ReflectiveBinding invokeResult = resolveWithProbe(webView, newDefaultBridge(), webChromeClientProbeResult);
        if (invokeResult == null) {
            throw new RuntimeException(rotateAndReverse(35 - TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getMode(0) + 21, 231 - TextUtils.lastIndexOf("", '0'),
                    "", false).intern());
        }
        return (WebChromeClient) invokeResult.getValue();
    }

    /**
     * Reads the settings reader from the AdConfig singleton on every call, so callers see the
     * latest configuration.
     */
    public static synchronized SettingsReader currentConfig() {
        return AdConfig.getInstance().getSettingsReader();
    }

    public static WebViewClientMatcher newHostBridge() {
        return new WebViewClientMatcher();
    }

    public static WebChromeClientMatcher newDefaultBridge() {
        return new WebChromeClientMatcher();
    }

    /**
     * Returns null without reflecting when the probe found neither form. When the probe saw a
     * wrapper and the value's runtime class differs from the field's declared type, a second
     * lookup inside the value uses names and seed; if the classes match, the first binding is
     * returned. Any throwable is logged and yields null.
     */
    public static ReflectiveBinding resolveWithProbe(final WebView webView,
                                                final FieldFilter methodInfo,
                                                final ClientProbe.ProbeResult probeResult) {
        try {
            if (!probeResult.ownsClient && !probeResult.wrapsClient) return null;
            final ReflectiveBinding invokeResult =
                    invoke(webView, methodInfo, currentConfig().getArgs(), currentConfig().getIndex());
            if (probeResult.wrapsClient) {
                if (invokeResult != null) {
                    final Object value = invokeResult.getValue();
                    // the client is wrapped by another object, look inside it
                    if (value != null && !value.getClass().equals(invokeResult.getField().getType())) {
                        return invokeWrapped(value, methodInfo, currentConfig().getNames(), currentConfig().getSeed());
                    }
                }
            }
            return invokeResult;
        } catch (Throwable e) {
            ErrorLogger.logWarning(decodeString(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 13).intern(), rotateAndReverse(26 - TextUtils.indexOf("", ""), 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 234 - TextUtils.indexOf("", '0', 0, 0), "", true).intern(), e, false);
            return null;
        }
    }

    /**
     * First-level lookup, with the WebView itself as the instance searched.
     */
    public static ReflectiveBinding invoke(final WebView webView, final FieldFilter methodInfo,
                                      final List<String> keys, final int seed) {
        return invokeWrapped(webView, methodInfo, keys, seed);
    }

    /**
     * Delegates to the invoker from ServiceLocator; the keys are passed both as a
     * ReflectiveFieldsProvider and as a plain list.
     */
    public static ReflectiveBinding invokeWrapped(final Object instance, final FieldFilter methodInfo,
                                             final List<String> keys, final int seed) {
        return ServiceLocator.getInstance().getInvoker().invoke(instance, methodInfo, new ReflectiveFieldsProvider(keys), keys, seed);
    }

    /**
     * Runs the same two-level lookup as resolveWithProbe but compares by identity with the known
     * interceptor. If the first lookup returns null, the result keeps its constructed flags.
     */
    public static ClientProbe.ProbeResult probe(final WebView webView,
                                                final ClientInterface clientInterface,
                                                final FieldFilter methodInfo) {
        final ClientProbe.ProbeResult probeResult = new ClientProbe.ProbeResult(0);
        final ReflectiveBinding invokeResult = invoke(webView, methodInfo, currentConfig().getArgs(), currentConfig().getIndex());
        if (invokeResult != null) {
            final Object value = invokeResult.getValue();
            if (value == clientInterface) {
                probeResult.ownsClient = true;
            } else {
                final ReflectiveBinding wrappedResult = invokeWrapped(value, methodInfo, currentConfig().getNames(), currentConfig().getSeed());
                // Only the second level is checked, so a client nested deeper is reported as
                // neither owned nor wrapped.
                if (wrappedResult != null && wrappedResult.getValue() == clientInterface) {
                    probeResult.wrapsClient = true;
                }
            }
        }
        return probeResult;
    }

    /**
     * True only when the current client is a DelegatingWebViewClient; it can throw whenever
     * obtainWebViewClient throws.
     */
    public static boolean hasOwnClient(final WebView webView) {
        final WebViewClient webViewClient = obtainWebViewClient(webView);
        return webViewClient instanceof DelegatingWebViewClient;
    }

    /**
     * Takes the first length characters of input, shifts each by offset minus charOffset (char
     * arithmetic wraps modulo 65536), rotates left by shift positions when shift is positive, then
     * reverses if asked. Input must hold at least length characters and shift must not exceed
     * length.
     */
    public static String rotateAndReverse(int length, int shift, int offset, String input, boolean reverse) {
        char[] source = input.toCharArray();
        // index, current and shift are static fields shared by all callers, so the lock keeps
        // concurrent calls from overwriting each other's loop state.
        synchronized (CharShiftState.LOCK) {
            char[] result = new char[length];
            CharShiftState.index = 0;
            while (CharShiftState.index < length) {
                CharShiftState.current = source[CharShiftState.index];
                result[CharShiftState.index] = (char) (CharShiftState.current + offset);
                result[CharShiftState.index] -= charOffset;
                CharShiftState.index++;
            }
            // Left rotation: for "abcde" with shift 2, the tail copy gives "cdeab"; reversing then
            // gives "baedc".
            if (shift > 0) {
                CharShiftState.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(result, 0, temp, 0, length);
                System.arraycopy(temp, 0, result, length - CharShiftState.shift, CharShiftState.shift);
                System.arraycopy(temp, CharShiftState.shift, result, 0, length - CharShiftState.shift);
            }
            if (reverse) {
                char[] temp = new char[length];
                CharShiftState.index = 0;
                while (CharShiftState.index < length) {
                    temp[CharShiftState.index] = result[length - CharShiftState.index - 1];
                    CharShiftState.index++;
                }
                result = temp;
            }
            return new String(result);
        }
    }

    /**
     * Treats each pair of ints as one 64-bit block of two 32-bit halves, runs 16 keyed rounds with
     * a final swap and two key whitenings, emits four chars per pair and trims the output to
     * compactLen. blocks must have even length and compactLen must not exceed twice that length.
     */
    public static String decodeString(int[] blocks, int compactLen) {
        synchronized (BlockCipherState.LOCK) {
            char[] buffer = new char[4];
            // Each int carries two 16-bit chars, so the output has twice as many chars as there
            // are ints.
            char[] output = new char[blocks.length << 1];
            int[] roundKeys = decodeKey.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < blocks.length) {
                // decrypt
                int position = BlockCipherState.index;
                // Splitting into 16-bit chars and rebuilding gives the same bit patterns as the
                // two source ints.
                buffer[0] = (char) (blocks[position] >> 16);
                buffer[1] = (char) blocks[position];
                buffer[2] = (char) (blocks[position + 1] >> 16);
                buffer[3] = (char) blocks[position + 1];

                BlockCipherState.leftVar = (buffer[0] << 16) + buffer[1];
                BlockCipherState.rightVar = (buffer[2] << 16) + buffer[3];

                // roundKeys is the same array for every block, so any change expandKey makes to it
                // carries into the next block, and block order matters.
                BlockCipherState.expandKey(roundKeys);

                for (int round = 0; round < 16; round++) {
                    BlockCipherState.leftVar ^= roundKeys[round];
                    BlockCipherState.rightVar = BlockCipherState.feistel(BlockCipherState.leftVar) ^ BlockCipherState.rightVar;
                    int temp = BlockCipherState.leftVar;
                    BlockCipherState.leftVar = BlockCipherState.rightVar;
                    BlockCipherState.rightVar = temp;
                }

                // Undoes the swap made by the last round.
                int temp = BlockCipherState.leftVar;
                BlockCipherState.leftVar = BlockCipherState.rightVar;
                BlockCipherState.rightVar = temp;

                BlockCipherState.rightVar ^= roundKeys[16];
                BlockCipherState.leftVar ^= roundKeys[17];

                // The unsigned shift and char cast keep exactly the high and low 16 bits of each
                // half.
                buffer[0] = (char) (BlockCipherState.leftVar >>> 16);
                buffer[1] = (char) BlockCipherState.leftVar;
                buffer[2] = (char) (BlockCipherState.rightVar >>> 16);
                buffer[3] = (char) BlockCipherState.rightVar;

                BlockCipherState.expandKey(roundKeys);

                // index advances by 2, so the block at ints 2k and 2k+1 fills chars 4k to 4k+3;
                // index 2 writes chars 4 to 7.
                int targetLoc = BlockCipherState.index << 1;
                output[targetLoc] = buffer[0];
                output[targetLoc + 1] = buffer[1];
                output[targetLoc + 2] = buffer[2];
                output[targetLoc + 3] = buffer[3];

                BlockCipherState.index = BlockCipherState.index + 2;
            }
            // compactLen drops trailing padding from the last block.
            return new String(output, 0, compactLen);
        }
    }
}
