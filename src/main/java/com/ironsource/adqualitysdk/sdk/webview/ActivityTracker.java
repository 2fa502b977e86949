/*
 * Holds one shared tracker of the foreground activity plus a set of listeners. getInstance lazily
 * builds a TrackerImpl under the class lock. Subclasses supply getActivity, isActive and
 * onAppStarted, and the two final checks compare a given activity with getActivity by identity.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;

import adapters.TrackerImpl;

public abstract class ActivityTracker {
   public static TrackerImpl instance;
   public boolean active = false;
   /**
    * Raw set, so adding the same listener twice keeps one entry; add, remove and copy all lock
    * this object.
    */
   public final HashSet listeners = new HashSet();

   public static synchronized ActivityTracker getInstance() {
      if (instance == null) {
         instance = new TrackerImpl();
      }

      return instance;
   }

   public final synchronized void addListener(ActivityListener listener) {
      this.listeners.add(listener);
   }

   public abstract Activity getActivity();

   public final synchronized ArrayList getListeners() {
      // A copy taken under the lock lets callers iterate while other threads add or remove
      // listeners.
      return new ArrayList(this.listeners);
   }

   public abstract boolean isActive();

   // Whether the activity is the one in front.
   public final boolean isActive(Activity activity) {
      return activity != null && activity == getActivity();
   }

   // Whether the activity is alive but not (yet) in front: its views are watched until it is.
   public final boolean isBlocked(Activity activity) {
      return activity != null && !activity.isFinishing() && activity != getActivity();
   }

   public abstract void onAppStarted(Application application, Activity activity);

   public final synchronized void removeListener(ActivityListener listener) {
      this.listeners.remove(listener);
   }
}
