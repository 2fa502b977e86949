package adapters;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.fe_2;
import com.ironsource.adqualitysdk.sdk.webview.ab_2;
import com.ironsource.adqualitysdk.sdk.webview.h_2;
import com.ironsource.adqualitysdk.sdk.webview.if__2;
import com.ironsource.adqualitysdk.sdk.webview.jg_2;
import com.ironsource.adqualitysdk.sdk.webview.jy;
import com.ironsource.adqualitysdk.sdk.webview.k_2;
import com.ironsource.adqualitysdk.sdk.webview.o_2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles callbacks and messages coming from a tracked WebView.
 */

public final class WebViewBridge implements jg_2 {

	public final ab_2 delegate;

	// Counters that drive the obfuscated control flow.
	public static int lastSequence = 1;
	public static int sequence = 0;

	public WebViewBridge(ab_2 webViewTracker) {
		this.delegate = webViewTracker;
	}

	@Override
	public final void ﾒ(final WebView webView) {
		lastSequence = (sequence + 103) % 128;
		byte b2;
		if (lastSequence % 2 == 0) {
			b2 = 99;
		} else {
			b2 = 23;
		}
		ab_2.h(delegate, webView);
		if (b2 == 99) {
			throw null;
		}
		lastSequence = (sequence + 21) % 128;
		byte b3;
		if (lastSequence % 2 == 0) {
			b3 = 29;
		} else {
			b3 = 17;
		}
		if (b3 == 29) {
			throw null;
		}
	}

	@Override
	public final void ﻛ(final WebView webView, final String url) {
		try {
			JSONObject eventData = new JSONObject();
			eventData.put(if__2.ﱡ, url);
			eventData.put(if__2.ﮉ, if__2.ﭸ);

			JSONObject data = new JSONObject();
			data.put(if__2.ﺙ, eventData);

			delegate.ﾇ(data, webView, this, delegate.g(webView));
		} catch (Exception exception) {
			jy.ﾇ(unscrambleText((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern(), unscrambleText(View.getDefaultSize(0, 0) + 127, "").intern(), exception, false);
			return;
		}
		lastSequence = (sequence + 115) % 128;
		byte b2 = lastSequence % 2 == 0 ? (byte) 83 : 78;
		if (b2 != 83) {
			return;
		}
		int i = 51 / 0;
	}

	@Override
	public final void ﻛ(final WebView webView, final String url, final boolean z) {
		byte b;
		ab_2.o = (ab_2.p + 33) % 128;
		if (ab_2.o % 2 != 0) {
			b = 0;
		} else {
			b = 1;
		}
		boolean ready = delegate.j;
		if (b != 1) {
			int i = 59 / 0;
		}
		if (ready) {
			lastSequence = (sequence + 83) % 128;
			if (ab_2.f(delegate) != null) {
				sequence = (lastSequence + 117) % 128;
				if (sequence % 2 != 0) {
					ab_2.f(delegate).isEmpty();
					throw null;
				}
				if (!ab_2.f(delegate).isEmpty()) {
					Iterator iterator = ab_2.f(delegate).iterator();
					do {
						if (!iterator.hasNext()) {
							return;
						}
					} while (!url.startsWith((String) iterator.next()));
					sequence = (lastSequence + 11) % 128;
					byte b6;
					if (sequence % 2 != 0) {
						b6 = 1;
					} else {
						b6 = 0;
					}
					reportMessage(webView, url, z);
					if (b6 == 1) {
						throw null;
					}
					return;
				}
			}
			reportMessage(webView, url, z);
		}
	}

	@Override
	public final void ﾇ(final WebView webView, String errorCodeString, String failingUrl) {
		byte b;
		String url = failingUrl.substring(0, failingUrl.indexOf('?'));
		String data = failingUrl.substring(failingUrl.indexOf('?') + 1);

		if (url.equals(decipherText((char) (KeyEvent.getDeadChar(0, 0) + 60385), Long.signum(SystemClock.uptimeMillis()) - 1, "", "").intern())) {
			sequence = (lastSequence + 17) % 128;
			ab_2.h(delegate, webView);
			return;
		}
		if (url.equals(unscrambleText(128 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), "").intern())) {
			b = 9;
		} else {
			b = 3;
		}
		if (b != 3) {
			lastSequence = (sequence + 91) % 128;
			delegate.ﻐ(ab_2.l(data), webView, delegate.g(webView));
			return;
		}
		if (url.equals(decipherText((char) (TextUtils.indexOf("", "", 0, 0) + 30424), ViewConfiguration.getEdgeSlop() >> 16, "", "").intern())) {
			delegate.ﻛ(ab_2.l(data), webView, ab_2.i(delegate), delegate.g(webView));
			return;
		}
		char seed = (char) (21231 - MotionEvent.axisFromString(""));
		float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
		if (url.equals(decipherText(seed, fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1, "", "").intern())) {
			JSONObject parseJson = ab_2.l(data);
			parseJson.remove(if__2.ﻏ);
			delegate.ﻛ(parseJson, webView, delegate.g(webView));
			return;
		}
		if (url.equals(decipherText((char) (View.combineMeasuredStates(0, 0) + 28732), -1 - TextUtils.lastIndexOf("", '0', 0), "", "").intern())) {
			sequence = (lastSequence + 3) % 128;
			JSONObject parseJson2 = ab_2.l(data);
			String optString = parseJson2.optString(decipherText((char) (20943 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
					View.resolveSizeAndState(0, 0, 0) + 139924886, "", "").intern());
			String optString2 = parseJson2.optString(decipherText((char) ((KeyEvent.getMaxKeyCode() >> 16) + 48799), -557686675 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), "", "").intern());
			String optString3 = parseJson2.optString(decipherText((char) (Gravity.getAbsoluteGravity(0, 0) + 20029), TextUtils.indexOf("", "", 0, 0), "", "").intern());
			jy.ﻛ(optString, optString2, optString3, parseJson2.optString(decipherText((char) (4186 - (ViewConfiguration.getTapTimeout() >> 16)),
					-2122804838 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), "", "").intern()));
			lastSequence = (sequence + 125) % 128;
		}
	}

