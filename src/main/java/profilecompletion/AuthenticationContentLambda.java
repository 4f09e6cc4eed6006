/*
 * Two-argument callable that, unless skipped, places a SnackbarHostState through SnackbarHostKt.b;
 * AuthenticationSingletons wraps its INSTANCE so callers share one object.
 */
package profilecompletion;

import b1.SnackbarHostKt;
import b1.SnackbarHostState;

import e1.Composer;
import e1.ComposerKt;

import lf.Function2;

import kotlin.Unit;

public final class AuthenticationContentLambda implements Function2 {
    public static final AuthenticationContentLambda INSTANCE = new AuthenticationContentLambda();

    public final void AuthenticationContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-553793995, i, -1, "com.example.app.ui.profileCompletion.ComposableSingletons$AuthenticationScreenKt.lambda$-553793995.<anonymous> (AuthenticationScreen.kt:121)");
        }
        composer.T(1849434622);
        Object objG = composer.g();
        // A new SnackbarHostState is built and passed to J only when g returns the Composer.a.a()
        // sentinel. Otherwise the object returned by g is reused, so later passes keep the same
        // host state.
        if (objG == Composer.a.a()) {
            Object hostState = new SnackbarHostState();
            composer.J(hostState);
            objG = hostState;
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) objG;
        composer.I();
        SnackbarHostKt.b(snackbarHostState, null, null, composer, 6, 6);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object t(Object obj, Object obj2) {
        AuthenticationContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
