/*
 * Resolves, by reflection, the class named in the owner's config, stores it on the owner, then
 * schedules a CleanupTask through TaskExecutor. If the class cannot be found, it logs a message
 * built from decoded text pieces, the config name and the exception's message, and leaves
 * targetClass as it was. decodeChars produces those pieces and holds MixingCipher.lock while it
 * runs, because it writes MixingCipher's static position and value.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import adapters.CleanupTask;

public final class ClassLoadTask extends Task2 {
   public final ActivityTracker2 owner;

   public ClassLoadTask(ActivityTracker2 owner) {
      this.owner = owner;
   }

   // Decodes an obfuscated string constant.
   public static String decodeChars(char seed, int shift, String key, String data) {
      char[] stateSource = "".toCharArray();
      char[] dataChars = data.toCharArray();
      char[] keyChars = key.toCharArray();
      // The lock covers the whole decode because position and value are static fields shared by
      // every caller; without it, two threads would overwrite each other's loop index.
      synchronized (MixingCipher.lock) {
         char[] keyState = (char[]) keyChars.clone();
         char[] mixState = (char[]) stateSource.clone();
         // The seed is folded into the first key char only, and the shift is added to slot 2 of
         // the mix state.
         keyState[0] = (char) (seed ^ keyState[0]);
         mixState[2] += (char) shift;
         int length = dataChars.length;
         char[] result = new char[length];
         MixingCipher.position = 0;
         // Key and mix states are four-slot rings advanced one slot per step: pos 0 reads mix slot
         // 2 and writes slot 3, and pos 1 reads slot 3 and writes slot 0.
         while (MixingCipher.position < length) {
            int pos = MixingCipher.position;
            int mixIndex = (pos + 2) % 4;
            int nextIndex = (pos + 3) % 4;
            int scaled = keyState[pos % 4] * 32718;
            char mixValue = mixState[mixIndex];
            // The keystream char is (key slot * 32718 + mix) mod 65535; for example, key char 1
            // with mix 0 gives 32718, which is then XORed with the data char and 63076.
            char value = (char) ((scaled + mixValue) % 65535);
            MixingCipher.value = value;
            mixState[nextIndex] = (char) com.google.android.gms.internal.ads.fe_2.m(keyState[nextIndex], 32718, mixValue, 65535);
            keyState[nextIndex] = value;
            result[pos] = (char) (value ^ dataChars[pos] ^ 63076);
            MixingCipher.position = pos + 1;
         }
         return new String(result);
      }
   }

   @Override
   public final void run() {
      ActivityTracker2 tracker = this.owner;

      try {
         // The arithmetic around this read only advances TrackerConfig's static index and phase
         // modulo 128; it does not change which name is read.
         ActivityTracker2.TrackerConfig config = ActivityTracker2.getConfig(tracker);
         int flow = ActivityTracker2.TrackerConfig.index + 65;
         int phase = ActivityTracker2.TrackerConfig.phase = flow % 128;
         int parity = flow % 2;
         String name = config.name;
         flow = phase + 109;
         ActivityTracker2.TrackerConfig.index = flow % 128;
         parity = flow % 2;
         // Class.forName loads and initialises the class. Only ClassNotFoundException is caught
         // below, so linkage or initialiser errors propagate out of run.
         Class loaded = Class.forName(name);
         int counter = (ActivityTracker2.counterB + 81) % 128;
         ActivityTracker2.counterA = counter;
         byte marker;
         if (counter % 2 == 0) {
            marker = 0;
         } else {
            marker = 1;
         }

         // The class is set on the owner before any follow-up work is queued.
         tracker.targetClass = loaded;
         if (marker == 0) {
            throw null;
         }

         TaskExecutor.execute(new CleanupTask(this));
      } catch (ClassNotFoundException e) {
         int tagShift = (KeyEvent.getMaxKeyCode() >> 16) - 1840592529;
         // Each decoded piece goes through intern(), so repeated failures reuse the same String
         // instances.
         String tag = decodeChars((char) (25285 - TextUtils.getTrimmedLength("")), tagShift, "", "").intern();
         StringBuilder builder = new StringBuilder();
         int prefixShift = 115878022 - (ViewConfiguration.getJumpTapTimeout() >> 16);
         StringBuilder prefixed = builder.append(decodeChars((char) (TextUtils.getOffsetBefore("", 0) + 5410), prefixShift, "", "").intern());
         ActivityTracker2.TrackerConfig config = ActivityTracker2.getConfig(tracker);
         int flow = ActivityTracker2.TrackerConfig.index + 65;
         int phase = ActivityTracker2.TrackerConfig.phase = flow % 128;
         int parity = flow % 2;
         String name = config.name;
         flow = phase + 109;
         ActivityTracker2.TrackerConfig.index = flow % 128;
         parity = flow % 2;
         StringBuilder named = prefixed.append(name);
         int suffixShift = ExpandableListView.getPackedPositionGroup(0L);
         // The message is prefix, config name, suffix, then the exception text; a null localized
         // message is appended as the text null by StringBuilder.
         AdLogger.log(tag, named.append(decodeChars((char) (32669 - (ViewConfiguration.getPressedStateDuration() >> 16)), suffixShift, "", "").intern()).append(e.getLocalizedMessage()).toString());
      }

   }
}
