/*
 * Holds one composable lambda that passes the alertIcon drawable, resolved through h_2.k, to
 * ImageKt.Image with no content description. The static field wraps the nested content object once
 * at class load, so every caller of getLambda receives the same instance instead of a new lambda
 * on each composition.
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

public final class CountLimitSingletons {
    public static final CountLimitSingletons INSTANCE = new CountLimitSingletons();
    /**
     * Created with key 1026294920, the same key the body passes to traceEventStart, and with false
     * as the second argument. Because the field is static, the wrapper is shared by all callers.
     */
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(1026294920, false, CountLimitIconContent.INSTANCE);

    public final Function2 getLambda() {
        return lambda;
    }


    public static final class CountLimitIconContent implements Function2 {
        public static final CountLimitIconContent INSTANCE = new CountLimitIconContent();

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Skips only when the low two changed bits equal 2 and the composer allows skipping.
            // For example, i = 2 with skipping on jumps to skipToGroupEnd, while i = 0 or i = 1
            // always draws the image.
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1026294920, i, -1, "com.example.app.ui.square.ComposableSingletons$CountLimitViewKt.lambda$1026294920.<anonymous> (CountLimitView.kt:116)");
                }
                ImageKt.Image(h_2.k(DrawableResources.alertIcon(DefaultFonts.INSTANCE), composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }
}