	public final void reportMessage(final WebView webView, final String url, final boolean z) {
		JSONObject jSONObject = new JSONObject();
		try {
			jSONObject.put(if__2.ﬤ, url);
			jSONObject.put(if__2.ףּ, unscrambleText(127 - TextUtils.indexOf("", "", 0, 0), "").intern());
			jSONObject.put(if__2.ﮐ, webView.getOriginalUrl());
			byte b;
			if (z) {
				b = 10;
			} else {
				b = 75;
			}
			if (b != 75) {
				lastSequence = (sequence + 35) % 128;
				jSONObject.put(if__2.ﱟ, true);
			}
		} catch (JSONException exception) {
			o_2.ｋ(unscrambleText(View.resolveSizeAndState(0, 0, 0) + 127, "").intern(), decipherText((char) (51481 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), Color.argb(0, 0, 0, 0) - 623456830, "", "").intern() + exception.getLocalizedMessage());
			delegate.ｋ(jSONObject, webView, ab_2.i(delegate), delegate.g(webView));
			return;
		}
		sequence = (lastSequence + 5) % 128;
		delegate.ｋ(jSONObject, webView, ab_2.i(delegate), delegate.g(webView));
	}

	/**
	 * Decodes an obfuscated string.
	 */
	public static String decipherText(char c, int offset, String text, String key) {
		String result;
		char[] keyChars = key.toCharArray();
		char[] textChars = text.toCharArray();
		char[] charArray2 = "".toCharArray();
		synchronized (h_2.ﾇ) {
			char[] charArray3 = (char[]) keyChars.clone();
			char[] charArray4 = (char[]) charArray2.clone();
			charArray3[0] = (char) (c ^ charArray3[0]);
			charArray4[2] = (char) (charArray4[2] + ((char) offset));
			int length = textChars.length;
			char[] cArr = new char[length];
			for (h_2.ﻛ = 0; h_2.ﻛ < length; h_2.ﻛ++) {
				char c10 = charArray4[(h_2.ﻛ + 2) % 4];
				int i = (h_2.ﻛ + 3) % 4;
				char c11 = (char) ((charArray3[h_2.ﻛ % 4] * 32718 + c10) % 65535);
				h_2.ﻐ = c11;
				charArray4[i] = (char) fe_2.m(charArray3[i], 32718, c10, 65535);
				charArray3[i] = c11;
				cArr[h_2.ﻛ] = (char) (int) (c11 ^ textChars[h_2.ﻛ] ^ 0L ^ 408199759 ^ 0);
			}
			result = new String(cArr);
		}
		return result;
	}

	/**
	 * Decodes an obfuscated string through the lookup table.
	 */
	public static String unscrambleText(int offset, String text) {
		try {
			char[] cArr;
			char[] cArr2;
			byte[] bytes = text.getBytes("");
			synchronized (k_2.ﾒ) {
				cArr = emptyKey;
				cArr2 = new char[bytes.length];
				k_2.ﻐ = bytes.length;
				k_2.ﾇ = 0;
				while (k_2.ﾇ < k_2.ﻐ) {
					cArr2[k_2.ﾇ] = (char) (cArr[bytes[(k_2.ﻐ - 1) - k_2.ﾇ] + offset] - 241);
					k_2.ﾇ++;
				}
			}
			return new String(cArr2);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	public static final char[] emptyKey = {};

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
