package adapters;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import com.ironsource.adqualitysdk.sdk.webview.Context2;
import com.ironsource.adqualitysdk.sdk.webview.StringCipherState;

public final class EventDispatcher extends com.ironsource.adqualitysdk.sdk.webview.WebViewEventCallback {
    public static int stateCounter;
    public static int callCounter = 1;
    public final Context2 webBridge;
    public final boolean debugMode;

    public EventDispatcher(Context2 bridge, boolean debugMode) {
        super();
        this.webBridge = bridge;
        this.debugMode = debugMode;
    }

    // Decodes an obfuscated string using the shared decoder state
    public static String mixChars(char seed, int offset, String input, String key) {
        char[] keyChars = key.toCharArray();
        char[] inputChars = input.toCharArray();
        char[] initialState = "".toCharArray();
        synchronized (StringCipherState.lock) {
            char[] keyState = (char[]) keyChars.clone();
            char[] mixState = (char[]) initialState.clone();
            keyState[0] = (char) (seed ^ keyState[0]);
            mixState[2] += (char) offset;
            int length = inputChars.length;
            char[] output = new char[length];
            StringCipherState.index = 0;
            while (true) {
                int index = StringCipherState.index;
                if (index >= length) {
                    return new String(output);
                }
                int nextSlot = (index + 2) % 4;
                int lastSlot = (index + 3) % 4;
                int product = keyState[index % 4] * 32718;
                char mixValue = mixState[nextSlot];
                char value = (char) ((product + mixValue) % 65535);
                StringCipherState.current = value;
                mixState[lastSlot] = (char) com.google.android.gms.internal.ads.fe_2.m(keyState[lastSlot], 32718, mixValue, 65535);
                keyState[lastSlot] = value;
                int position = StringCipherState.index;
                long mixed = value ^ inputChars[position] ^ 0x40ffb92ee996c4a4L;
                long zero = 0;
                output[position] = (char) (int) (mixed ^ zero ^ zero);
                StringCipherState.index = position + 1;
            }
        }
    }

    public final void dispatchEvent(String eventType, JSONObject data, WebView webView,
            Object additionalData, Activity activity) {
        String eventId = mixChars((char) (KeyEvent.keyCodeFromString("") + 54742),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 66813664,
                                        "", "").intern() + eventType;
        List<Object> arguments = Arrays.asList(data, webView, additionalData, activity);
        Context2.fireEvent(this.webBridge, eventId, this.debugMode, false, arguments);
        int i = callCounter + 33;
        stateCounter = i % 128;
        if ((i % 2 != 0 ? 51 : 26) != 26) {
            int i1 = 51 / 0;
        }
    }

