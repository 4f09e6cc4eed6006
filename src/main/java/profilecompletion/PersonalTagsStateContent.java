/*
 * Composable body that obtains a SnackbarHostState from the composer and passes it to
 * SnackbarHostKt.b. A new state is built only when $composer.g() returns the Composer.Companion
 * empty marker. PersonalTagsScreenContent wraps INSTANCE under key 1038975295.
 */
package profilecompletion;

import b1.SnackbarHostKt;
import b1.SnackbarHostState;

import e1.Composer;
import e1.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * 状态内容组合
 */
final class PersonalTagsStateContent implements Function2<Composer, Integer, Unit> {
    
    public static final PersonalTagsStateContent INSTANCE = new PersonalTagsStateContent();
    
    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(Composer $composer, int $changed) {
        // When ($changed & 3) == 2 and $composer.s() is true, both the lookup and the snackbar
        // call are skipped. For example, $changed = 3 always runs them.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.z();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1038975295, $changed, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$PersonalTagsScreenKt.lambda$1038975295.<anonymous> (PersonalTagsScreen.kt:101)");
            }
            $composer.T(1849434622);
            Object rememberedValue$iv = $composer.g();
            // rememberedValue$iv2 starts as the looked-up value and is replaced only in the empty
            // case. The cast below therefore sees either the new state or whatever g() returned,
            // and throws ClassCastException if that is not a SnackbarHostState.
            Object rememberedValue$iv2 = rememberedValue$iv;
            if (rememberedValue$iv == Composer.Companion.getEmpty()) {
                SnackbarHostState it = new SnackbarHostState();
                $composer.J(it);
                rememberedValue$iv2 = it;
            }
            SnackbarHostState state = (SnackbarHostState) rememberedValue$iv2;
            $composer.I();
            SnackbarHostKt.b(state, null, null, $composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
