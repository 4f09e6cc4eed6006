/*
 * Supplies the empty actions content used as the navigation bar's default: invokeContent draws
 * nothing and only brackets itself with o_2 trace calls when o_2.H() is true. g unpacks three
 * untyped arguments into invokeContent.
 */
package app.ui.custom;

import e1.l_2;
import e1.o_2;

import h0.q0_2;

import lf.q_2;

import mf.t_2;

public final class NavBarContent implements q_2 {
    public static final NavBarContent instance = new NavBarContent();

    public final void invokeContent(q0_2 scope, l_2 composer, int changed) {
        t_2.g(scope, "<this>");
        // The skip needs bit 4 of changed set and bit 0 clear, which is what 16 after masking with
        // 0x11 means.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.z();
        } else {
            if (o_2.H()) {
                o_2.P(1946912318, changed, -1,
                        "com.example.app.ui.custom.ComposableSingletons$SACenterNavBarKt.lambda$1946912318.<anonymous> (SACenterNavBar.kt:36)");
            }
            if (o_2.H()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object g(Object o, Object o1, Object o2) {
        invokeContent((q0_2) o, (l_2) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