    @Override
    public final void onEvent1(JSONObject data, WebView webView, Activity activity) {
        int i = stateCounter + 109;
        callCounter = i % 128;
        dispatchEvent(((i % 2 == 0 ? 1 : 0) != 1
                ? mixChars((char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", '0') - 170912941,
                        "", "")
                : mixChars((char) (ViewConfiguration.getEdgeSlop() - 88), -170912941 - TextUtils.indexOf("", '\u0001'),
                        "", ""))
                .intern(), data, webView, null, activity);
    }

    @Override
    public final void onEvent2(JSONObject data, WebView webView, Activity activity) {
        int i = stateCounter + 7;
        callCounter = i % 128;
        char seed;
        int offset;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            seed = (char) ((scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1) + 0);
            offset = android.os.Process.myPid() >> 33;
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            seed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            offset = android.os.Process.myPid() >> 22;
        }
        dispatchEvent(mixChars(seed, offset, "", "").intern(), data, webView, null, activity);
        int i2 = stateCounter + 85;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onEvent3(JSONObject data, WebView webView, Activity activity) {
        int i = stateCounter + 67;
        callCounter = i % 128;
        int i1 = i % 2;
        dispatchEvent(mixChars((char) TextUtils.indexOf("", "", 0), -1 - (byte) KeyEvent.getModifierMetaStateMask(), "", "")
                .intern(), data, webView, null, activity);
        int i2 = stateCounter + 21;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onEvent4(JSONObject data, WebView webView, Activity activity) {
        int i = callCounter + 55;
        stateCounter = i % 128;
        int i1 = i % 2;
        dispatchEvent(mixChars((char) View.combineMeasuredStates(0, 0), -696457136 - KeyEvent.getDeadChar(0, 0), "", "")
                .intern(), data, webView, null, activity);
        int i2 = stateCounter + 73;
        callCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
    }

    @Override
    public final void onEvent5(JSONObject data, WebView webView, Activity activity) {
        int i = stateCounter + 113;
        callCounter = i % 128;
        int i1 = i % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        dispatchEvent(mixChars((char) (51532 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        ViewConfiguration.getDoubleTapTimeout() >> 16,
                                        "", "").intern(), data, webView, null, activity);
        int i2 = stateCounter + 103;
        callCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    @Override
    public final void onEvent6(JSONObject data, WebView webView, Object additionalData, Activity activity) {
        int i = stateCounter + 115;
        callCounter = i % 128;
        int i1 = i % 2;
        dispatchEvent(mixChars((char) (51364 - View.getDefaultSize(0, 0)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 307273745,
                                        "", "").intern(), data, webView, additionalData, activity);
        int i2 = callCounter + 57;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onEvent7(JSONObject data, WebView webView, Object additionalData, Activity activity) {
        int i = stateCounter + 5;
        callCounter = i % 128;
        dispatchEvent(mixChars((char) ((i % 2 == 0 ? 0 : 1) != 1
                        ? android.os.Process.getThreadPriority(1) % 109 >> 94
                        : android.os.Process.getThreadPriority(0) + 20 >> 6), View.MeasureSpec.getSize(0),
                "", "").intern(), data, webView, additionalData, activity);
    }

    @Override
    public final void onEvent3(JSONObject data, Object arg1, Object arg2) {
        int i = callCounter + 85;
        stateCounter = i % 128;
        int i1 = i % 2 != 0 ? 73 : 64;
        onEvent2(data, (WebView) arg1, (Activity) arg2);
        if (i1 == 73) {
            throw null;
        }
    }

    @Override
    public final void onEvent8(JSONObject data, WebView webView, Object additionalData, Activity activity) {
        int i = callCounter + 81;
        stateCounter = i % 128;
        int i1 = i % 2;
        String eventId = mixChars((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        2051914816 - View.combineMeasuredStates(0, 0),
                                        "", "").intern();
        dispatchEvent(eventId, data, webView, additionalData, activity);
        int i2 = callCounter + 43;
        stateCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 86 : 77) != 77) {
            throw null;
        }
    }

    @Override
    public final void onEvent5(JSONObject data, Object arg1, Object arg2) {
        int i = stateCounter + 43;
        callCounter = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        onEvent5(data, (WebView) arg1, (Activity) arg2);
        if (i1 == 1) {
            int i2 = 18 / 0;
        }
    }

    @Override
    public final void onEvent1(JSONObject data, Object arg1, Object arg2) {
        int i = callCounter + 97;
        stateCounter = i % 128;
        int i1 = i % 2;
        onEvent1(data, (WebView) arg1, (Activity) arg2);
        int i2 = stateCounter + 9;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onEvent2(JSONObject data, Object arg1, Object arg2) {
        int i = stateCounter + 1;
        callCounter = i % 128;
        int i1 = i % 2;
        onEvent4(data, (WebView) arg1, (Activity) arg2);
        int i2 = callCounter + 83;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onEvent6(JSONObject data, Object arg1, Object arg2, Object arg3) {
        int i = callCounter + 59;
        stateCounter = i % 128;
        int i1 = i % 2 != 0 ? 61 : 94;
        onEvent8(data, (WebView) arg1, arg2, (Activity) arg3);
        if (i1 == 61) {
            throw null;
        }
        int i2 = callCounter + 89;
        stateCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    @Override
    public final void onEvent4(JSONObject data, Object arg1, Object arg2) {
        int i = callCounter + 37;
        stateCounter = i % 128;
        int i1 = i % 2;
        onEvent3(data, (WebView) arg1, (Activity) arg2);
        int i2 = callCounter + 85;
        stateCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    @Override
    public final void onEvent7(JSONObject data, Object arg1, Object arg2, Object arg3) {
        int i = stateCounter + 27;
        callCounter = i % 128;
        int i1 = i % 2;
        onEvent6(data, (WebView) arg1, arg2, (Activity) arg3);
        int i2 = stateCounter + 41;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onEvent8(JSONObject data, Object arg1, Object arg2, Object arg3) {
        int i = callCounter + 55;
        stateCounter = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        onEvent7(data, (WebView) arg1, arg2, (Activity) arg3);
        if (i1 != 1) {
            throw null;
        }
    }
}
