/*
 * Holds a weak reference to a WebView and installs delegating clients on it. setWebViewClient
 * pairs the WebView's current client with the given one in a DelegatingWebViewClient, and
 * setChromeClient does the same through ChromeClientWrapper. The installed web client is also held
 * weakly so getBridge can return it as a ClientContract, and clientSet records whether the last
 * install succeeded. This object keeps neither the WebView nor the clients alive.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.Gravity;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WebViewWrapper {
    public static int lastState;
    public static int counter = 1;
    /**
     * getWebView returns null once the WebView has been collected, and both install methods check
     * for that before doing anything.
     */
    public final WeakReference<WebView> viewRef;
    /**
     * Set as soon as a DelegatingWebViewClient is built, before it is handed to the WebView; the
     * WebView then holds the strong reference.
     */
    public WeakReference<Object> webViewClientRef;
    /**
     * Reset to false when the view is gone or installation throws; in the latter case
     * webViewClientRef may already point at the new client.
     */
    public boolean clientSet;

    public WebViewWrapper(WebView webView) {
        this.viewRef = new WeakReference<>(webView);
    }

    public final WebView getWebView() {
        int i = counter + 45;
        lastState = i % 128;
        int i1 = i % 2;
        WebView webView = this.viewRef.get();
        int i2 = counter + 17;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return webView;
    }

    public final ClientContract getBridge() {
        // Returns null both when no client was ever set and when the weakly held client has been
        // collected; a non-null referent is cast to ClientContract.
        Reference<Object> ref = this.webViewClientRef;
        if (ref == null) {
            return null;
        }
        int i = counter + 25;
        lastState = i % 128;
        int i1 = i % 2;
        ClientContract bridge = (ClientContract) ref.get();
        if (i1 != 0) {
            throw null;
        }
        int i2 = counter + 9;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return bridge;
    }

    public final void setWebViewClient(WebViewClient webViewClient) {
        int i = lastState + 87;
        counter = i % 128;
        int i1 = i % 2;
        WebView webView = getWebView();
        if (webView != null) {
            try {
                // The WebView's existing client is fetched through WebViewHelper and passed first,
                // so the delegating client receives both the previous client and the new one.
                DelegatingWebViewClient delegatingWebViewClient = new DelegatingWebViewClient(WebViewHelper.obtainWebViewClient(webView), webViewClient);
                this.webViewClientRef = new WeakReference<>(delegatingWebViewClient);
                int i3 = lastState + 35;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                webView.setWebViewClient(delegatingWebViewClient);
                this.clientSet = true;
                return;
            } catch (Exception e) {
                ErrorLogger.logWarning(decodeString(Gravity.getAbsoluteGravity(0, 0) + 16, "").intern(), decodeString(MotionEvent.axisFromString("") + 28, "").intern(), e, false);
            }
        }
        this.clientSet = false;
        int i5 = lastState + 63;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant.
    public static String decodeString(int length, String str) {
        // Decodes the input two chars at a time, running 16 rounds of shift, add and XOR mixing on
        // each pair, then returns the first length chars. The input length must be even, and
        // length must not exceed it.
        char[] charArray = str.toCharArray();
        // The BlockDecoderState lock serializes callers because the loop position is a static
        // field of that class.
        synchronized (BlockDecoderState.lock) {
            char[] cArr = new char[charArray.length];
            BlockDecoderState.position = 0;
            char[] cArr2 = new char[2];
            while (true) {
                int i2 = BlockDecoderState.position;
                if (i2 >= charArray.length) {
                    return new String(cArr, 0, length);
                }
                cArr2[0] = charArray[i2];
                i2++;
                cArr2[1] = charArray[i2];
                int i3 = 58224;
                for (int i4 = 0; i4 < 16; i4++) {
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    char c3 = (char) (c - (c2 + i3 ^ (c2 << 4) + 19012 ^ (c2 >>> 5) + 7827));
                    cArr2[1] = c3;
                    cArr2[0] = (char) (c2 - ((c3 >>> 5) + 54285 ^ (c3 + i3 ^ (c3 << 4) + 6475)));
                    i3 -= 40503;
                }
                int i6 = BlockDecoderState.position;
                cArr[i6] = cArr2[0];
                cArr[i6 + 1] = cArr2[1];
                BlockDecoderState.position = i6 + 2;
            }
        }
    }

    public final boolean isClientSet() {
        int i = lastState + 1;
        int i2 = i % 128;
        counter = i2;
        if (i % 2 == 0) {
            throw null;
        }
        boolean set = this.clientSet;
        i2 += 75;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 15 / 0;
        }
        return set;
    }

    /**
     * Unlike setWebViewClient, keeps no usable reference to the installed wrapper and sets no
     * success flag, so failures show only in the logged warning.
     */
    public final void setChromeClient(WebChromeClient webChromeClient) {
        int i = counter + 117;
        lastState = i % 128;
        int i1 = i % 2;
        WebView webView = getWebView();
        if (webView != null) {
            try {
                // As with the web client, the WebView's current chrome client is obtained first
                // and wrapped together with the new one.
                ChromeClientWrapper chromeClientWrapper = new ChromeClientWrapper(WebViewHelper.obtainWebChromeClient(webView), webChromeClient);
                new WeakReference<>(chromeClientWrapper);
                int i3 = lastState + 79;
                counter = i3 % 128;
                int i4 = i3 % 2;
                webView.setWebChromeClient(chromeClientWrapper);
                return;
            } catch (Exception e) {
                String intern = decodeString(Color.rgb(0, 0, 0) + 16777232, "").intern();
                float minVolume = AudioTrack.getMinVolume();
                ErrorLogger.logWarning(intern, decodeString(29 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), "").intern(), e, false);
            }
        }
        int i5 = lastState + 47;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 1 / 0;
        }
    }
}
