/*
 * Three-argument callable that casts a RowScope, a Composer and an int flag word, emits one text
 * label through TextKt.b and returns Unit; AuthenticationSingletons wraps its INSTANCE.
 */
package profilecompletion;

import b1.TextKt;

import e1.Composer;
import e1.ComposerKt;

import h0.RowScope;

import l3.TextUnitKt;

import lf.Function3;

import kotlin.Unit;

import y1.Color;

public final class AuthButtonLabel implements Function3 {
    public static final AuthButtonLabel INSTANCE = new AuthButtonLabel();

    public final void AuthButtonContent(RowScope rowScope, Composer composer, int i) {
        // Only bits 1 and 16 of i are tested. With i = 16 the label is skipped when composer.s()
        // is true, while i = 17 or i = 0 always draws it.
        if ((i & 17) == 16 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(223098786, i, -1, "com.example.app.ui.profileCompletion.ComposableSingletons$AuthenticationScreenKt.lambda$223098786.<anonymous> (AuthenticationScreen.kt:278)");
        }
        TextKt.b("立即认证", null, Color.b.h(), TextUnitKt.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        AuthButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
