/*
 * Fetches a URL on an AsyncTask worker thread and delivers the result through a callback.
 * doInBackground unpacks the url, keys, cache key and callback and calls doRequest. When the
 * device is offline, fallback parks the request as a ListenerBinding on the network state. A 200
 * response goes through parseResponse, a charset check, a cache write and a post to the callback
 * via TaskExecutor. A 403 (and some other codes) on a URL containing a decoded marker resets the
 * keys and asks the owner's RequestBuilder to refresh.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;

import org.json.JSONObject;

import adapters.CallbackRunnable;
import adapters.ListenerBinding;

public final class UrlRequestTask extends AsyncTask {
   /**
    * These are shared step counters that the methods here rewrite modulo 128; their parity picks
    * between branches.
    */
   public static int index = 1;
   public static int lastIndex = 0;
   public final RequestOwner owner;

   public UrlRequestTask(RequestOwner owner) {
      this.owner = owner;
   }

   public final void doRequest(String url, Keys keys, String cacheKey, Callback callback) {
      RequestBuilder builder = this.owner.requestBuilder;
      RequestBuilder activeBuilder = this.owner.requestBuilder;
      // Connectivity is checked before any fetch, so an offline device never attempts the request
      // and parks it instead.
      if (!RequestBuilder.getNetwork(builder).getState().isConnected()) {
         this.fallback(keys, callback);
         int offlineFlow = index + 61;
         lastIndex = offlineFlow % 128;
         if (offlineFlow % 2 != 0) {
            throw null;
         }
         return;
      }

      try {
         HttpResponse response = NetworkHelper.fetchGet(url);
         // Only a 200 response takes the success path; any other outcome, including a null
         // response, moves on to the checks below.
         if (response != null && response.getStatus().getCode() == 200) {
            String body = parseResponse(NetworkHelper.getBody(response));
            char charsetSeed = (char) KeyEvent.keyCodeFromString("");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The body must be fully encodable in the decoded charset. Otherwise a warning naming
            // the URL is logged, and nothing is cached or delivered.
            if (!Charset.forName(decodeText(charsetSeed, 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), "", "").intern()).newEncoder().canEncode(body)) {
               ErrorLogger.logWarning(decodeWithKey(-1 - TextUtils.indexOf("", '0', 0), "").intern(), new StringBuilder().append(decodeWithKey(TextUtils.getCapsMode("", 0, 0), "").intern()).append(url).append(decodeWithKey(View.MeasureSpec.getMode(0), "").intern()).toString(), null, false);
               return;
            }

            // Empty bodies are dropped quietly, with no cache write and no callback.
            if (!TextUtils.isEmpty(body)) {
               int cacheFlow = RequestBuilder.flowState + 105;
               int counter = RequestBuilder.flowCounter = cacheFlow % 128;
               int cacheParity = cacheFlow % 2;
               ResponseCache cache = activeBuilder.responseCache;
               cacheFlow = counter + 7;
               RequestBuilder.flowState = cacheFlow % 128;
               cacheParity = cacheFlow % 2;
               // The cache is written before the callback is posted, so the callback can already
               // find the body under cacheKey.
               cache.put(cacheKey, body);
               TaskExecutor.post(new CallbackRunnable(body, callback));
            }
            return;
         }

         // A failed response while offline is treated like an offline request and re-queued
         // through fallback instead of being logged.
         if (!RequestBuilder.getNetwork(activeBuilder).getState().isConnected()) {
            this.fallback(keys, callback);
            return;
         }

         // A 403 always continues toward the refresh; other codes stop here unless they match the
         // code chosen by the counter's parity.
         if (response.getStatus().getCode() != 403) {
            int statusFlow = index + 59;
            lastIndex = statusFlow % 128;
            if (statusFlow % 2 != 0 ? response.getStatus().getCode() != 21696 : response.getStatus().getCode() != 404) {
               return;
            }
         }

         // Refresh applies only to URLs containing the decoded marker; other URLs return with
         // nothing delivered.
         if (!url.contains(decodeText((char) (42970 - View.MeasureSpec.makeMeasureSpec(0, 0)), ViewConfiguration.getMinimumFlingVelocity() >> 16, "", "").intern())) {
            return;
         }

         int retryFlow = index + 49;
         lastIndex = retryFlow % 128;
         if (retryFlow % 2 == 0) {
            // Both branches reset the keys before calling refresh, in that order.
            keys.reset();
            activeBuilder.refresh(keys, callback);
            return;
         }
         keys.reset();
         activeBuilder.refresh(keys, callback);
         throw null;
      } catch (Exception e) {
         // Exceptions raised while offline are queued like the offline path; only failures while
         // online are logged with the URL and the exception.
         if (!RequestBuilder.getNetwork(activeBuilder).getState().isConnected()) {
            this.fallback(keys, callback);
            return;
         }
         ErrorLogger.logWarning(decodeWithKey(View.resolveSize(0, 0), "").intern(), new StringBuilder().append(decodeText((char) View.combineMeasuredStates(0, 0), 901740040 - (android.os.Process.myTid() >> 22), "", "").intern()).append(url).toString(), e, false);
         int errorFlow = index + 19;
         lastIndex = errorFlow % 128;
         if (errorFlow % 2 != 0) {
            int unused = 51 / 0;
         }
      }
   }

   public final void fallback(Keys keys, Callback callback) {
      // The binding holds this task, the keys and the callback; when it runs is left to the
      // network state's queue.
      RequestBuilder.getNetwork(this.owner.requestBuilder).getState().enqueue(new ListenerBinding(this, keys, callback));
      int previous = lastIndex;
      int next = (previous + 47) % 128;
      index = next;
      byte marker;
      if (next % 2 == 0) {
         marker = 56;
      } else {
         marker = 21;
      }

      if (marker != 21) {
         int unused = 45 / 0;
      }

   }

   public static String parseResponse(String json) {
      try {
         JSONObject object = new JSONObject(json);
         // If this first field is missing or empty, the raw JSON text is returned as is. Otherwise
         // three fields are read and combined with RequestBuilder.client.
         String firstValue = object.optString(decodeWithKey(View.resolveSizeAndState(0, 0, 0), "").intern());
         boolean empty = TextUtils.isEmpty(firstValue);
         byte marker = 26;
         byte branch;
         if (empty) {
            branch = 26;
         } else {
            branch = 7;
         }

         if (branch != 7) {
            int flow = (index + 81) % 128;
            lastIndex = flow;
            if (flow % 2 != 0) {
               marker = 35;
            }

            if (marker == 35) {
               throw null;
            } else {
               return json;
            }
         } else {
            // optString yields an empty string for absent keys, so a missing second or third field
            // reaches ClientIds.build as an empty string, not null.
            String secondValue = object.optString(decodeText((char) (20857 - Color.alpha(0)), Color.green(0), "", "").intern());
            String thirdValue = object.optString(decodeWithKey(View.MeasureSpec.makeMeasureSpec(0, 0), "").intern());
            int counter = (RequestBuilder.flowCounter + 39) % 128;
            RequestBuilder.flowState = counter;
            int parity = counter % 2;
            counter = (RequestBuilder.flowState + 33) % 128;
            RequestBuilder.flowCounter = counter;
            parity = counter % 2;
            return ClientIds.build(firstValue, RequestBuilder.client, secondValue, thirdValue);
         }
      } catch (Throwable e) {
         // The throwable is rethrown unchanged, so a malformed body surfaces as a JSONException in
         // doRequest's catch, which logs it.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final Object doInBackground(Object... params) {
      int flow = index + 49;
      lastIndex = flow % 128;
      int branch = flow % 2 != 0 ? 57 : 47;
      try {
         if (branch != 47) {
            Object first = params[1];
            this.doRequest((String) first, (Keys) first, (String) params[5], (Callback) params[2]);
         } else {
            // On this path, params[0] to params[3] are the url, Keys, cache key and Callback.
            // Results reach callers only through the callback, because the task returns null.
            this.doRequest((String) params[0], (Keys) params[1], (String) params[2], (Callback) params[3]);
         }
      } catch (Exception e) {
         // Any exception escaping doRequest is logged as a warning with a decoded tag and message,
         // then swallowed.
         ErrorLogger.logWarning(decodeWithKey(View.MeasureSpec.getMode(0), "").intern(), decodeText((char) TextUtils.getTrimmedLength(""), TextUtils.lastIndexOf("", '0') + 157688457, "", "").intern(), e, false);
      }
      int next = lastIndex + 15;
      index = next % 128;
      int parity = next % 2;
      return null;
   }

   // Decodes an obfuscated string constant.
   public static String decodeText(char seed, int shift, String data, String key) {
      char[] keyChars = key.toCharArray();
      char[] dataChars = data.toCharArray();
      char[] stateSource = "".toCharArray();
      // This shares MixingCipher.lock with decodeChars because both write the same static position
      // and value.
      synchronized (MixingCipher.lock) {
         char[] keyState = (char[]) keyChars.clone();
         char[] mixState = (char[]) stateSource.clone();
         keyState[0] = (char) (seed ^ keyState[0]);
         mixState[2] += (char) shift;
         int length = dataChars.length;
         char[] result = new char[length];
         MixingCipher.position = 0;
         while (MixingCipher.position < length) {
            int pos = MixingCipher.position;
            int mixIndex = (pos + 2) % 4;
            int nextIndex = (pos + 3) % 4;
            int scaled = keyState[pos % 4] * 32718;
            char mixValue = mixState[mixIndex];
            char value = (char) ((scaled + mixValue) % 65535);
            MixingCipher.value = value;
            mixState[nextIndex] = (char) com.google.android.gms.internal.ads.fe_2.m(keyState[nextIndex], 32718, mixValue, 65535);
            keyState[nextIndex] = value;
            // The keystream matches decodeChars; only the final XOR constant differs. Here it is a
            // long, so the char cast keeps the low 16 bits.
            result[pos] = (char) (value ^ dataChars[pos] ^ 0xdcb0eed1bcdcc24aL);
            MixingCipher.position = pos + 1;
         }
         return new String(result);
      }
   }

   // Decodes an obfuscated string constant.
   public static String decodeWithKey(int offset, String encoded) {
      char[] source = encoded.toCharArray();
      synchronized (OffsetCipher.lock) {
         // The first four chars of the prepared array act as the key and are not part of the
         // returned text.
         char[] chars = OffsetCipher.prepare(4106992057275510678L, source, offset);
         OffsetCipher.position = 4;
         while (OffsetCipher.position < chars.length) {
            OffsetCipher.step = OffsetCipher.position - 4;
            int pos = OffsetCipher.position;
            // Each char from index 4 on is XORed with key slot pos % 4 and with step times the
            // constant, where step is 0 at index 4; the cast keeps the low 16 bits.
            chars[pos] = (char) (chars[pos] ^ chars[pos % 4] ^ OffsetCipher.step * 4106992057275510678L);
            OffsetCipher.position++;
         }
         // The four key chars are skipped, so the result has chars.length - 4 chars.
         return new String(chars, 4, chars.length - 4);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable is thrown as is; the return type
      // only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
