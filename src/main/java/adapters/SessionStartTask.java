package adapters;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.at;
import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.av;
import com.ironsource.adqualitysdk.sdk.webview.ba_2;
import com.ironsource.adqualitysdk.sdk.webview.ci;
import com.ironsource.adqualitysdk.sdk.webview.cq;
import com.ironsource.adqualitysdk.sdk.webview.f_2;
import com.ironsource.adqualitysdk.sdk.webview.gf_2;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.o0_2;
import com.ironsource.adqualitysdk.sdk.webview.p_2;
import com.ironsource.adqualitysdk.sdk.webview.q_2;
import com.ironsource.adqualitysdk.sdk.webview.t0_2;
import com.ironsource.adqualitysdk.sdk.webview.u0;

import java.util.ArrayList;

public final class SessionStartTask extends in {

  public static int counterMirror = 1;
  public static int counter;
  public final boolean notifyOnly;
  public final ci scheduler;
  public final in listener;
  public final gf_2 controller;
  public final ba_2 config;
  public final au store;
  public final String accountId;
  public final String sessionId;

  public SessionStartTask(
      au store,
      ba_2 config,
      ci scheduler,
      gf_2 controller,
      in listener,
      String sessionId,
      String accountId,
      boolean notifyOnly) {
    this.store = store;
    this.scheduler = scheduler;
    this.controller = controller;
    this.sessionId = sessionId;
    this.notifyOnly = notifyOnly;
    this.listener = listener;
    this.accountId = accountId;
    this.config = config;
  }

  @Override
  public final void ﾒ() {
    ci scheduler = this.scheduler;
    if (scheduler != null) {
      int step = counter + 111;
      counterMirror = step % 128;
      int parity = step % 2;
      au store = this.store;
      ArrayList list = au.a(store);
      gf_2 controller = this.controller;
      if (!list.contains(controller)) {
        at adState = au.r(store);
        p_2.ｋ(new AdStateUpdateTask(adState, this.sessionId, scheduler));
        int listenerMark = !scheduler.ﮌ() ? 99 : 8;
        in listener = this.listener;
        if (listenerMark != 8 && listener != null) {
          p_2.ﾒ(listener);
          int listenerStep = counterMirror + 49;
          counter = listenerStep % 128;
          int listenerParity = listenerStep % 2;
        }
        int storeCounter = au.r;
        int unmarked = 53;
        int storeStep = storeCounter + 53;
        au.q = storeStep % 128;
        if (storeStep % 2 != 0) {
          au.w(scheduler);
          throw null;
        }
        boolean started = au.w(scheduler);
        int checkStep = au.q + 19;
        au.r = checkStep % 128;
        int checkParity = checkStep % 2;
        if (started) {
          String tag = decodeString(View.combineMeasuredStates(0, 0) + 1, "").intern();
          StringBuilder stringBuilder =
              new StringBuilder()
                  .append(decodeString(1 - TextUtils.getTrimmedLength(""), "").intern());
          String accountId = this.accountId;
          StringBuilder stringBuilder2 =
              stringBuilder
                  .append(accountId)
                  .append(decodeString(1 - (android.os.Process.myTid() >> 22), "").intern());
          String suffixSource;
          int suffixSeed;
          if (this.notifyOnly) {
            int notifyStep = counter + 45;
            counterMirror = notifyStep % 128;
            int notifyParity = notifyStep % 2;
            suffixSource = "";
            suffixSeed = notifyParity == 0 ? 0 >>> Color.blue(0) : 1 - Color.blue(0);
          } else {
            suffixSeed = 49 - AndroidCharacter.getMirror('0');
            suffixSource = "";
          }
          cq.ｋ(tag, stringBuilder2.append(decodeString(suffixSeed, suffixSource).intern()).toString());
          this.config.ﺙ();
          if ((scheduler.ﮌ() ? 32 : 13) != 13 && listener != null) {
            int retryStep = counter + 39;
            counterMirror = retryStep % 128;
            int retryParity = retryStep % 2;
            p_2.ﾒ(listener);
          }
          if ((q_2.ﾇ().ﻐ() ? 62 : unmarked) != 62) {
            int trackStep = au.r + 125;
            au.q = trackStep % 128;
            int trackMark = trackStep % 2 != 0 ? 16 : 78;
            String campaignId = scheduler.ﾒ();
            at storeState = store.i;
            av.b_2 kind = av.b_2.ﾒ;
            p_2.ｋ(new o0_2(storeState, campaignId, kind));
            p_2.ｋ(new t0_2(store, scheduler, campaignId, accountId));
            int reportCounter = au.r;
            int reportStep = reportCounter + 61;
            au.q = reportStep % 128;
            int reportParity = reportStep % 2;
            if (trackMark == 16) {
              int trap = 44 / 0;
            }
            reportCounter += 57;
            au.q = reportCounter % 128;
            if (reportCounter % 2 != 0) {
              int trap = 92 / 0;
            }
            String currentCampaignId = scheduler.ﾒ();
            int lookupStep = au.q + 51;
            au.r = lookupStep % 128;
            int lookupParity = lookupStep % 2;
            boolean known = store.m(currentCampaignId);
            int resultStep = au.q + 27;
            au.r = resultStep % 128;
            int resultParity = resultStep % 2;
            if (!known) {
              au.a(store).add(controller);
              return;
            }
          }
        } else {
          p_2.ｋ(new u0(this));
        }
      }
    }
  }

  /** Decodes an obfuscated string. */
  public static String decodeString(int seed, String str) {
    char[] charArray = str.toCharArray();
    synchronized (f_2.ﻐ) {
      char[] decoded = f_2.ﻐ(2117959980216928213L, charArray, seed);
      f_2.ﻛ = 4;
      while (true) {
        int index = f_2.ﻛ;
        if (index >= decoded.length) {
          return new String(decoded, 4, decoded.length - 4);
        }
        index -= 4;
        f_2.ﾇ = index;
        int position = f_2.ﻛ;
        decoded[position] =
            (char) (int) (decoded[position] ^ decoded[position % 4] ^ f_2.ﾇ * 2117959980216928213L);
        f_2.ﻛ++;
      }
    }
  }
}
