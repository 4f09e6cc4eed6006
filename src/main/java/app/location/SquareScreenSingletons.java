/*
 * Holds a composable lambda that passes the squareScreenIcon drawable, resolved through h_2.k, to
 * ImageKt.Image with no content description. The static field wraps the nested content object once
 * at class load, and getLambda returns that same instance, so callers share one wrapper.
 */
package app.location;

import b0.ImageKt;

import e1.Composer;
import e1.ComposerKt;

import lf.Function2;

import m1.ComposableLambdaKt;

import mi.h_2;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import kotlin.Unit;

public final class SquareScreenSingletons {
    public static final SquareScreenSingletons INSTANCE = new SquareScreenSingletons();
    /**
     * The key 11780706 is the same one the content body passes to traceEventStart.
     */
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(11780706, false, SquareScreenIconContent.INSTANCE);

    public static final class SquareScreenIconContent implements Function2 {
        public static final SquareScreenIconContent INSTANCE = new SquareScreenIconContent();

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Skips only when (i & 3) == 2 and the composer can skip. For example, i = 2 on a
            // skipping composer jumps to skipToGroupEnd, while i = 0 emits the image.
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(11780706, i, -1, "com.example.app.ui.square.ComposableSingletons$SquareScreenKt.lambda$11780706.<anonymous> (SquareScreen.kt:132)");
                }
                ImageKt.Image(h_2.k(DrawableResources.squareScreenIcon(DefaultFonts.INSTANCE), composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    public final Function2 getLambda() {
        return lambda;
    }
}
