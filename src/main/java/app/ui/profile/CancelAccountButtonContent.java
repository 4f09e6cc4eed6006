/*
 * Supplies button content for account cancellation: one text with a fixed label, font size 16 and
 * a color from ColorKt.colorFromHex. INSTANCE is the shared object that ComposableSingletons
 * wraps. The q_2 entry g unboxes its three arguments and calls CancelAccountContent.
 */
package app.ui.profile;

import app.theme.ColorKt;

import b1.j1_2;

import e1.l_2;
import e1.o_2;

import h0.q0_2;

import l3.w_2;

import lf.q_2;

import mf.t_2;

import kotlin.Unit;

public final class CancelAccountButtonContent implements q_2 {
    public static final CancelAccountButtonContent INSTANCE = new CancelAccountButtonContent();

    public final void CancelAccountContent(q0_2 buttonScope, l_2 composer, int changed) {
        t_2.g(buttonScope, "$this$Button");
        // The body runs unless changed & 17 equals 16 and s() is true. For example, changed = 16
        // with s() true goes to z(), while 0 always draws the text. Both body paths return before
        // z().
        if ((changed & 17) != 16 || !composer.s()) {
            if (o_2.H()) {
                o_2.P(-1736611263, changed, -1, "com.example.app.ui.profile.ComposableSingletons$AccountSecurityScreenKt.lambda$-1736611263.<anonymous> (AccountSecurityScreen.kt:238)");
            }
            long fontSize = w_2.f(16);
            j1_2.b("账号注销", null, ColorKt.colorFromHex(10066329L, 0.0f, 2, null), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.z();
    }

    @Override
    public Object g(Object buttonScope, Object composer, Object changed) {
        CancelAccountContent((q0_2) buttonScope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
