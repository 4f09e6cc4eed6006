/*
 * Provides the content lambda for the match-empty screen's button: a single text label of size 15
 * with a weight from FontWeight.b.a(). The lambda is built once into a static field from the
 * nested content object. getLambda returns it, and MatchEmptyView passes it to ButtonKt.Button as
 * the content slot. Because the field is static, the button content is the same instance on every
 * recomposition.
 */
package app.location;

import androidx.compose.foundation.layout.g_2;

import androidx.compose.ui.Modifier;

import b1.TextKt;

import d3.FontWeight;

import e1.Composer;
import androidx.compose.runtime.ComposerKt;

import h0.RowScope;

import l3.Dp;
import l3.TextUnitKt;

import kotlin.jvm.functions.Function3;

import m1.ComposableLambdaKt;

import mf.Intrinsics;

import kotlin.Unit;

import app.destination.FeatureFlags;

public final class MatchEmptySingletons {
    public static final MatchEmptySingletons INSTANCE = new MatchEmptySingletons();
    /**
     * The key -1679153711 matches the traceEventStart key in the content body below. The false
     * argument is passed exactly as in the sibling holders.
     */
    public static Function3 lambda = ComposableLambdaKt.b(-1679153711, false, MatchEmptyButtonContent.INSTANCE);

    public static final class MatchEmptyButtonContent implements Function3 {
        public static final MatchEmptyButtonContent INSTANCE = new MatchEmptyButtonContent();

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int i) {
            // A null RowScope throws here, before the skip check or any tracing.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Skips only when (i & 17) == 16 and the composer can skip. For example, i = 16 reuses
            // the old label, while i = 0 or i = 1 re-emits it and re-reads the feature flag.
            if ((i & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1679153711, i, -1, "com.example.app.ui.square.ComposableSingletons$MatchEmptyViewKt.lambda$-1679153711.<anonymous> (MatchEmptyView.kt:72)");
                }
                // When the flag is set the label is shifted vertically by -1dp
                TextKt.b("更改筛选条件", g_2.c(Modifier.Companion, 0.0F, Dp.h(FeatureFlags.isEnabled() ? (float) -1 : 0), 1, null), 0L, TextUnitKt.f(15), null, FontWeight.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    public final Function3 getLambda() {
        return lambda;
    }
}
