/*
 * Supplies three Compose lambdas for the target-tags screen as static singletons created at class
 * load, each exposed through a getter. One is a traced body with no content. One remembers a
 * SnackbarHostState and hands it to SnackbarHostKt.b. The third is a per-tag item that forwards a
 * tag string, a boolean, a modifier and a click callback to TargetTagsScreenKt.TagItem. Every body
 * has the same shape: it uses the change flags and composer.getSkipping to choose between running
 * and skipping to the group end, and brackets any work with trace calls that fire only while
 * tracing is active.
 */
package profilecompletion;

import androidx.compose.ui.Modifier;

import e1.Composer;
import e1.ComposerKt;

import b1.SnackbarHostKt;
import b1.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import m1.ComposableLambdaKt;

import mf.Intrinsics;

import kotlin.Unit;

public final class TargetTagsSingletons {
    public static final TargetTagsSingletons INSTANCE = new TargetTagsSingletons();
    public static Function2 lambda_n1673261881 = ComposableLambdaKt.composableLambdaInstance(-1673261881, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return TargetTagsSingletons.lambda_n1673261881$lambda$0((Composer) obj, ((Number) obj2).intValue());
        }
    });
    public static Function2 lambda_676062237 = ComposableLambdaKt.composableLambdaInstance(676062237, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return TargetTagsSingletons.lambda_676062237$lambda$1((Composer) obj, ((Number) obj2).intValue());
        }
    });
    /**
     * Six-argument wrapper: it casts the tag, boolean, modifier, callback and composer, and
     * unboxes the trailing Number into the change-flag int.
     */
    public static Function6 lambda_152048721 = ComposableLambdaKt.composableLambdaInstance(152048721, false, new Function6() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
            return TargetTagsSingletons.lambda_152048721$lambda$2((String) obj, ((Boolean) obj2).booleanValue(), (Modifier) obj3, (Function0) obj4, (Composer) obj5, ((Number) obj6).intValue());
        }
    });

    public final Function2 getTargetTagsBodyLambda() {
        return lambda_n1673261881;
    }

    public final Function6 getTargetTagsItemLambda() {
        return lambda_152048721;
    }

    public final Function2 getTargetTagsStateLambda() {
        return lambda_676062237;
    }

    private static final Unit lambda_n1673261881$lambda$0(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1673261881, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$TargetTagsScreenKt.lambda$-1673261881.<anonymous> (TargetTagsScreen.kt:102)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_676062237$lambda$1(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(676062237, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$TargetTagsScreenKt.lambda$676062237.<anonymous> (TargetTagsScreen.kt:105)");
            }
            // remembered snackbar host state
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot where nothing has been stored yet. The
            // state is therefore created on the first composition only, and the same instance is
            // read back on every later recomposition of this group.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            composer.endReplaceGroup();
            SnackbarHostKt.b(snackbarHostState, null, null, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_152048721$lambda$2(String tag, boolean z, Modifier itemModifier, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(itemModifier, "itemModifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Each parameter owns a three-bit slot (bits 1-3, 4-6, 7-9 and 10-12). When the caller
        // left a slot at 0, the composer is asked: 4, 32, 256 or 2048 records a change, while 2,
        // 16, 128 or 1024 records no change. The callback is compared with changedInstance rather
        // than changed.
        if ((i & 6) == 0) {
            i |= composer.changed(tag) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changed(itemModifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 9363 keeps bits 0, 1, 4, 7, 10 and 13. The result equals 9362 only when every no-change
        // bit and bit 13 are set and bit 0 is clear, so a single changed parameter or a set bit 0
        // makes the body run.
        if ((i & 9363) != 9362 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(152048721, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$TargetTagsScreenKt.lambda$152048721.<anonymous> (TargetTagsScreen.kt:153)");
            }
            // Masks 14, 112, 896 and 7168 keep only the four parameter slots, dropping bit 0 and
            // bit 13. For example, i = 9362 passes 1170 to TagItem.
            TargetTagsScreenKt.TagItem(tag, z, itemModifier, onClick, composer, i & 14 | i & 112 | i & 896 | i & 7168, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
