/*
 * Singleton callable that casts its Composer and int arguments and returns Unit; apart from its
 * skip check and the trace calls guarded by ComposerKt.H, it emits no content.
 */
package profilecompletion;

import e1.Composer;
import e1.ComposerKt;

import lf.p_2;

import kotlin.Unit;

public final class AnnualIncomePlaceholderContent implements p_2 {
    public static final AnnualIncomePlaceholderContent INSTANCE = new AnnualIncomePlaceholderContent();

    public final void AnnualIncomeContent(Composer composer, int i) {
        // With i = 2, i & 3 is 2, so the body is bypassed whenever composer.s() is true; with i =
        // 3 the body runs.
        if ((i & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-1949266057, i, -1, "com.example.app.ui.profileCompletion.ComposableSingletons$AnnualIncomeScreenKt.lambda$-1949266057.<anonymous> (AnnualIncomeScreen.kt:67)");
        }
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object t(Object obj, Object obj2) {
        AnnualIncomeContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
