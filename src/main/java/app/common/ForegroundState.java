/*
 * Publishes the app's foreground or background state as an observable value that starts as
 * UNKNOWN. Lifecycle updates arrive only after init registers the listeners. From then on, both
 * ActivityTracker and ForegroundObserver write the value through setState.
 */
package app.common;

import cg.g_2;
import cg.k0_2;
import cg.m0_2;
import cg.w_2;

import mf.Intrinsics;

public final class ForegroundState {
   public static final ForegroundState INSTANCE = new ForegroundState();
   public static final w_2 mutableState;
   public static final k0_2 state;

   public final k0_2 getState() {
      return state;
   }

   public final void init() {
      // Lifecycle updates depend on this call finding an Application in AppContextHolder.
      LifecycleRegistrar.registerCallbacks();
   }

   public final void setState(AppState s) {
      Intrinsics.g(s, "state");
      mutableState.setValue(s);
   }

   public final void moveToBackground() {
      // This has an effect only while ActivityTracker holds an activity reference.
      LifecycleRegistrar.moveTaskToBack();
   }

   static {
      mutableState = m0_2.a(AppState.UNKNOWN);
      state = g_2.c(ForegroundState.mutableState);
   }
}
