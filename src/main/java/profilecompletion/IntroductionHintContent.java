/*
 * Composable body that writes a fixed hint through TextKt.b asking the user to fill in a
 * self-introduction of at least 10 characters. IntroductionScreenContent wraps it under key
 * -1048669969, the key it traces with.
 */
package profilecompletion;

import b1.TextKt;

import e1.Composer;
import e1.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * 提示内容
 */
final class IntroductionHintContent implements Function2<Composer, Integer, Unit> {
    
    public static final IntroductionHintContent INSTANCE = new IntroductionHintContent();
    
    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // Output is skipped only when ($changed & 3) == 2 and $composer.s() is true. For example,
        // $changed = 3 always renders the hint.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.z();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1048669969, $changed, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$IntroductionScreenKt.lambda$-1048669969.<anonymous> (IntroductionScreen.kt:158)");
            }
            String str = "请填写自我介绍，字数最少为10个字";
            // The minimum of 10 stated in this text is not checked anywhere in this body.
            TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
