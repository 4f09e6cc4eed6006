package app.common;

import androidx.lifecycle.e_2;
import androidx.lifecycle.o_2;

import mf.Intrinsics;

/**
 * Process-level observer. It writes the same shared state as ActivityTracker, so whichever writes
 * last wins.
 */
public final class ForegroundObserver implements e_2 {
   // Process came to the foreground.
   @Override
   public void M(o_2 owner) {
      Intrinsics.g(owner, "owner");
      ForegroundState.INSTANCE.setState(AppState.FOREGROUND);
   }

   // Process went to the background.
   @Override
   public void u(o_2 owner) {
      Intrinsics.g(owner, "owner");
      ForegroundState.INSTANCE.setState(AppState.BACKGROUND);
   }
}
