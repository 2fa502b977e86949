/*
 * Receives page and error callbacks from a WebView and turns them into JSON events for a
 * WebViewTracker. When a page becomes ready, the tracker's scripts are injected. A plain page load
 * sends one nested event, while a flagged load is reported only once the tracker is ready and the
 * URL passes its prefix list. Error callbacks double as a message channel: the failing URL is
 * split at its first '?', the part before selects a route and the part after is parsed as the JSON
 * payload. Keys and route names are kept encoded and are turned into text by two static decoders
 * that share locked global state.
 */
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
import com.ironsource.adqualitysdk.sdk.webview.WebViewScanner;
import com.ironsource.adqualitysdk.sdk.webview.WebViewTracker;
import com.ironsource.adqualitysdk.sdk.webview.StringCipherState;
import com.ironsource.adqualitysdk.sdk.webview.StringDecoder2;
import com.ironsource.adqualitysdk.sdk.webview.WebViewCallback;
import com.ironsource.adqualitysdk.sdk.webview.ErrorLogger;
import com.ironsource.adqualitysdk.sdk.webview.IndexXorState;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles callbacks and messages coming from a tracked WebView.
 */

public final class WebViewBridge implements WebViewCallback {

	/**
	 * Receives every event built here. Its key callback, and its session data where a route sends
	 * it, are looked up for the given WebView at the moment each event is sent.
	 */
	public final WebViewTracker delegate;

	// Counters that drive the obfuscated control flow.
	public static int lastSequence = 1;
	public static int sequence = 0;

	public WebViewBridge(WebViewTracker webViewTracker) {
		this.delegate = webViewTracker;
	}

