/*
 * Holds one fixed composable lambda that takes a RowScope, stored in a static field under key
 * -1483932373 with tracking off and exposed by a getter. Its render skips when the composer
 * allows, and otherwise traces only while tracing is on. It passes a fixed label at 15 sp to
 * b1.j1_2.b. That call gets a modifier built from Modifier.Companion by h0.PaddingKt.k, using a
 * value that FeatureFlags picks on each render.
 */
package app.chat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.destination.FeatureFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageEmptyViewSingletons {
    public static final MessageEmptyViewSingletons instance = new MessageEmptyViewSingletons();

    /**
     * The key matches the one render gives to traceEventStart, and false turns tracking off for
     * this stateless lambda.
     */
    public static Function3 emptyViewLambda = ComposableLambdaKt.composableLambdaInstance(
            -1483932373,
            false,
            EmptyViewButtonLambda.instance
    );

    public final Function3 getEmptyViewLambda() {
        return emptyViewLambda;
    }

    public static final class EmptyViewButtonLambda implements Function3 {
        public static final EmptyViewButtonLambda instance;

        public final void render(
                RowScope RowScope,
                Composer $composer,
                int $changed
        ) {
            // With a skipping composer, $changed 16 jumps to the group end; 0 or 17 always
            // renders.
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -1483932373,
                            $changed,
                            -1,
                            "com.example.assignation.ui.message.views.ComposableSingletons$MessageEmptyViewKt.lambda$-1483932373.<anonymous> (MessageEmptyView.kt:73)"
                    );
                }

                // Read on every render, not cached: enabled gives -1f and disabled gives 0f. The
                // value reaches h0.PaddingKt.k only after l3.h_2.h, as its third argument, with
                // Modifier.Companion as the receiver.
                float padding = FeatureFlags.isEnabled() ? -1f : 0;
                // Besides the modifier, only the label, the 15 sp size and the result of
                // d3.c0_2.b.a() carry values; the composer and three int masks close the call.
                b1.j1_2.b(
                        "去看看",
                        h0.PaddingKt.k(
                                (Modifier) Modifier.Companion,
                                (float) 0,
                                l3.h_2.h(padding),
                                1,
                                (Object) null
                        ),
                        0L,
                        TextUnitKt.getSp(15),
                        null,
                        d3.c0_2.b.a(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        199686,
                        0,
                        131028
                );

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(
                Object p1,
                Object p2,
                Object p3
        ) {
            // Unboxes in the order RowScope, Composer, changed bits; any other argument type
            // throws ClassCastException.
            render(
                    (RowScope) p1,
                    (Composer) p2,
                    ((Number) p3).intValue()
            );
            return Unit.INSTANCE;
        }

        static {
            // Set once at class load, before emptyViewLambda in the outer class reads it.
            EmptyViewButtonLambda lambda = new EmptyViewButtonLambda();
            instance = lambda;
        }
    }
}
