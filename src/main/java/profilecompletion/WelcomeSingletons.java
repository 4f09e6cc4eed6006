/*
 * Holds the label content for the welcome screen's explore button as one static Function3, created
 * at class load and exposed through getWelcomeButtonLambda. The wrapper casts its arguments to
 * RowScope, Composer and int. The body renders "开始探索" ("Start exploring") at 15 sp, with a colour
 * from Color.Companion and a weight from FontWeight, both passed to TextKt.b.
 */
package profilecompletion;

import kotlin.jvm.functions.Function3;

import m1.ComposableLambdaKt;

import h0.RowScope;

import e1.Composer;
import e1.ComposerKt;

import b1.TextKt;

import d3.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import mf.Intrinsics;

import kotlin.Unit;

import y1.Color;

public final class WelcomeSingletons {
    public static final WelcomeSingletons INSTANCE = new WelcomeSingletons();
    public static Function3 lambda_n17991319 = ComposableLambdaKt.b(-17991319, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return WelcomeSingletons.lambda_n17991319$lambda$0((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    });

    public final Function3 getWelcomeButtonLambda() {
        return lambda_n17991319;
    }

    private static final Unit lambda_n17991319$lambda$0(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // 17 keeps bits 0 and 4. The label is skipped only when they equal 16 and the composer
        // allows skipping; the bits for the RowScope receiver play no part in this test.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-17991319, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$WelcomeScreenKt.lambda$-17991319.<anonymous> (WelcomeScreen.kt:97)");
            }
            TextKt.b("开始探索", null, Color.Companion.h(), TextUnitKt.getSp(15), null, FontWeight.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
