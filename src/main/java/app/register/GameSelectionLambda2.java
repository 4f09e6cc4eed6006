/*
 * Slot content that shows a snackbar host. The host is bound to a SnackbarHostState remembered in
 * the slot table, so the same state survives every later pass.
 */
package app.register;

import b1.SnackbarHostKt;
import b1.SnackbarHostState;

import e1.Composer;
import e1.ComposerKt;

import lf.Function2;

import kotlin.Unit;

/* compiled from: GameSelectionScreen.kt */
public final class GameSelectionLambda2 implements Function2 {
  public static final GameSelectionLambda2 INSTANCE = new GameSelectionLambda2();

  @Override
  public Object t(Object composer, Object changed) {
    Content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(Composer composer, int changed) {
    // When bits 0-1 equal 2 and s() is true, the call does only z() and returns early.
    if ((changed & 3) == 2 && composer.s()) {
      composer.z();
      return;
    }
    if (ComposerKt.H()) {
      ComposerKt.P(-965813608, changed, -1, "com.lanveto.assignation.ui.register.ComposableSingletons$GameSelectionScreenKt.lambda$-965813608.<anonymous> (GameSelectionScreen.kt:129)");
    }
    composer.T(1849434622);
    Object cached = composer.g();
    if (cached == Composer.a.a()) {
      cached = new SnackbarHostState();
      composer.J(cached);
    }
    SnackbarHostState hostState = (SnackbarHostState) cached;
    composer.I();
    SnackbarHostKt.b(hostState, null, null, composer, 6, 6);
    if (ComposerKt.H()) {
      ComposerKt.O();
    }
  }
}
