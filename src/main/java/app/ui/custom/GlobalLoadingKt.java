/*
 * Builds an overlay box from modifier, visible, zIndex and an empty click handler, and inside it a
 * 64-size rounded box of backgroundColor holding a 30-size indicator in indicatorColor. Each of
 * the five parameters can be defaulted through one bit of i2, resolving to the companion modifier,
 * colorFromHex(0, 0.5), o1_2.b.h(), 1000 and true. The i argument carries per-parameter slots that
 * decide whether the body can be bypassed. A restart lambda re-enters through GlobalLoadingWrapper
 * with the resolved values and the original masks.
 */
package app.ui.custom;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import b1.m0_2;

import e1.g4_2;
import e1.l_2;
import e1.m2_2;
import e1.o_2;
import e1.y2_2;
import e1.y_2;

import mf.t_2;

import o2.g_2;

import r1.e_2;
import r1.p_2;

import app.theme.ColorKt;

import v1.f_2;

import y1.o1_2;

public abstract class GlobalLoadingKt {
    public static final void GlobalLoading(androidx.compose.ui.d_2 modifier, long backgroundColor, long indicatorColor,
            float zIndex, boolean visible, l_2 composer, int i, int i2) {
        int flags = i;
        l_2 startRestartGroup = composer.p(965955644);
        // i2 flags defaulted parameters one bit each: 1 modifier, 2 backgroundColor, 4
        // indicatorColor, 8 zIndex, 0x10 visible; a defaulted parameter gets its slot in flags
        // forced to a fixed value (6, 0x180, 0xc00, 0x6000) instead of being checked.
        int modifierDefault = i2 & 1;
        androidx.compose.ui.d_2 modifier2;
        if (modifierDefault != 0) {
            flags = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            flags = (startRestartGroup.S(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0x30) == 0) {
            int backgroundFlag;
            // backgroundColor is handled differently: it is checked only when not defaulted, a
            // defaulted one gets 16 instead of a forced full slot, and that slot is later cleared
            // with ~0x70.
            if ((i2 & 2) == 0 && startRestartGroup.j(backgroundColor)) {
                backgroundFlag = 32;
            } else {
                backgroundFlag = 16;
            }
            flags |= backgroundFlag;
        }
        int indicatorDefault = i2 & 4;
        if (indicatorDefault != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= startRestartGroup.j(indicatorColor) ? 256 : 128;
        }
        int zIndexDefault = i2 & 8;
        if (zIndexDefault != 0) {
            flags |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            flags |= startRestartGroup.h(zIndex) ? 2048 : 1024;
        }
        int visibleDefault = i2 & 0x10;
        if (visibleDefault != 0) {
            flags |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            flags |= startRestartGroup.c(visible) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 is 2|16|128|1024|8192, so the
        // bypass through z() is possible only when every slot holds its lower value and s()
        // returns true.
        if ((flags & 0x2493) == 9362 && startRestartGroup.s()) {
            startRestartGroup.z();
        } else {
            startRestartGroup.o();
            // When bit 0 of i is set and E() is false, defaults are not resolved and the
            // parameters keep the passed values, which on a restart are the already-resolved ones
            // captured below.
            if ((i & 1) != 0 && !startRestartGroup.E()) {
                startRestartGroup.z();
                if ((i2 & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d_2.a_5;
                }
                // Clearing 0x70 empties the background slot once the default replaces the value
                // that was, or was not, compared.
                if ((i2 & 2) != 0) {
                    backgroundColor = ColorKt.colorFromHex(0L, 0.5F);
                    flags &= ~0x70;
                }
                if (indicatorDefault != 0) {
                    indicatorColor = o1_2.b.h();
                }
                if (zIndexDefault != 0) {
                    zIndex = 1000.0F;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
            }
            startRestartGroup.R();
            if (o_2.H()) {
                o_2.P(965955644, flags, -1, "com.example.assignation.ui.custom.GlobalLoading (GlobalLoading.kt:25)");
            }
            androidx.compose.ui.d_2 overlay = androidx.compose.foundation.a_2.d(j_2.e(modifier2, 0.0F, 1, null),
                    o1_2.b.f(), null, 2, null);
            // doNothing's lambda captures nothing, so it is stored only when g() returns the
            // sentinel, with no change check unlike the other remembered lambdas here.
            startRestartGroup.T(1849434622);
            Object rememberedValue = startRestartGroup.g();
            if (rememberedValue == l_2.a.a()) {
                // Empty click handler so the overlay swallows touches
                rememberedValue = (lf.a_2) () -> doNothing();
                startRestartGroup.J(rememberedValue);
            }
            lf.a_2 onClick = (lf.a_2) rememberedValue;
            startRestartGroup.I();
            // visible and the cached onClick go into b_2.f, and zIndex (1000 by default) into
            // p_2.a, which wraps that result.
            androidx.compose.ui.d_2 zIndexModifier = p_2.a(b_2.f(overlay, visible, null, null, onClick, 6, null), zIndex);
            e_2.a_2 alignment = e_2.a;
            m2.e0_2 measurePolicy = h0.e_2.g(alignment.e(), false);
            int compositeKeyHash = e1.h_2.a(startRestartGroup, 0);
            y_2 localMap = startRestartGroup.D();
            androidx.compose.ui.d_2 materialized = c_2.e(startRestartGroup, zIndexModifier);
            g_2.a_2 node = g_2.h0;
            lf.a_2 constructor = node.a();
            if (!(startRestartGroup.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.G();
            }
            l_2 updater = g4_2.a(startRestartGroup);
            g4_2.b(updater, measurePolicy, node.c());
            g4_2.b(updater, localMap, node.e());
            lf.p_2 setCompositeKeyHash = node.b();
            if (updater.m() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.e(compositeKeyHash, setCompositeKeyHash);
            }
            g4_2.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            // backgroundColor is applied only to this 64-size box with corner value 12; the outer
            // overlay uses o1_2.b.f() instead.
            androidx.compose.ui.d_2 indicatorBackground = androidx.compose.foundation.a_2.d(
                    f_2.a(j_2.m(companion, l3.h_2.h(64)), o0.g_2.c(l3.h_2.h(12))), backgroundColor, null, 2, null);
            m2.e0_2 measurePolicy2 = h0.e_2.g(alignment.e(), false);
            int compositeKeyHash2 = e1.h_2.a(startRestartGroup, 0);
            y_2 localMap2 = startRestartGroup.D();
            androidx.compose.ui.d_2 materialized2 = c_2.e(startRestartGroup, indicatorBackground);
            lf.a_2 constructor2 = node.a();
            if (!(startRestartGroup.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.u(constructor2);
            } else {
                startRestartGroup.G();
            }
            l_2 updater2 = g4_2.a(startRestartGroup);
            g4_2.b(updater2, measurePolicy2, node.c());
            g4_2.b(updater2, localMap2, node.e());
            lf.p_2 setCompositeKeyHash2 = node.b();
            if (updater2.m() || !t_2.b(updater2.g(), compositeKeyHash2)) {
                updater2.J(compositeKeyHash2);
                updater2.e(compositeKeyHash2, setCompositeKeyHash2);
            }
            g4_2.b(updater2, materialized2, node.d());
            // flags >> 3 & 0x70 moves the indicatorColor slot (0x380) into the second slot
            // position and 0x186 supplies fixed values for the rest; e.g. an indicator slot of
            // 0x100 gives 0x20 | 0x186 = 0x1A6.
            m0_2.a(j_2.m(companion, l3.h_2.h(30)), indicatorColor, l3.h_2.h(3), 0L, 0, startRestartGroup,
                    flags >> 3 & 0x70 | 0x186, 24);
            // These two Q() calls pair, innermost first, with the r() calls of the inner box and
            // the overlay box.
            startRestartGroup.Q();
            startRestartGroup.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            // The copies are needed because modifier2, backgroundColor, indicatorColor, zIndex and
            // visible may be reassigned above, and the restart lambda can capture only effectively
            // final locals.
            androidx.compose.ui.d_2 finalModifier = modifier2;
            long finalBackgroundColor = backgroundColor;
            long finalIndicatorColor = indicatorColor;
            float finalZIndex = zIndex;
            boolean finalVisible = visible;
            endRestartGroup.a((obj, obj2) -> GlobalLoadingWrapper(finalModifier, finalBackgroundColor,
                    finalIndicatorColor, finalZIndex, finalVisible, i, i2, (l_2) obj, (Integer) obj2));
        }
    }

    /**
     * Target of the cached overlay click lambda; it returns Unit and does nothing else.
     */
    public static final kotlin.Unit doNothing() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Re-enters GlobalLoading with bit 0 of i set via m2_2.a and the original i2, so the default
     * bits still mark which values were defaulted; i3 is unused.
     */
    public static final kotlin.Unit GlobalLoadingWrapper(androidx.compose.ui.d_2 modifier, long backgroundColor,
            long indicatorColor, float zIndex, boolean visible, int i, int i2, l_2 composer, int i3) {
        GlobalLoading(modifier, backgroundColor, indicatorColor, zIndex, visible, composer, m2_2.a(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
