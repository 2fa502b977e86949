/*
 * Forwards native session calls to a delegate that arrives later. The settings, delegate and
 * session queries read delegateRef and fall back to NO_OP_DELEGATE or false when it is empty.
 * Opening a session is logged at verbose level and queued as a SessionTask on the deferred
 * provider, so it runs once that provider becomes available. The constructor registers an l_2
 * callback holding this bridge with the same provider.
 */
package nativebridge;

import android.util.Log;

import com.batch.android.l_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e4_2;

import components.OptionalProvider;

import inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

import nativesession.SessionFiles;

import session.SessionData;

import tasks.SessionTask;

public final class NativeSessionBridge implements ActivityClickListener {

  /**
   * Shared instance returned by getSettings whenever no delegate is set.
   */
  public static final SessionFiles NO_OP_DELEGATE = new SessionFiles();
  public final Deferred crashlyticsCore;

  /**
   * The queries cast whatever this holds to NativeSessionBridge, so storing any other
   * ActivityClickListener here makes them throw ClassCastException.
   */
  public final AtomicReference<ActivityClickListener> delegateRef = new AtomicReference<>(null);

  public final SessionFiles getSettings(String sessionId) {
    ActivityClickListener activityClickListener = (ActivityClickListener) delegateRef.get();
    return activityClickListener == null
        ? NO_OP_DELEGATE
        : ((NativeSessionBridge) activityClickListener).getSettings(sessionId);
  }

  public final boolean hasDelegate() {
    ActivityClickListener activityClickListener = (ActivityClickListener) delegateRef.get();
    return activityClickListener != null
        && ((NativeSessionBridge) activityClickListener).hasDelegate();
  }

  public final boolean hasSession(String sessionId) {
    ActivityClickListener activityClickListener = (ActivityClickListener) delegateRef.get();
    return activityClickListener != null
        && ((NativeSessionBridge) activityClickListener).hasSession(sessionId);
  }

  public final void openSession(
      String sessionId, String info, long startedAtSeconds, SessionData sessionData) {
    // The message is built on every call; level 2 is Log.VERBOSE, so it is written only when
    // verbose logging is enabled for the FirebaseCrashlytics tag.
    String message = e4_2.k("Deferring native open session: ", sessionId);
    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
      Log.v("FirebaseCrashlytics", message, null);
    }

    // The task captures all four arguments, so the open runs later with the same values.
    SessionTask task = new SessionTask(sessionId, info, startedAtSeconds, sessionData, 3);
    Deferred deferred = this.crashlyticsCore;
    ((OptionalProvider) deferred).whenAvailable(task);
  }

  public NativeSessionBridge(Deferred deferred) {
    this.crashlyticsCore = deferred;

    // The callback receives this bridge and is queued on the same deferred provider as the session
    // tasks.
    l_2 callback = new l_2(2, this);
    ((OptionalProvider) this.crashlyticsCore).whenAvailable(callback);
  }
}
