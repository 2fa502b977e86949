/*
 * Reads an enabled flag, a verbose flag and a URL from a JSON object once, at construction, and
 * exposes them through getters. The JSON key names are built at run time by decodeWords, which
 * runs each pair of ints through a 16-round Feistel cipher keyed from a copy of the static key
 * array. The URL value found under its key is passed through Decoder.decode before it is stored.
 * The getters also update the shared static counters: isEnabled and isVerbose read callIndex and
 * write callSeed, while getUrl reads callSeed and writes callIndex.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class RemoteConfig
{
  public final String url;
  public final boolean verbose;
  public final boolean enabled;

  public RemoteConfig(JSONObject jsonPayload)
  {
    // optBoolean yields false when the key is absent, so a payload without this entry leaves the
    // config disabled.
    this.enabled = jsonPayload.optBoolean(decodeWords(new int[] {  }, TextUtils.indexOf("", "", 0, 0) + 10).intern());
    this.verbose = jsonPayload.optBoolean(decodeWords(new int[] {  }, 9 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
    // optString yields an empty string rather than null for a missing key, and that string is what
    // reaches Decoder.decode.
    this.url = Decoder.decode(jsonPayload.optString(decodeWords(new int[] {  }, 6 - TextUtils.indexOf("", "", 0, 0)).intern()));
  }

  public final boolean isEnabled()
  {
    int index = callIndex;
    int j = index + 3;
    callSeed = (j % 128);
    if ((j % 2 == 0 ? 43 : 59) != 59) {
      throw null;
    }
    index += 121;
    callSeed = (index % 128);
    int k = index % 2;
    return this.enabled;
  }

  public final boolean isVerbose()
  {
    int index = callIndex;
    int j = index + 63;
    callSeed = (j % 128);
    int k = j % 2;
    int l = index + 61;
    callSeed = (l % 128);
    int m = l % 2;
    return this.verbose;
  }

  public final String getUrl()
  {
    int seed = callSeed;
    int j = seed + 11;
    callIndex = (j % 128);
    if ((j % 2 != 0 ? 53 : 78) != 78) {
      throw null;
    }
    seed += 123;
    callIndex = (seed % 128);
    int k = seed % 2;
    return this.url;
  }

  // counters updated by the obfuscated control flow
  public static int callIndex;
  public static int callSeed = 1;
  public static final int[] key = {  };

  // Decodes a string from pairs of ints with a 16-round Feistel block cipher.
  public static String decodeWords(int[] words,
                                   int length) {
    // The cipher's working values live in static BlockCipher fields, so the lock keeps concurrent
    // calls from overwriting each other's index and halves mid-block.
    synchronized (BlockCipher.lock) {
      char[] block = new char[4];
      char[] decoded = new char[words.length << 1];
      int[] roundKeys = key.clone();

      BlockCipher.index = 0;
      // Two ints form one 64-bit block, so words must have an even length, or reading words[index
      // + 1] on the last pass throws ArrayIndexOutOfBoundsException.
      while (BlockCipher.index < words.length) {
        block[0] = (char) (words[BlockCipher.index] >> 16);
        block[1] = (char) words[BlockCipher.index];
        block[2] = (char) (words[BlockCipher.index + 1] >> 16);
        block[3] = (char) words[BlockCipher.index + 1];

        // Because chars are unsigned, recombining the halves gives back the original int; for
        // example 0x00410042 splits into 0x0041 and 0x0042 and rebuilds as 0x00410042.
        int left = (block[0] << 16) + block[1];
        int right = (block[2] << 16) + block[3];
        BlockCipher.left = left;
        BlockCipher.right = right;
        BlockCipher.expandKey(roundKeys);
        for (int j = 0; j < 16; j++) {
          BlockCipher.left ^= roundKeys[j];
          BlockCipher.right ^= BlockCipher.round(BlockCipher.left);
          int tempLeft = BlockCipher.left;
          BlockCipher.left = BlockCipher.right;
          BlockCipher.right = tempLeft;
        }
        int tempLeft = BlockCipher.left;
        BlockCipher.left = BlockCipher.right;
        BlockCipher.right = tempLeft;


        BlockCipher.right ^= roundKeys[16];
        BlockCipher.left ^= roundKeys[17];

        block[0] = (char) (BlockCipher.left >>> 16);
        block[1] = (char) BlockCipher.left;
        block[2] = (char) (BlockCipher.right >>> 16);
        block[3] = (char) BlockCipher.right;
        BlockCipher.expandKey(roundKeys);
        decoded[BlockCipher.index << 1] = block[0];
        decoded[(BlockCipher.index << 1) + 1] = block[1];
        decoded[(BlockCipher.index << 1) + 2] = block[2];
        decoded[(BlockCipher.index << 1) + 3] = block[3];

        BlockCipher.index += 2;
      }
      // The buffer holds two chars per int, so length may be at most words.length * 2; any extra
      // decoded chars are dropped.
      return new String(decoded, 0, length);
    }
  }
}
