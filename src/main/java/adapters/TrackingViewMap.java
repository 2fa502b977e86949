/*
 * WeakHashMap from views to weak references that reports each insertion. put passes the map, its
 * call context, a decoded event name, the view and the reference to FacebookAdHelper.dispatch,
 * then stores the entry and returns the previous reference. Entries copied from the map given at
 * construction are not reported. As a ProxyMarker, the map gives itself as the target. Static
 * counters shared by every instance are stepped on each put, reset and getTarget.
 */
package adapters;

import android.text.AndroidCharacter;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.ironsource.adqualitysdk.sdk.webview.ProxyMarker;
import com.ironsource.adqualitysdk.sdk.webview.CipherDecoderState;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TrackingViewMap extends WeakHashMap implements ProxyMarker {

  public static int counter;
  public static int counterMirror = 1;
  public final CallContext callbacks;
  public final FacebookAdHelper tracker;

  public TrackingViewMap(
      FacebookAdHelper tracker,
      WeakHashMap weakHashMap,
      CallContext callbacks) {
    // The constructor copies the given map's entries without notifying the tracker; only later
    // puts are reported.
    super(weakHashMap);
    this.tracker = tracker;
    this.callbacks = callbacks;
  }

  @Override
  public Object put(Object key, Object value) {
    int current = counter;
    int step = current + 41;
    counterMirror = step % 128;
    int parity = step % 2;
    // Keys must be Views and values WeakReferences; any other type throws ClassCastException
    // before anything is dispatched or stored.
    View view = (View) key;
    WeakReference weakReference = (WeakReference) value;
    int step2 = current + 49;
    counterMirror = step2 % 128;
    int parity2 = step2 % 2;
    // The tracker is told before the entry is stored, so during dispatch the map still holds any
    // earlier reference for this view.
    this.tracker.dispatch(
        this,
        this.callbacks,
        decodeString(71 - AndroidCharacter.getMirror('0'), "").intern(),
        view,
        weakReference);
    // The returned value is the earlier reference for the view, or null if the view had none.
    WeakReference weakReference2 = (WeakReference) super.put(view, weakReference);
    int mirror = counterMirror;
    int step3 = mirror + 63;
    counter = step3 % 128;
    if (step3 % 2 != 0) {
      throw null;
    }
    mirror += 63;
    counter = mirror % 128;
    if (mirror % 2 != 0) {
      int trap = 71 / 0;
    }
    return weakReference2;
  }

  /**
   * Leaves all map entries alone and only steps the shared static counters.
   */
  public final void reset() {
    int mirror = counterMirror;
    int step = mirror + 101;
    counter = step % 128;
    int parity = step % 2;
    int step2 = mirror + 121;
    counter = step2 % 128;
    if (step2 % 2 != 0) {
      throw null;
    }
  }

  @Override
  public final Object getTarget() {
    int step = counterMirror + 83;
    counter = step % 128;
    int mark = step % 2 != 0 ? 43 : 18;
    reset();
    if (mark != 18) {
      int trap = 26 / 0;
    }
    return this;
  }

  /** Decodes an obfuscated string and keeps its first {@code length} characters. */
  private static String decodeString(int length, String str) {
    char[] charArray = str.toCharArray();
    // CipherDecoderState.index is static, so the lock keeps concurrent decodes from sharing one
    // position.
    synchronized (CipherDecoderState.lock) {
      char[] decoded = new char[charArray.length];
      CipherDecoderState.index = 0;
      // Input is read two characters at a time, so its length must be even: the second character
      // of each pair is read at index + 1.
      char[] pair = new char[2];
      while (true) {
        int index = CipherDecoderState.index;
        if (index >= charArray.length) {
          break;
        }
        pair[0] = charArray[index];
        index++;
        pair[1] = charArray[index];
        int sum = 58224;
        // Each pair goes through 16 rounds, each round updating the second character from the
        // first and then the first from the new second.
        for (int round = 0; round < 16; round++) {
          char second = pair[1];
          char first = pair[0];
          char updated =
              (char) (second - ((first << 4) + 3089 ^ first + sum ^ (first >>> 5) + 50818));
          pair[1] = updated;
          pair[0] =
              (char) (first - ((updated >>> 5) + 62786 ^ (updated + sum ^ (updated << 4) + 13438)));
          // sum starts at 58224 and drops by 40503 each round in int arithmetic; it is mixed into
          // both halves.
          sum -= 40503;
        }
        int position = CipherDecoderState.index;
        decoded[position] = pair[0];
        decoded[position + 1] = pair[1];
        CipherDecoderState.index = position + 2;
      }
      // Only the first length decoded characters are kept; a length larger than the input length
      // throws StringIndexOutOfBoundsException.
      return new String(decoded, 0, length);
    }
  }
}
