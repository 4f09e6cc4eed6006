/*
 * Composable body that draws nothing. It either returns early through composer.z() or only opens
 * and closes a trace event. HobbiesScreenContent wraps INSTANCE under the same key, 971072651,
 * that the body traces with.
 */
package profilecompletion;

import e1.Composer;
import e1.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * 空内容组合
 */
final class HobbiesEmptyContent implements Function2<Composer, Integer, Unit> {

    public static final HobbiesEmptyContent INSTANCE = new HobbiesEmptyContent();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxing a null Integer throws NullPointerException before the body runs.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The early exit needs the low two bits of i to equal 2 and composer.s() to return true.
        // For example, i = 6 gives 6 & 3 = 2, while i = 3 or i = 1 always continues to tracing.
        if ((i & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(971072651, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$HobbiesScreenKt.lambda$971072651.<anonymous> (HobbiesScreen.kt:104)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
