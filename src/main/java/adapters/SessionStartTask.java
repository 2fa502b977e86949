/*
 * Task that starts a campaign against an AdStore. When run with a campaign whose controller is not
 * yet in the store's controller list, it queues an AdStateUpdateTask, dispatches the listener if
 * the campaign is not prepared, and asks the store to mark the campaign started. If marking
 * returns true, it logs a message built from decoded text and the account id, dispatches the
 * listener if the campaign is now prepared, and, while the SDK session is inactive, queues SHOWN
 * and started tracking tasks and registers the controller. If marking returns false, it queues an
 * AdLoadTask wrapping this task instead.
 */
package adapters;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.AdState;
import com.ironsource.adqualitysdk.sdk.webview.AdStore;
import com.ironsource.adqualitysdk.sdk.webview.AdItem;
import com.ironsource.adqualitysdk.sdk.webview.BaseClassResolver;
import com.ironsource.adqualitysdk.sdk.webview.Campaign;
import com.ironsource.adqualitysdk.sdk.webview.AdLogger;
import com.ironsource.adqualitysdk.sdk.webview.DecodeState;
import com.ironsource.adqualitysdk.sdk.webview.ClassProbe;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.RunnableTask;
import com.ironsource.adqualitysdk.sdk.webview.TaskExecutor;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;
import com.ironsource.adqualitysdk.sdk.webview.AdLoadTask;

import java.util.ArrayList;

public final class SessionStartTask extends Task2 {

  public static int counterMirror = 1;
  public static int counter;
  /**
   * Chooses the seed used to decode the log message suffix.
   */
  public final boolean notifyOnly;
  public final Campaign scheduler;
  public final Task2 listener;
  /**
   * The controller's presence in the store's controller list is what stops later runs from
   * starting the campaign again.
   */
  public final ClassProbe controller;
  public final BaseClassResolver config;
  public final AdStore store;
  /**
   * Put into the log message and handed to CampaignStartedTask.
   */
  public final String accountId;
  /**
   * Only passed on to the AdStateUpdateTask.
   */
  public final String sessionId;

