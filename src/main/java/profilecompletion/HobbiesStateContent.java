/*
 * Composable body that obtains a SnackbarHostState from the composer and passes it to
 * SnackbarHostKt.b. A new state is built only when composer.g() returns the Composer.Companion
 * empty marker. HobbiesScreenContent wraps INSTANCE under key 1155637473.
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
final class HobbiesStateContent implements Function2<Composer, Integer, Unit> {

    public static final HobbiesStateContent INSTANCE = new HobbiesStateContent();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With (i & 3) == 2 and composer.s() true, the whole lookup and snackbar call are skipped.
        // For example, i = 2 can skip, while i = 3 never does.
        if ((i & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1155637473, i, -1, "com.lanveto.assignation.ui.profileCompletion.ComposableSingletons$HobbiesScreenKt.lambda$1155637473.<anonymous> (HobbiesScreen.kt:107)");
        }
        composer.T(1849434622);
        Composer.Companion companion = Composer.Companion;
        Object objRememberedValue = composer.g();
        // A new SnackbarHostState is created and handed to composer.J only in the empty case. Any
        // other value from g() is used as is and must be a SnackbarHostState, or the cast below
        // throws ClassCastException.
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new SnackbarHostState();
            composer.J(objRememberedValue);
        }
        SnackbarHostState state = (SnackbarHostState) objRememberedValue;
        composer.I();
        SnackbarHostKt.b(state, null, null, composer, 6, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
