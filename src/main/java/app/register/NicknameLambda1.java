/*
 * Content slot that emits no UI. Apart from optional tracing, it only calls z(), and only when
 * (changed & 3) is 2 and s() is true; one shared INSTANCE serves every use.
 */
package app.register;

import e1.Composer;
import e1.ComposerKt;

import lf.Function2;

import kotlin.Unit;

/* compiled from: NicknameScreen.kt */
public final class NicknameLambda1 implements Function2 {
  public static final NicknameLambda1 INSTANCE = new NicknameLambda1();

  @Override
  public Object t(Object composer, Object changed) {
    Content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(Composer composer, int changed) {
    // For example, changed 2 with s() true reaches z(); any other value of the low two bits, or
    // s() false, traces and returns.
    if ((changed & 3) != 2 || !composer.s()) {
      if (ComposerKt.H()) {
        ComposerKt.P(-1210342633, changed, -1, "com.lanveto.assignation.ui.register.ComposableSingletons$NicknameScreenKt.lambda$-1210342633.<anonymous> (NicknameScreen.kt:124)");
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
