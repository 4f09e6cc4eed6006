/*
 * Holds one fixed composable lambda with no scope argument, stored under key 1364049476 with
 * tracking off. It passes a fixed label in white at 14 sp to b1.j1_2.b. It skips when the changed
 * bits and the composer allow it, and traces only while tracing is on.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeableViewItemSingletons {
    public static final SwipeableViewItemSingletons instance = new SwipeableViewItemSingletons();

    public static Function2 deleteLambda = ComposableLambdaKt.composableLambdaInstance(1364049476, false, DeleteLabelLambda.instance);

    public final Function2 getDeleteLambda() {
        return deleteLambda;
    }

    public static final class DeleteLabelLambda implements Function2 {
        public static final DeleteLabelLambda instance;

        public final void render(Composer $composer, int $changed) {
            // With a skipping composer, $changed 2 jumps to the group end, while 3 always renders.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1364049476, $changed, -1, "com.example.assignation.ui.message.views.ComposableSingletons$SwipeableViewItemKt.lambda$1364049476.<anonymous> (SwipeableViewItem.kt:103)");
               }

               // 16777215 is 0xFFFFFF; the mask 2 leaves the 0.0F argument at its default.
               long white = ColorKt.colorFromHex$default(16777215L, 0.0F, 2, (Object)null);
               b1.j1_2.b("删除", null, white, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Unboxes Composer then changed bits; a wrong argument type throws ClassCastException.
            render((Composer)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
        }

        static {
            DeleteLabelLambda lambda = new DeleteLabelLambda();
            instance = lambda;
        }
    }
}
