/*
 * Tracks which activity is current and whether any activity is started, and reports both to
 * ForegroundState and AppContextHolder. Each start raises startedCount and each stop lowers it.
 * The step from 0 to 1 publishes FOREGROUND, and the step from 1 to 0 publishes BACKGROUND. Resume
 * stores the activity reference, and pause clears it only when the paused activity is the stored
 * one.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.context.AppContextHolder;

import mf.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
   /**
    * Counts activities that are between start and stop. It is public and writable, so an outside
    * write moves both thresholds below.
    */
   public int startedCount;

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Intrinsics.g(activity, "activity");
   }

   @Override
   public void onActivityStarted(Activity activity) {
      Intrinsics.g(activity, "activity");
      ++this.startedCount;
      // Only the first started activity changes state. For example, starting B while A is still
      // started takes the count from 1 to 2 and publishes nothing.
      if (this.startedCount == 1) {
         ForegroundState.INSTANCE.setState(AppState.FOREGROUND);
         AppContextHolder.instance.setActivityRef(activity);
      }

   }

   @Override
   public void onActivityResumed(Activity activity) {
      Intrinsics.g(activity, "activity");
      AppContextHolder.instance.setActivityRef(activity);
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Intrinsics.g(activity, "activity");
      --this.startedCount;
      if (this.startedCount == 0) {
         ForegroundState.INSTANCE.setState(AppState.BACKGROUND);
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      Intrinsics.g(activity, "activity");
      AppContextHolder holder = AppContextHolder.instance;
      // Because of this identity check, pausing an activity that is not the stored one leaves the
      // stored reference in place.
      if (holder.getActivity() == activity) {
         holder.setActivityRef(null);
      }

   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.g(activity, "activity");
      Intrinsics.g(outState, "outState");
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Intrinsics.g(activity, "activity");
   }
}
