/*
 * Slot content that draws one fixed text string at 16 sp in a fixed colour, shared through one
 * INSTANCE.
 */
package app.register;

import b1.TextKt;

import e1.Composer;
import e1.ComposerKt;

import l3.TextUnitKt;

import lf.Function2;

import kotlin.Unit;

import y1.ColorKt;

/* compiled from: NicknameScreen.kt */
public final class NicknameLambda2 implements Function2 {
  public static final NicknameLambda2 INSTANCE = new NicknameLambda2();

  @Override
  public Object t(Object composer, Object changed) {
    Content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(Composer composer, int changed) {
    // The text is drawn unless (changed & 3) is 2 and s() is true; in that case only z() runs.
    if ((changed & 3) != 2 || !composer.s()) {
      if (ComposerKt.H()) {
        ComposerKt.P(-412403141, changed, -1, "com.lanveto.assignation.ui.register.ComposableSingletons$NicknameScreenKt.lambda$-412403141.<anonymous> (NicknameScreen.kt:182)");
      }
      // Colour and size are fixed here, so every use of this slot looks the same.
      TextKt.b("\u8bf7\u8f93\u5165\u6635\u79f0", null, ColorKt.d(4290493371L), TextUnitKt.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
      if (ComposerKt.H()) {
        ComposerKt.O();
        return;
      }
      return;
    }
    composer.z();
  }
}
