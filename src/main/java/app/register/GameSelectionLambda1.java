/*
 * Content slot that emits no UI. Apart from optional tracing, it only calls z(), and only when
 * (changed & 3) is 2 and s() is true; one shared INSTANCE serves every use.
 */
package app.register;

import e1.Composer;
import e1.ComposerKt;

import lf.Function2;

import kotlin.Unit;

/* compiled from: GameSelectionScreen.kt */
public final class GameSelectionLambda1 implements Function2 {
  public static final GameSelectionLambda1 INSTANCE = new GameSelectionLambda1();

  @Override
  public Object t(Object composer, Object changed) {
    Content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(Composer composer, int changed) {
    // For example, changed 2 with s() true takes the z() branch, while changed 0 or 3 takes the
    // tracing branch, which draws nothing.
    if ((changed & 3) != 2 || !composer.s()) {
      if (ComposerKt.H()) {
        ComposerKt.P(-1025146322, changed, -1, "com.lanveto.assignation.ui.register.ComposableSingletons$GameSelectionScreenKt.lambda$-1025146322.<anonymous> (GameSelectionScreen.kt:126)");
      }
      if (ComposerKt.H()) {
        ComposerKt.O();
        return;
      }
      return;
    }
    composer.z();
  }
}
