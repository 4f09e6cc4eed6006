/*
 * Stateless content for the authentication button: invoke unboxes its three arguments and calls
 * renderButton, which either skips or passes one fixed string to j1_2.b, wrapped in ComposerKt
 * trace calls when ComposerKt.H() is true.
 */
package profilecompletion;

import e1.Composer;
import e1.ComposerKt;

import b1.j1_2;

import h0.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import mf.Intrinsics;

import l3.w_2;

import y1.o1_2;

public final class AuthenticationButtonContent implements Function3 {
    public static final AuthenticationButtonContent instance = new AuthenticationButtonContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderButton((q0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderButton(q0_2 Button, Composer composer, int changed) {
        Intrinsics.g(Button, "$this$Button");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.H()) {
            // 609838092 is the same key AuthenticationViewComposables uses when wrapping this
            // instance.
            ComposerKt.P(609838092, changed, -1, "com.example.app.ui.profileCompletion.ComposableSingletons$AuthenticationViewKt.lambda$609838092.<anonymous> (AuthenticationView.kt:311)");
        }
        j1_2.b("立即认证", null, o1_2.b.h(), w_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
