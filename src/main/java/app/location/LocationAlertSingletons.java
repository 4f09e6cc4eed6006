/*
 * Keeps two composable lambdas for a location alert view: one passes the alertIcon drawable to
 * ImageKt.Image, the other fills a Button's row with a label through TextKt.Text. Each static
 * field wraps its nested content object once at class load and is exposed through a getter, so
 * compositions reuse the same instance. Both bodies follow one pattern. They decide from the
 * changed flags whether to skip, bracket the work with trace events when tracing is on, and emit a
 * single element.
 */
package app.location;

import b0.ImageKt;

import b1.TextKt;

import e1.Composer;
import e1.ComposerKt;

import h0.RowScope;

import l3.TextUnitKt;

import lf.Function2;
import lf.Function3;

import m1.ComposableLambdaKt;

import mf.Intrinsics;

import mi.h_2;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import kotlin.Unit;

import app.theme.Color;

public final class LocationAlertSingletons {
    public static final LocationAlertSingletons INSTANCE = new LocationAlertSingletons();
    /**
     * The key 1004454724 matches the traceEventStart key in LocationAlertIconContent, so trace
     * output can be tied to this slot.
     */
    public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(1004454724, false, LocationAlertIconContent.INSTANCE);
    /**
     * This is a Function3 because a Button's content receives its RowScope as an extra first
     * argument ahead of the composer and the flags.
     */
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1239870697, false, LocationAlertButtonContent.INSTANCE);

    public static final class LocationAlertIconContent implements Function2 {
        public static final LocationAlertIconContent INSTANCE = new LocationAlertIconContent();

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Only (i & 3) == 2 with a skipping composer reuses the previous output. Any other
            // value, e.g. i = 0 on first composition, emits the image again.
            if ((i & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1004454724, i, -1, "com.example.app.ui.square.ComposableSingletons$LocationAlertViewKt.lambda$1004454724.<anonymous> (LocationAlertView.kt:66)");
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

    public final Function2 getLambda() {
        return lambda;
    }

    public static final class LocationAlertButtonContent implements Function3 {
        public static final LocationAlertButtonContent INSTANCE = new LocationAlertButtonContent();

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int i) {
            // A null RowScope throws here before anything is emitted or traced.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Mask 17 keeps bits 0 and 4, and the body is skipped only when the result is exactly
            // 16 and the composer can skip. For example, i = 16 skips, while i = 17 or i = 0
            // composes the label.
            if ((i & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1239870697, i, -1, "com.example.app.ui.square.ComposableSingletons$LocationAlertViewKt.lambda$-1239870697.<anonymous> (LocationAlertView.kt:99)");
                }
                // The label is given Color.Companion.h() as its colour and TextUnitKt.getSp(18) as
                // its size. Every other Text parameter is passed as null, 0 or false.
                TextKt.Text("去开启", null, Color.Companion.h(), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
