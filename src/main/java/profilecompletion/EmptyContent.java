/*
 * Composable lambda body that draws nothing: when the composer can skip it does so, and otherwise
 * it only emits trace start and end events. The two-argument invoke unboxes the int flags and
 * forwards them.
 */
package profilecompletion;

import e1.Composer;
import e1.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
    }

    public final void invoke(Composer composer, int n) {
        // Skips only when the changed bits equal 2 and the composer reports that skipping is
        // allowed.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1339645399, n, -1, "com.example.app.ui.profileCompletion.ComposableSingletons$HeightSelectionScreenKt.lambda$1339645399.<anonymous> (HeightSelectionScreen.kt:86)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
