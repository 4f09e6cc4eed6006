/*
 * Holds two fixed composable lambdas, each wrapped once by
 * ComposableLambdaKt.composableLambdaInstance and kept in a static field behind a getter.
 * DeleteButtonLambda takes a RowScope and passes a fixed label, a white colour and a 16 sp size to
 * b1.j1_2.b. AlertLambda takes no scope and passes the result of mi.h_2.k on the alert icon to
 * b0.e0_2.a. Both render methods first test the $changed bits against the composer's skipping
 * state. Only when they do not skip do they open a trace section, and only while tracing is on,
 * closing it in the same branch.
 */
package app.chat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;
import app.theme.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeleteChatAlertViewSingletons {
    public static final DeleteChatAlertViewSingletons instance = new DeleteChatAlertViewSingletons();

    /**
     * The key 1893245657 is the one DeleteButtonLambda.render gives to traceEventStart, and false
     * turns tracking off for this stateless lambda; Function3 matches invoke's RowScope, Composer
     * and changed-bits arguments.
     */
    public static Function3 buttonLambda = ComposableLambdaKt.composableLambdaInstance(1893245657, false, DeleteButtonLambda.instance);

    /**
     * Function2 fits because AlertLambda takes no RowScope; its key -775384938 again matches its
     * own trace call.
     */
    public static Function2 alertLambda = ComposableLambdaKt.composableLambdaInstance(-775384938, false, AlertLambda.instance);

    /**
     * The field is not final, so this returns whatever buttonLambda holds at call time.
     */
    public final Function3 getButtonLambda() {
        return buttonLambda;
    }

    public final Function2 getAlertLambda() {
        return alertLambda;
    }

    public static final class DeleteButtonLambda implements Function3 {
        public static final DeleteButtonLambda instance;

        public final void render(RowScope RowScope, Composer $composer, int $changed) {
            // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping:
            // $changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and always renders.
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1893245657, $changed, -1, "com.example.assignation.ui.message.views.ComposableSingletons$DeleteChatAlertViewKt.lambda$1893245657.<anonymous> (DeleteChatAlertView.kt:115)");
               }

               // 16777215 is 0xFFFFFF, and the mask 2 marks the 0.0F argument as left at its
               // default, so only the hex value is supplied.
               long white = ColorKt.colorFromHex$default(16777215L, 0.0F, 2, (Object)null);
               b1.j1_2.b("确认删除", null, white, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
               // The same check guards the end as the start, so every opened trace section is
               // closed.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

       }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Unboxes the generic arguments in the fixed order RowScope, Composer, changed bits;
            // an argument of another type throws ClassCastException.
            render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
            return Unit.INSTANCE;
        }

        static {
            // Runs when the outer class's static field first reads instance, so the lambda is
            // never null there.
            DeleteButtonLambda lambda = new DeleteButtonLambda();
            instance = lambda;
        }
    }

    public static final class AlertLambda implements Function2 {
        public static final AlertLambda instance;

        public final void render(Composer $composer, int $changed) {
            // Only the two low bits decide here: $changed 2 may skip, while 0, 1 or 3 always
            // render.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-775384938, $changed, -1, "com.example.assignation.ui.message.views.ComposableSingletons$DeleteChatAlertViewKt.lambda$-775384938.<anonymous> (DeleteChatAlertView.kt:133)");
               }

               b0.e0_2.a(mi.h_2.k(DrawableResources.getAlertIcon(DefaultFonts.INSTANCE), $composer, 0), null, null, null, null, 0.0F, null, $composer, 48, 124);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

       }

        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
        }

        static {
            AlertLambda lambda = new AlertLambda();
            instance = lambda;
        }
    }
}
