/*
 * Holds two Compose content lambdas for the school-input screen as static singletons, built once
 * when the class loads, so every caller of a getter receives the same stored Function2. One lambda
 * emits the heading text "输入你的学校" ("Enter your school"). The other only opens and closes a trace
 * section. Each anonymous wrapper casts its raw arguments to Composer and int before delegating to
 * the matching private static body.
 */
package profilecompletion;

import kotlin.jvm.functions.Function2;

import m1.ComposableLambdaKt;

import e1.Composer;
import e1.ComposerKt;

import b1.TextKt;

import kotlin.Unit;

public final class SchoolInputSingletons {
    public static final SchoolInputSingletons INSTANCE = new SchoolInputSingletons();
    /**
     * Key 569499703 identifies this lambda to the composer. The wrapper unboxes the Number
     * argument into the int change flags that the body tests.
     */
    public static Function2 lambda_569499703 = ComposableLambdaKt.composableLambdaInstance(569499703, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return SchoolInputSingletons.lambda_569499703$lambda$0((Composer) obj, ((Number) obj2).intValue());
        }
    });
    public static Function2 lambda_1311085811 = ComposableLambdaKt.composableLambdaInstance(-1311085811, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return SchoolInputSingletons.lambda_1311085811$lambda$1((Composer) obj, ((Number) obj2).intValue());
        }
    });

    public final Function2 getSchoolInputTitleLambda() {
        return lambda_1311085811;
    }

    public final Function2 getSchoolInputBodyLambda() {
        return lambda_569499703;
    }

    private static final Unit lambda_569499703$lambda$0(Composer composer, int i) {
        // The body is skipped only when the two low flag bits equal exactly 2 (bit 1 set, bit 0
        // clear) and the composer reports it may skip. Flag values 0, 1 or 3 in those bits force
        // the body to run.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The trace start and end calls are each guarded by the same check, so they fire as a
            // pair only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(569499703, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$SchoolInputScreenKt.lambda$569499703.<anonymous> (SchoolInputScreen.kt:88)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1311085811$lambda$1(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1311085811, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$SchoolInputScreenKt.lambda$-1311085811.<anonymous> (SchoolInputScreen.kt:147)");
            }
            TextKt.b("输入你的学校", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
