/*
 * Holds one report entry (name, label, message, ratio and two flags) that a caller drives by
 * method name through invoke, and turns it into JSON with toJson. invoke maps the method string to
 * an action code, first by its hashCode and then by equals against a name decoded at run time, and
 * a second switch then runs the matching setter, getter, text builder or toJson. Method names come
 * from decodeChars, a pair substitution over a 6-column table, or from decryptPairs, a 16-round
 * pairwise decryption. Setters and getters also read and advance the static callIndex and callSeed
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportPayload2
  extends ListUtils
  implements ClientInterface
{
  public boolean active;
  public String message;
  public String name;
  public String label;
  public boolean enabled;
  public double ratio;

  /**
   * A ratio of -1 marks "not set": toJson writes the ratio only when it is above -1. message
   * starts empty, so the text built by action 12 has no "null" in it unless a null message is set
   * later.
   */
  public ReportPayload2()
  {
    this.message = "";
    this.ratio = -1.0D;
    this.active = false;
  }

  public final void setName(String name)
  {
    int index = callIndex;
    int seed = index + 29;
    callSeed = seed % 128;
    int parity = seed % 2;
    this.name = name;
    int seed2 = index + 65;
    callSeed = seed2 % 128;
    if ((seed2 % 2 == 0 ? 38 : 79) == 38) {
      throw null;
    }
  }

  /**
   * A null ratio makes doubleValue throw NullPointerException; a value of -1 or lower is kept but
   * left out of toJson.
   */
  public final void setRatio(Double ratio)
  {
    int seed = callSeed + 123;
    callIndex = seed % 128;
    if ((seed % 2 != 0 ? 1 : 0) != 0) {
      this.ratio = ratio.doubleValue();
      throw null;
    }
    this.ratio = ratio.doubleValue();
  }

  public final void setLabel(String label)
  {
    int current = callSeed;
    int seed = current + 59;
    callIndex = seed % 128;
    int parity = seed % 2;
    this.label = label;
    int seed2 = current + 109;
    callIndex = seed2 % 128;
    if ((seed2 % 2 != 0 ? 54 : 63) != 54) {
      return;
    }
    int fault = 30 / 0;
  }

  public final void setActive(boolean active)
  {
    int current = callSeed;
    int seed = current + 23;
    callIndex = seed % 128;
    int parity = seed % 2;
    this.active = active;
    int seed2 = current + 45;
    callIndex = seed2 % 128;
    if ((seed2 % 2 != 0 ? 28 : 99) != 99) {
      int fault = 33 / 0;
    }
  }

  public final boolean isEnabled()
  {
    int current = callSeed;
    int seed = current + 79;
    callIndex = seed % 128;
    int parity = seed % 2;
    boolean enabled = this.enabled;
    int seed2 = current + 27;
    callIndex = seed2 % 128;
    int parity2 = seed2 % 2;
    return enabled;
  }

  /**
   * Builds {TRACK: {NAME, RATIO, LABEL, ACTIVE}} and returns an empty object when nothing was
   * written into the inner object.
   */
  public final JSONObject toJson()
  {
    JSONObject jsonPayload = new JSONObject();
    JSONObject data = new JSONObject();
    try
    {
      // org.json's put with a null value removes the key, so a null name or label is simply left
      // out.
      data.put(JsonKeys.NAME, this.name);
      double ratio = this.ratio;
      // For example, a ratio of 0.5 is written, while the initial -1.0 is skipped; an infinite
      // ratio passes this test, but put rejects it with JSONException, so label is then left out
      // too.
      if (ratio > -1.0D) {
        int seed = callIndex + 69;
        callSeed = seed % 128;
        int parity = seed % 2;
        data.put(JsonKeys.RATIO, ratio);
      }
      data.put(JsonKeys.LABEL, this.label);
    }
    catch (JSONException jsonException)
    {
      // keys after a failed put are left out
    }
    try
    {
      // ACTIVE is added only when true and only next to at least one other key, so an object that
      // holds only the active flag is never produced.
      if (data.length() > 0)
      {
        if (this.active) {
          data.put(JsonKeys.ACTIVE, true);
        }
        jsonPayload.put(JsonKeys.TRACK, data);
      }
    }
    catch (JSONException exception)
    {
      // The object is returned here as it stands, so a failure while nesting gives back whatever
      // jsonPayload held at that point.
      return jsonPayload;
    }
    int seed = callSeed + 13;
    callIndex = seed % 128;
    int parity = seed % 2;
    return jsonPayload;
  }

  @Override
  public final Object invoke(String method, List<Object> args, CallContext context)
  {
    int hashCode = method.hashCode();
    // 12 is the action for the -2010356102 case, because that case keeps this value when its name
    // matches and sets -1 otherwise.
    int action = 12;
    int one = 1;
    int zero = 0;
    // The hash only narrows the choice; each case confirms with equals, since different strings
    // can share a hashCode, and a mismatch or unknown hash gives -1, which makes invoke return
    // null.
    switch (hashCode)
    {
    case -2010356102:
      {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        if (method.equals(decryptPairs((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20, "").intern())) {
          break;
        }
        action = -1;
        break;
      }
    case -1679773410:
      {
        // Color.green(0) is 0, so the decoded name here is 14 chars long.
        int length = Color.green(0) + 14;
        if (method.equals(decodeChars((byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 119), length, "").intern())) {
          int seed = callSeed + 113;
          callIndex = seed % 128;
          action = seed % 2 != 0 ? 65 : 8;
          break;
        }
        action = -1;
        break;
      }
    case -1457409854:
      if (method.equals(decryptPairs((ViewConfiguration.getTapTimeout() >> 16) + 16, "").intern())) {
        action = 1;
        break;
      }
      action = -1;
      break;
    case -1033133001:
      {
        // MeasureSpec.getSize(0) is 0, giving a 12-char name.
        int length = 12 - View.MeasureSpec.getSize(0);
        if (method.equals(decodeChars((byte) (82 - TextUtils.getOffsetAfter("", 0)), length, "").intern())) {
          action = 4;
          break;
        }
        action = -1;
        break;
      }
    case -869156349:
      {
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the name is 6 chars long.
        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6;
        if (method.equals(decodeChars((byte) (AndroidCharacter.getMirror('0') - 31), length, "").intern())) {
          int seed = callSeed + 81;
          callIndex = seed % 128;
          int parity = seed % 2;
          action = 13;
          break;
        }
        action = -1;
        break;
      }
    case -303276684:
      if (method.equals(decryptPairs(TextUtils.indexOf("", "") + 22, "").intern())) {
        action = 3;
        break;
      }
      action = -1;
      break;
    case 91962794:
      {
        float minVolume = AudioTrack.getMinVolume();
        // The 31/91 ternary just restates equals: a match yields 31, which differs from 91, so
        // action 9 is chosen.
        if ((method.equals(decryptPairs(14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "").intern()) ? 31 : 91) != 91) {
          action = 9;
          break;
        }
        action = -1;
        break;
      }
    case 701278346:
      {
        int length = 17 - TextUtils.getCapsMode("", 0, 0);
        // Here a match yields 48, so the test fails and the code goes on to set the action from
        // the counters; a mismatch yields 67 and sets -1.
        if ((method.equals(decodeChars((byte) (40 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), length, "").intern()) ? 48 : 67) != 48) {
          action = -1;
          break;
        }
        int seed = callIndex + 85;
        callSeed = seed % 128;
        action = seed % 2 == 0 ? 104 : 6;
        break;
      }
    case 1006114614:
      {
        int length = ExpandableListView.getPackedPositionChild(0L) + 17;
        if (method.equals(decodeChars((byte) (KeyEvent.keyCodeFromString("") + 86), length, "").intern())) {
          action = 0;
          break;
        }
        action = -1;
        break;
      }
    case 1009851624:
      {
        int length = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        // A match yields 73, so the code skips the -1 branch and picks action 2.
        if ((method.equals(decodeChars((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59), length, "").intern()) ? 73 : 89) != 73) {
          action = -1;
          break;
        }
        action = 2;
        break;
      }
    case 1314266045:
      // Color.red(0) is 0, so this name is 11 chars long, and at 401 it is 12.
      if (method.equals(decryptPairs(Color.red(0) + 11, "").intern())) {
        action = 10;
        break;
      }
      action = -1;
      break;
    case 1402845873:
      {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
        if (method.equals(decodeChars((byte) ((android.os.Process.myPid() >> 22) + 111), length, "").intern())) {
          action = 11;
          break;
        }
        action = -1;
        break;
      }
    case 1641431166:
      {
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
        if (method.equals(decodeChars((byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 125), length, "").intern())) {
          action = 7;
          break;
        }
        action = -1;
        break;
      }
    case 1712841667:
      if (method.equals(decryptPairs(Color.red(0) + 12, "").intern())) {
        action = 5;
        break;
      }
      action = -1;
      break;
    default:
      action = -1;
      break;
    }
    // Actions in order: 0 setName, 1 get name, 2 set message, 3 get message, 4 setRatio, 5 get
    // ratio, 6 set enabled, 7 isEnabled, 8 setLabel, 9 get label, 10 setActive then return active,
    // 11 get active, 12 build text, 13 toJson.
    switch (action)
    {
    case 0:
      this.setName(ListUtils.getArg(args, 0, String.class));
      break;
    case 1:
      {
        int seed = callIndex + 115;
        int next = callSeed = seed % 128;
        int parity = seed % 2;
        String name = this.name;
        int seed2 = next + 13;
        callIndex = seed2 % 128;
        int parity2 = seed2 % 2;
        return name;
      }
    case 2:
      {
        String message = ListUtils.getArg(args, 0, String.class);
        int current = callSeed;
        int seed = current + 41;
        callIndex = seed % 128;
        int parity = seed % 2;
        this.message = message;
        int seed2 = current + 49;
        callIndex = seed2 % 128;
        if ((seed2 % 2 == 0 ? 8 : zero) == 0) {
          throw null;
        }
        break;
      }
    case 3:
      {
        int index = callIndex;
        int seed = index + 9;
        callSeed = seed % 128;
        int parity = seed % 2;
        String message = this.message;
        int seed2 = index + 55;
        callSeed = seed2 % 128;
        int parity2 = seed2 % 2;
        return message;
      }
    case 4:
      // If the argument arrives as a null Double, setRatio's doubleValue throws
      // NullPointerException.
      this.setRatio(ListUtils.getArg(args, 0, Double.class));
      break;
    case 5:
      {
        int seed = callIndex + 39;
        callSeed = seed % 128;
        int parity = seed % 2;
        // The primitive is boxed for the return, so a caller that never set the ratio gets -1.0.
        Double ratio = this.ratio;
        int seed2 = callIndex + 5;
        callSeed = seed2 % 128;
        if ((seed2 % 2 != 0 ? 0 : one) != 0) {
          throw null;
        }
        return ratio;
      }
    case 6:
      {
        // Unboxing a null Boolean argument throws NullPointerException before the field changes.
        boolean enabledValue = ListUtils.getArg(args, 0, Boolean.class).booleanValue();
        int seed = callIndex + 71;
        callSeed = seed % 128;
        int marker = seed % 2 == 0 ? 23 : 73;
        this.enabled = enabledValue;
        if (marker != 73) {
          throw null;
        }
        break;
      }
    case 7:
      return this.isEnabled();
    case 8:
      this.setLabel(ListUtils.getArg(args, 0, String.class));
      break;
    case 9:
      {
        int seed = callIndex + 79;
        int next = callSeed = seed % 128;
        int parity = seed % 2;
        String label = this.label;
        int seed2 = next + 11;
        callIndex = seed2 % 128;
        if ((seed2 % 2 != 0 ? 0 : one) == 0) {
          int fault = 49 / 0;
        }
        return label;
      }
    case 10:
      this.setActive(ListUtils.getArg(args, 0, Boolean.class).booleanValue());
      // falls through and returns the new value
    case 11:
      {
        int index = callIndex;
        int seed = index + 45;
        callSeed = seed % 128;
        int parity = seed % 2;
        boolean active = this.active;
        int seed2 = index + 81;
        callSeed = seed2 % 128;
        if ((seed2 % 2 != 0 ? 1 : zero) != 1) {
          throw null;
        }
        return active;
      }
    case 12:
      {
        int seed = callIndex + 91;
        callSeed = seed % 128;
        if ((seed % 2 == 0 ? 0 : 1) == 0) {
          this.isEnabled();
          throw null;
        }
        String suffix;
        // The 91/69 marker turns the enabled flag into a branch: when enabled, the suffix comes
        // from decryptPairs, and otherwise from decodeChars.
        if ((this.isEnabled() ? 91 : 69) != 91) {
          float maxVolume = AudioTrack.getMaxVolume();
          int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          suffix = decodeChars((byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 93), length, "");
        } else {
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          suffix = decryptPairs((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9, "");
        }
        String internedSuffix = suffix.intern();
        StringBuilder builder = new StringBuilder();
        // The addition binds before the shift, so this is (priority + 20) >> 6; for priority 0
        // that is 20 >> 6 = 0, giving a 10-char prefix.
        int prefixLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
        // The result is the decoded prefix, then the current message, then a decoded 1-char
        // separator, then the suffix picked by the enabled flag.
        String text = builder.append(decodeChars((byte) (2 - KeyEvent.getDeadChar(0, 0)), prefixLength, "").intern())
            .append(this.message)
            .append(decryptPairs((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, "").intern())
            .append(internedSuffix).toString();
        int seed2 = callSeed + 125;
        callIndex = seed2 % 128;
        if (seed2 % 2 != 0) {
          throw null;
        }
        return text;
      }
    case 13:
      return this.toJson();
    default:
      break;
    }
    return null;
  }

  // counters updated by the obfuscated control flow
  public static int callSeed = 1;
  public static int callIndex = 0;
  /**
   * Substitution grid for decodeChars, read as rows of 6; the index row * 6 + col selects an
   * entry.
   */
  public static final char[] decodeTable = {};

  // Decodes pairs of characters through a 6x6 substitution table.
  public static String decodeChars(byte sumByte, int length, String base) {
    int index;
    int index1;
    char[] baseChars = base.toCharArray();

    // Row, column and loop position are kept in static DecodeState3 fields, so the lock keeps
    // concurrent calls from mixing them up.
    synchronized (DecodeState3.lock) {
      char[] table = decodeTable;
      char[] decoded = new char[length];

      // With an odd length the last char is decoded alone by subtracting sumByte, and the pairs
      // then cover the rest; for example, with length 5, index 4 is done here and pairs 0-1 and
      // 2-3 are done in the loop.
      if (length % 2 != 0) {
        --length;
        decoded[length] = (char)(baseChars[length] - sumByte);
      }
      // A length of 1 is fully handled above, and a length of 0 returns an empty string.
      if (length > 1) {
        for (DecodeState3.index = 0; DecodeState3.index < length; DecodeState3.index += 2) {
          DecodeState3.first = baseChars[DecodeState3.index];
          DecodeState3.second = baseChars[DecodeState3.index + 1];

          // A pair of identical chars skips the grid and is shifted back by sumByte.
          if (DecodeState3.first == DecodeState3.second) {
            decoded[DecodeState3.index] = (char)(DecodeState3.first - sumByte);
            decoded[DecodeState3.index + 1] = (char)(DecodeState3.second - sumByte);
          } else {

            // Each char is placed in the 6-column grid by division and remainder; for example, 7
            // sits at row 1, col 1 and 16 at row 2, col 4.
            DecodeState3.firstRow = DecodeState3.first / 6;
            DecodeState3.firstCol = DecodeState3.first % 6;
            DecodeState3.secondRow = DecodeState3.second / 6;
            DecodeState3.secondCol = DecodeState3.second % 6;

            if (DecodeState3.firstCol == DecodeState3.secondCol) {
              DecodeState3.firstRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.firstRow, 6, 1, 6);
              DecodeState3.secondRow = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.secondRow, 6, 1, 6);
              index = (DecodeState3.firstRow * 6 + DecodeState3.firstCol);
              index1 = (DecodeState3.secondRow * 6 + DecodeState3.secondCol);
              decoded[DecodeState3.index] = table[index];
              decoded[DecodeState3.index + 1] = table[index1];
            } else if (DecodeState3.firstRow == DecodeState3.secondRow) {
              DecodeState3.firstCol = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.firstCol, 6, 1, 6);
              DecodeState3.secondCol = com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2.g(DecodeState3.secondCol, 6, 1, 6);
              index = (DecodeState3.firstRow * 6 + DecodeState3.firstCol);
              index1 = (DecodeState3.secondRow * 6 + DecodeState3.secondCol);
              decoded[DecodeState3.index] = table[index];
              decoded[DecodeState3.index + 1] = table[index1];
            } else {
              // When the chars share neither row nor column, they trade columns; with 7 and 16 the
              // lookups become 1*6+4 = 10 and 2*6+1 = 13.
              index = (DecodeState3.firstRow * 6 + DecodeState3.secondCol);
              index1 = (DecodeState3.secondRow * 6 + DecodeState3.firstCol);
              decoded[DecodeState3.index] = table[index];
              decoded[DecodeState3.index + 1] = table[index1];
            }
          }
        }
      }
      return new String(decoded);
    }
  }

  // Decrypts pairs of characters with 16 rounds of a TEA-like cipher.
  public static String decryptPairs(int length, String src) {
    char[] srcChars = src.toCharArray();

    synchronized (CipherDecoderState.lock) {
      char[] decryptedBuffer = new char[srcChars.length];

      char[] tempBuffer = new char[2];

      CipherDecoderState.index = 0;
      while (CipherDecoderState.index < srcChars.length) {

        tempBuffer[0] = srcChars[CipherDecoderState.index];
        tempBuffer[1] = srcChars[CipherDecoderState.index + 1];
        int kb = 58224;

        for (int i = 0; i < 16; i++) {

          // Compound subtraction on a char narrows the int result back to 16 bits, so every round
          // works modulo 65536.
          tempBuffer[1] -= ((tempBuffer[0] + kb) ^ ((tempBuffer[0] << 4) + 53672) ^ ((tempBuffer[0] >>> 5) + 56065));
          tempBuffer[0] -= (((tempBuffer[1] >>> 5) + 59862) ^ (tempBuffer[1] + kb) ^ ((tempBuffer[1] << 4) + 62496));
          // kb is stepped the same way for each pair because it is reset to its start value before
          // every pair's 16 rounds.
          kb -= 40503;

        }
        decryptedBuffer[CipherDecoderState.index] = tempBuffer[0];
        decryptedBuffer[CipherDecoderState.index + 1] = tempBuffer[1];
        CipherDecoderState.index += 2;

      }
      return new String(decryptedBuffer, 0, length);
    }
  }
}
