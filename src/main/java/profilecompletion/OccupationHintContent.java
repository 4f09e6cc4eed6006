/*
 * Composable body that writes the fixed hint "Enter your occupation" through TextKt.b.
 * OccupationScreenContent wraps it under key -1810125255, the same key passed to traceEventStart
 * here. Every optional argument is left at null, zero or false.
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
final class OccupationHintContent implements Function2<Composer, Integer, Unit> {
    
    public static final OccupationHintContent INSTANCE = new OccupationHintContent();
    
    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // Output is skipped only when ($changed & 3) == 2 and $composer.s() is true. For example,
        // $changed = 1 or 3 always renders the hint.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.z();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1810125255, $changed, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$OccupationInputScreenKt.lambda$-1810125255.<anonymous> (OccupationInputScreen.kt:155)");
            }
            String str = "输入你的职业";
            TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
