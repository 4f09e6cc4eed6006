/*
 * Button content that draws one fixed text label by calling j1_2.b with the string, o1_2.b.h(),
 * w_2.f(18) and fixed flag arguments. g unpacks the generic three-argument call into render.
 */
package ui.profile.views;

import b1.j1_2;

import e1.o_2;

import h0.q0_2;

import l3.w_2;

import lf.q_2;

import mf.t_2;

import kotlin.Unit;

import y1.o1_2;

public final class BackButtonLambda implements q_2 {

    public static final BackButtonLambda instance = new BackButtonLambda();

    public final void render(q0_2 buttonScope, e1.l_2 composer, int changed) {
        t_2.g(buttonScope, "$this$Button");
        // Draws unless the composer reports that this group may be skipped.
        if (((changed & 17) != 16 || !composer.s())) {
            if (o_2.H()) {
                o_2.P(849166972, changed, -1, "com.lanveto.assignation.ui.profile.views.ComposableSingletons$UserBeBannedViewKt.lambda$849166972.<anonymous> (UserBeBannedView.kt:83)");
            }

            j1_2.b("返回", null, o1_2.b.h(), w_2.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object g(Object o, Object o2, Object o3) {
        render((q0_2) o, (e1.l_2) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
