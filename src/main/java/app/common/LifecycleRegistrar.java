/*
 * Wires up the lifecycle listeners that drive ForegroundState, and sends the current task to the
 * back.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.w_2;

import app.context.AppContextHolder;

public abstract class LifecycleRegistrar {
   public static final void registerCallbacks() {
      AppContextHolder holder = AppContextHolder.instance;
      Context context = holder.getAppContext();
      // If the app context is not an Application, nothing is registered and the state stays
      // UNKNOWN. Each call registers a new tracker and observer, so repeated calls produce
      // duplicate updates.
      if (context instanceof Application) {
         ((Application)context).registerActivityLifecycleCallbacks(new ActivityTracker());
         // Also observe the lifecycle of the whole process.
         w_2.i.a().k().a(new ForegroundObserver());
      }

   }

   public static final void moveTaskToBack() {
      AppContextHolder holder = AppContextHolder.instance;
      Activity it = holder.getActivity();
      // Uses the activity that ActivityTracker stored. After a pause has cleared it, this call
      // does nothing.
      if (it != null) {
         it.moveTaskToBack(true);
      }

   }
}
