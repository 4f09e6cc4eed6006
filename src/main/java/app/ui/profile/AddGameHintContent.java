/*
 * Draws one fixed text label inside a layout node as a two-argument callback: t unboxes the flag
 * argument and calls invoke. invoke returns early when the skip test passes. Otherwise it builds
 * the modifier, emits the node with its measure policy, local map, key hash and modifier, draws
 * the label, and calls Q to match the earlier r call.
 */
package app.ui.profile;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import b1.j1_2;

import e1.g4_2;
import e1.l_2;
import e1.o_2;
import e1.y_2;

import l3.h_2;
import l3.w_2;

import lf.a_2;
import lf.p_2;

import m2.e0_2;

import mf.t_2;

import o2.g_2;

import r1.e_2;

import kotlin.Unit;

import y1.o1_2;

public final class AddGameHintContent implements p_2 {
    public static final AddGameHintContent INSTANCE = new AddGameHintContent();

    @Override
    public Object t(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int i) {
        // Only the low two bits of i are tested, so i = 2 or i = 6 can skip, while i = 3 never
        // does.
        if ((i & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        if (o_2.H()) {
            o_2.P(-498783533, i, -1, "com.examplestudio.assignation.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda$-498783533.<anonymous> (EditProfileScreen.kt:455)");
        }
        androidx.compose.ui.d_2 modifier = j_2.h(j_2.g(androidx.compose.ui.d_2.a_5, 0.0f, 1, null), h_2.h(36));
        e0_2 measurePolicy = h0.e_2.g(e_2.a.h(), false);
        int compositeKeyHash = e1.h_2.a(composer, 0);
        y_2 localMap = composer.D();
        androidx.compose.ui.d_2 materialized = c_2.e(composer, modifier);
        g_2.a_2 nodeFactories = g_2.h0;
        a_2 factory = nodeFactories.a();
        if (!(composer.v() instanceof e1.d_2)) {
            e1.h_2.c();
        }
        composer.r();
        // m() picks the branch: when it is true the node is created from the factory through u;
        // when it is false G is called instead.
        if (composer.m()) {
            composer.u(factory);
        } else {
            composer.G();
        }
        l_2 updaterComposer = g4_2.a(composer);
        g4_2.b(updaterComposer, measurePolicy, nodeFactories.c());
        g4_2.b(updaterComposer, localMap, nodeFactories.e());
        p_2 setCompositeKeyHash = nodeFactories.b();
        // The hash is applied again only when m() is true or the value from g() differs from the
        // hash computed at the start, so an unchanged hash is not rewritten.
        if (updaterComposer.m() || !t_2.b(updaterComposer.g(), Integer.valueOf(compositeKeyHash))) {
            updaterComposer.J(Integer.valueOf(compositeKeyHash));
            updaterComposer.e(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        g4_2.b(updaterComposer, materialized, nodeFactories.d());
        androidx.compose.foundation.layout.c_2 columnScope = androidx.compose.foundation.layout.c_2.a;
        j1_2.b("点击添加游戏", null, o1_2.b.c(), w_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        composer.Q();
        if (o_2.H()) {
            o_2.O();
        }
    }
}
