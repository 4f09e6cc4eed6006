/*
 * Button content callback (g) that draws one fixed text label sized by w_2.f(15) and coloured by
 * ColorKt.rgbColor(16730725L, 0.0f, 2, null), under key 1574005284, which SettingComposables
 * registers for logoutButton.
 */
package app.ui.profile;

import b1.j1_2;

import e1.l_2;
import e1.o_2;

import h0.q0_2;

import l3.w_2;

import lf.q_2;

import mf.t_2;

import app.theme.ColorKt;

import kotlin.Unit;

public final class LogoutButtonContent implements q_2 {
    public static final LogoutButtonContent INSTANCE = new LogoutButtonContent();

    @Override
    public Object g(Object button, Object composer, Object changed) {
        invoke((q0_2) button, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(q0_2 button, l_2 composer, int i) {
        t_2.g(button, "$this$Button");
        // As in the other button contents, only bits 1 and 16 of i are tested, so i = 16 skips
        // when s() is true, but i = 17 never does.
        if ((i & 17) == 16 && composer.s()) {
            composer.z();
            return;
        }
        if (o_2.H()) {
            o_2.P(1574005284, i, -1, "com.examplestudio.assignation.ui.profile.ComposableSingletons$SettingScreenKt.lambda$1574005284.<anonymous> (SettingScreen.kt:180)");
        }
        long fontSize = w_2.f(15);
        j1_2.b("退出登录", null, ColorKt.rgbColor(16730725L, 0.0f, 2, null), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