  /**
   * The parameter order differs from the field order, and sessionId and accountId are both
   * Strings, so swapping them at a call site still compiles.
   */
  public SessionStartTask(
      AdStore store,
      BaseClassResolver config,
      Campaign scheduler,
      ClassProbe controller,
      Task2 listener,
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
  public final void run() {
    Campaign scheduler = this.scheduler;
    // A null campaign makes run do nothing at all.
    if (scheduler != null) {
      int step = counter + 111;
      counterMirror = step % 128;
      int parity = step % 2;
      AdStore store = this.store;
      ArrayList list = AdStore.getControllers(store);
      ClassProbe controller = this.controller;
      // An already registered controller ends the run here, so no further tasks are queued and no
      // listener is dispatched.
      if (!list.contains(controller)) {
        AdState adState = AdStore.getState(store);
        // The state update is queued before any start decision, whether or not the start succeeds
        // later.
        TaskExecutor.execute(new AdStateUpdateTask(adState, this.sessionId, scheduler));
        // Mark 99 means not prepared, and the listener is dispatched right away; a prepared
        // campaign gets its dispatch only after a successful start, at the second isPrepared check
        // below.
        int listenerMark = !scheduler.isPrepared() ? 99 : 8;
        Task2 listener = this.listener;
        if (listenerMark != 8 && listener != null) {
          TaskExecutor.dispatch(listener);
          int listenerStep = counterMirror + 49;
          counter = listenerStep % 128;
          int listenerParity = listenerStep % 2;
        }
        int storeCounter = AdStore.storeCounter;
        int unmarked = 53;
        int storeStep = storeCounter + 53;
        AdStore.storeStep = storeStep % 128;
        if (storeStep % 2 != 0) {
          AdStore.markStarted(scheduler);
          throw null;
        }
        // The result chooses the path: true leads to logging and tracking, false to queuing an
        // AdLoadTask.
        boolean started = AdStore.markStarted(scheduler);
        int checkStep = AdStore.storeStep + 19;
        AdStore.storeCounter = checkStep % 128;
        int checkParity = checkStep % 2;
        if (started) {
          // The tag and the message parts are decoded with seeds taken from Android calls; the
          // message is the decoded prefix, then the account id, a decoded separator, and a decoded
          // suffix.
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
            // With notifyOnly set, the suffix seed depends on the parity of counter + 45, so it
            // changes with the shared static counters.
            suffixSeed = notifyParity == 0 ? 0 >>> Color.blue(0) : 1 - Color.blue(0);
          } else {
            suffixSeed = 49 - AndroidCharacter.getMirror('0');
            suffixSource = "";
          }
          AdLogger.log(tag, stringBuilder2.append(decodeString(suffixSeed, suffixSource).intern()).toString());
          this.config.getName();
          if ((scheduler.isPrepared() ? 32 : 13) != 13 && listener != null) {
            int retryStep = counter + 39;
            counterMirror = retryStep % 128;
            int retryParity = retryStep % 2;
            TaskExecutor.dispatch(listener);
          }
          // Tracking runs only when the session is inactive: an active session yields 62, while an
          // inactive one yields 53, which differs from 62.
          if ((SdkSession.getInstance().isActive() ? 62 : unmarked) != 62) {
            int trackStep = AdStore.storeCounter + 125;
            AdStore.storeStep = trackStep % 128;
            int trackMark = trackStep % 2 != 0 ? 16 : 78;
            String campaignId = scheduler.getId();
            AdState storeState = store.state;
            AdItem.Kind kind = AdItem.Kind.SHOWN;
            // Both tasks use the campaign id read once above, so the SHOWN item and the started
            // record refer to the same id.
            TaskExecutor.execute(new RunnableTask(storeState, campaignId, kind));
            TaskExecutor.execute(new CampaignStartedTask(store, scheduler, campaignId, accountId));
            int reportCounter = AdStore.storeCounter;
            int reportStep = reportCounter + 61;
            AdStore.storeStep = reportStep % 128;
            int reportParity = reportStep % 2;
            if (trackMark == 16) {
              int trap = 44 / 0;
            }
            reportCounter += 57;
            AdStore.storeStep = reportCounter % 128;
            if (reportCounter % 2 != 0) {
              int trap = 92 / 0;
            }
            // The id is read from the campaign again, so the known check uses its value at this
            // point.
            String currentCampaignId = scheduler.getId();
            int lookupStep = AdStore.storeStep + 51;
            AdStore.storeCounter = lookupStep % 128;
            int lookupParity = lookupStep % 2;
            boolean known = store.isKnown(currentCampaignId);
            int resultStep = AdStore.storeStep + 27;
            AdStore.storeCounter = resultStep % 128;
            int resultParity = resultStep % 2;
            // Registering the controller makes later runs stop at the contains check; if the store
            // already knows the id, the controller stays unregistered.
            if (!known) {
              AdStore.getControllers(store).add(controller);
              return;
            }
          }
        } else {
          // The load task gets this whole task, so it has access to every field captured here.
          TaskExecutor.execute(new AdLoadTask(this));
        }
      }
    }
  }

  /** Decodes an obfuscated string. */
  public static String decodeString(int seed, String str) {
    char[] charArray = str.toCharArray();
    // DecodeState's index and offset are static and shared by all callers; the lock keeps two
    // decodes from overwriting each other's position.
    synchronized (DecodeState.lock) {
      // transform builds the working array from the input and the seed; its first four characters
      // act as a key and are left out of the returned string.
      char[] decoded = DecodeState.transform(2117959980216928213L, charArray, seed);
      DecodeState.index = 4;
      while (true) {
        int index = DecodeState.index;
        if (index >= decoded.length) {
          return new String(decoded, 4, decoded.length - 4);
        }
        index -= 4;
        DecodeState.offset = index;
        int position = DecodeState.index;
        // Each character from index 4 on is XORed with key character index % 4 and with (index -
        // 4) times the constant, truncated to a char; for example, index 5 uses key character 1
        // and offset 1.
        decoded[position] =
            (char) (int) (decoded[position] ^ decoded[position % 4] ^ DecodeState.offset * 2117959980216928213L);
        DecodeState.index++;
      }
    }
  }
}