	@Override
	public final void onPageReady(final WebView webView) {
		lastSequence = (sequence + 103) % 128;
		byte b2;
		if (lastSequence % 2 == 0) {
			b2 = 99;
		} else {
			b2 = 23;
		}
		// Injects the tracker's scripts into the page that just became ready. The same call is
		// made when an error URL matches the first route in onReceivedError.
		WebViewTracker.injectScriptsFor(delegate, webView);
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
	public final void onPageLoaded(final WebView webView, final String url) {
		try {
			// Builds a two-level object. The URL and a fixed value go into an inner object, which
			// is placed under a single key of the outer object that is sent.
			JSONObject eventData = new JSONObject();
			eventData.put(StringDecoder2.decodedString10, url);
			eventData.put(StringDecoder2.decodedString11, StringDecoder2.decodedString12);

			JSONObject data = new JSONObject();
			data.put(StringDecoder2.decodedString13, eventData);

			// Passes this bridge as the third argument of onEvent8. Any exception from building or
			// sending is logged as a warning and ends the method.
			delegate.onEvent8(data, webView, this, delegate.getKeyCallback(webView));
		} catch (Exception exception) {
			ErrorLogger.logWarning(unscrambleText((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern(), unscrambleText(View.getDefaultSize(0, 0) + 127, "").intern(), exception, false);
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
	public final void onPageLoadedWithFlag(final WebView webView, final String url, final boolean z) {
		byte b;
		WebViewScanner.scanStep = (WebViewScanner.scanCounter + 33) % 128;
		if (WebViewScanner.scanStep % 2 != 0) {
			b = 0;
		} else {
			b = 1;
		}
		// Nothing is reported until the tracker is marked ready. Loads that arrive earlier are
		// dropped, not queued.
		boolean ready = delegate.ready;
		if (b != 1) {
			int i = 59 / 0;
		}
		if (ready) {
			lastSequence = (sequence + 83) % 128;
			// A null or empty prefix list means no filtering, so control falls through to the
			// report below.
			if (WebViewTracker.viewsOf(delegate) != null) {
				sequence = (lastSequence + 117) % 128;
				if (sequence % 2 != 0) {
					WebViewTracker.viewsOf(delegate).isEmpty();
					throw null;
				}
				if (!WebViewTracker.viewsOf(delegate).isEmpty()) {
					// Reports only when the URL starts with one of the listed prefixes, and only
					// once even if several match. With the prefix "abc", the URL "abcd" is
					// reported and "xyz" returns without sending anything.
					Iterator iterator = WebViewTracker.viewsOf(delegate).iterator();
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
	public final void onReceivedError(final WebView webView, String errorCodeString, String failingUrl) {
		byte b;
		// Splits at the first '?', so "cmd?x=1" gives url "cmd" and data "x=1". With no '?',
		// indexOf returns -1, which makes both url and data the whole string.
		String url = failingUrl.indexOf('?') < 0 ? failingUrl : failingUrl.substring(0, failingUrl.indexOf('?'));
		String data = failingUrl.substring(failingUrl.indexOf('?') + 1);

		// The routes are tested in order and the first match returns, so an earlier name shadows a
		// later one. This first route re-injects the scripts and ignores the payload.
		if (url.equals(decipherText((char) (KeyEvent.getDeadChar(0, 0) + 60385), Long.signum(SystemClock.uptimeMillis()) - 1, "", "").intern())) {
			sequence = (lastSequence + 17) % 128;
			WebViewTracker.injectScriptsFor(delegate, webView);
			return;
		}
		if (url.equals(unscrambleText(128 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), "").intern())) {
			b = 9;
		} else {
			b = 3;
		}
		if (b != 3) {
			lastSequence = (sequence + 91) % 128;
			// Forwards the parsed payload to the tracker as onEvent1.
			delegate.onEvent1(WebViewTracker.parseJson(data), webView, delegate.getKeyCallback(webView));
			return;
		}
		if (url.equals(decipherText((char) (TextUtils.indexOf("", "", 0, 0) + 30424), ViewConfiguration.getEdgeSlop() >> 16, "", "").intern())) {
			// This route also attaches the tracker's session data and sends onEvent7.
			delegate.onEvent7(WebViewTracker.parseJson(data), webView, WebViewTracker.sessionDataOf(delegate), delegate.getKeyCallback(webView));
			return;
		}
		char seed = (char) (21231 - MotionEvent.axisFromString(""));
		float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
		if (url.equals(decipherText(seed, fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1, "", "").intern())) {
			JSONObject parseJson = WebViewTracker.parseJson(data);
			// Removes one key from the parsed payload before it is sent as onEvent2, so that field
			// never reaches the tracker with this event.
			parseJson.remove(StringDecoder2.decodedString14);
			delegate.onEvent2(parseJson, webView, delegate.getKeyCallback(webView));
			return;
		}
		if (url.equals(decipherText((char) (View.combineMeasuredStates(0, 0) + 28732), -1 - TextUtils.lastIndexOf("", '0', 0), "", "").intern())) {
			sequence = (lastSequence + 3) % 128;
			// The last route does not call the tracker. It reads four string fields from the
			// payload and hands them to ErrorLogger.logMessage, and a missing field does not
			// throw. A URL that matches no route is ignored.
			JSONObject parseJson2 = WebViewTracker.parseJson(data);
			String optString = parseJson2.optString(decipherText((char) (20943 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
					View.resolveSizeAndState(0, 0, 0) + 139924886, "", "").intern());
			String optString2 = parseJson2.optString(decipherText((char) ((KeyEvent.getMaxKeyCode() >> 16) + 48799), -557686675 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), "", "").intern());
			String optString3 = parseJson2.optString(decipherText((char) (Gravity.getAbsoluteGravity(0, 0) + 20029), TextUtils.indexOf("", "", 0, 0), "", "").intern());
			ErrorLogger.logMessage(optString, optString2, optString3, parseJson2.optString(decipherText((char) (4186 - (ViewConfiguration.getTapTimeout() >> 16)),
					-2122804838 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), "", "").intern()));
			lastSequence = (sequence + 125) % 128;
		}
	}

	public final void reportMessage(final WebView webView, final String url, final boolean z) {
		// Builds one onEvent6 message with the URL, a fixed value and the WebView's original URL.
		// An extra true-valued entry is added only when z is true.
		JSONObject jSONObject = new JSONObject();
		try {
			jSONObject.put(StringDecoder2.decodedString15, url);
			jSONObject.put(StringDecoder2.decodedString16, unscrambleText(127 - TextUtils.indexOf("", "", 0, 0), "").intern());
			jSONObject.put(StringDecoder2.decodedString17, webView.getOriginalUrl());
			byte b;
			if (z) {
				b = 10;
			} else {
				b = 75;
			}
			if (b != 75) {
				lastSequence = (sequence + 35) % 128;
				jSONObject.put(StringDecoder2.decodedString18, true);
			}
		} catch (JSONException exception) {
			// If a put fails, the error is logged and the event is still sent with whatever
			// entries were added before the failure.
			AdLogger.error(unscrambleText(View.resolveSizeAndState(0, 0, 0) + 127, "").intern(), decipherText((char) (51481 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), Color.argb(0, 0, 0, 0) - 623456830, "", "").intern() + exception.getLocalizedMessage());
			delegate.onEvent6(jSONObject, webView, WebViewTracker.sessionDataOf(delegate), delegate.getKeyCallback(webView));
			return;
		}
		sequence = (lastSequence + 5) % 128;
		delegate.onEvent6(jSONObject, webView, WebViewTracker.sessionDataOf(delegate), delegate.getKeyCallback(webView));
	}

	/**
	 * Decodes an obfuscated string.
	 */
	public static String decipherText(char c, int offset, String text, String key) {
		String result;
		char[] keyChars = key.toCharArray();
		char[] textChars = text.toCharArray();
		char[] charArray2 = "".toCharArray();
		// The shared StringCipherState fields act as the loop index and the last keystream value,
		// so the lock keeps concurrent decodes from overwriting each other's progress.
		synchronized (StringCipherState.lock) {
			char[] charArray3 = (char[]) keyChars.clone();
			char[] charArray4 = (char[]) charArray2.clone();
			charArray3[0] = (char) (c ^ charArray3[0]);
			charArray4[2] = (char) (charArray4[2] + ((char) offset));
			int length = textChars.length;
			char[] cArr = new char[length];
			for (StringCipherState.index = 0; StringCipherState.index < length; StringCipherState.index++) {
				char c10 = charArray4[(StringCipherState.index + 2) % 4];
				int i = (StringCipherState.index + 3) % 4;
				// Each step derives a keystream char from the key buffer and the running state,
				// writes values back into both buffers for later positions (indices cycle mod 4),
				// and XORs the keystream char with the input char. The output is always as long as
				// the text.
				char c11 = (char) ((charArray3[StringCipherState.index % 4] * 32718 + c10) % 65535);
				StringCipherState.current = c11;
				charArray4[i] = (char) fe_2.m(charArray3[i], 32718, c10, 65535);
				charArray3[i] = c11;
				cArr[StringCipherState.index] = (char) (int) (c11 ^ textChars[StringCipherState.index] ^ 0L ^ 408199759 ^ 0);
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
			// IndexXorState holds the index and length globally, so the lock serializes callers.
			synchronized (IndexXorState.lock) {
				cArr = emptyKey;
				cArr2 = new char[bytes.length];
				IndexXorState.length = bytes.length;
				IndexXorState.index = 0;
				while (IndexXorState.index < IndexXorState.length) {
					// Reads the input bytes from last to first, so the output is reversed relative
					// to the input. Each byte plus the offset indexes the table, and a fixed
					// amount is subtracted from the looked-up char.
					cArr2[IndexXorState.index] = (char) (cArr[bytes[(IndexXorState.length - 1) - IndexXorState.index] + offset] - 241);
					IndexXorState.index++;
				}
			}
			return new String(cArr2);
		} catch (Throwable throwable) {
			// Any failure, including a checked exception from getBytes, is rethrown unchanged
			// rather than wrapped.
			throw sneakyThrow(throwable);
		}
	}

	public static final char[] emptyKey = {};

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates as is. The
		// RuntimeException return type only lets callers write throw in front of the call.
		throw (T) thrown;
	}
}
