/*
 * Button content callback (g, three arguments) that draws one fixed text label coloured by
 * o1_2.b.h(). Its key -1889282838 is the same one LogoutConfirmComposables passes to m1.d_2.b for
 * confirmButton.
 */
package app.ui.profile;

import b1.j1_2;

import e1.l_2;
import e1.o_2;

import h0.q0_2;

import lf.q_2;

import mf.t_2;

import kotlin.Unit;

import y1.o1_2;

public final class ConfirmButtonContent implements q_2 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override
    public Object g(Object button, Object composer, Object changed) {
        invoke((q0_2) button, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(q0_2 button, l_2 composer, int i) {
        t_2.g(button, "$this$Button");
        if ((i & 17) == 16 && composer.s()) {
            composer.z();
            return;
        }
        // P and O are both guarded by o_2.H(), so they run as a pair or not at all; the early
        // return above skips both of them.
        if (o_2.H()) {
            o_2.P(-1889282838, i, -1, "com.examplestudio.assignation.ui.profile.ComposableSingletons$LogoutConfirmViewKt.lambda$-1889282838.<anonymous> (LogoutConfirmView.kt:148)");
        }
        j1_2.b("确认注销", null, o1_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
