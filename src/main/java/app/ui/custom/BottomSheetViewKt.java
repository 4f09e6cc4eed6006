/*
 * Builds a tappable list over a backdrop that hands onCancelClick to normalClickable: a padded
 * column holds one 56-high row per string in options, then a spacer strip and a separate cancel
 * row. Tapping a row calls onOptionClick with that row's zero-based position, and the cancel row
 * calls onCancelClick, each through a small static helper so the click lambdas can be cached
 * between passes. The parameter slots in i are folded into i2 and reused later to decide whether
 * those cached lambdas must be rebuilt. At the end a restart lambda re-enters through
 * BottomSheetViewWrapper with the same arguments.
 */
package app.ui.custom;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import b1.j1_2;

import d3.c0_2;

import e1.g4_2;
import e1.m2_2;
import e1.o_2;
import e1.y2_2;
import e1.y_2;

import h0.b_2;
import h0.k_2;
import h0.n_2;
import h0.t0_2;

import java.util.List;

import lf.a_2;
import lf.l_2;
import lf.p_2;

import mf.t_2;

import o2.g_2;

import r1.e_2;

import app.theme.ColorKt;
import app.theme.ComposeExtensionKt;
import app.theme.ModifierExtensionKt;

import y1.o1_2;

public abstract class BottomSheetViewKt {
    public static final void BottomSheetView(List<String> options, l_2 onOptionClick, a_2 onCancelClick,
            e1.l_2 composer, int i) {
        int i2 = i;
        t_2.g(options, "options");
        t_2.g(onOptionClick, "onOptionClick");
        t_2.g(onCancelClick, "onCancelClick");
        // startRestartGroup, obtained for the key -553874634, carries every later call in this
        // method, and x() at the end is reached from both branches of the bypass test.
        e1.l_2 startRestartGroup = composer.p(-553874634);
        // Each parameter owns a slot in i: options uses mask 6, onOptionClick 0x30 and
        // onCancelClick 0x180; a slot is filled from l() only when the caller left it zero, taking
        // the higher value (4, 32, 256) when l() returns true and the lower (2, 16, 128)
        // otherwise.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.l(options) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.l(onOptionClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.l(onCancelClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, so the result is 146 only when the slots
        // hold 2, 16 and 128 and bit 0 is clear; e.g. i = 0 with every l() false gives i2 =
        // 2|16|128 = 146, and only then does s() decide whether the body is bypassed through z().
        if ((i2 & 0x93) == 146 && startRestartGroup.s()) {
            startRestartGroup.z();
        } else {
            if (o_2.H()) {
                o_2.P(-553874634, i2, -1, "com.example.assignation.ui.custom.BottomSheetView (BottomSheetView.kt:26)");
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 fillMaxSize = j_2.e(companion, 0.0F, 1, null);
            o1_2.a_2 colors = o1_2.b;
            // Dimmed backdrop; tapping it cancels the sheet
            androidx.compose.ui.Modifier backdrop = ModifierExtensionKt.normalClickable(
                    androidx.compose.foundation.a_2.d(fillMaxSize,
                            o1_2.m(colors.a(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null),
                    true, onCancelClick);
            e_2.a_2 alignment = e_2.a;
            m2.e0_2 measurePolicy = h0.e_2.g(alignment.b(), false);
            // The sequence from here to the next g4_2.b call repeats for every node below: read a
            // key hash and local map, materialize the modifier, hand constructor to u() when m()
            // is true or call G() otherwise, then write policy, locals, key hash and modifier
            // through the updater in that order.
            int compositeKeyHash = e1.h_2.a(startRestartGroup, 0);
            y_2 localMap = startRestartGroup.D();
            androidx.compose.ui.d_2 materialized = c_2.e(startRestartGroup, backdrop);
            g_2.a_2 node = g_2.h0;
            a_2 constructor = node.a();
            if (!(startRestartGroup.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.G();
            }
            e1.l_2 updater = g4_2.a(startRestartGroup);
            g4_2.b(updater, measurePolicy, node.c());
            g4_2.b(updater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            // The key hash is written again only when m() is true or the stored g() value differs
            // from the one just read.
            if (updater.m() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.e(compositeKeyHash, setCompositeKeyHash);
            }
            g4_2.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.d_2 fillMaxWidth = j_2.g(companion, 0.0F, 1, null);
            // f (16) gives both side paddings; the top stays 0 and the bottom is
            // getBottomSafeInset's result plus 25, so the rows sit above whatever inset that call
            // reports.
            float f = 16;
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.h_2.m(fillMaxWidth, l3.h_2.h(f), 0.0F,
                    l3.h_2.h(f), l3.h_2.h(ComposeExtensionKt.getBottomSafeInset(false, startRestartGroup, 0, 1)
                            + l3.h_2.h(25)), 2, null);
            e_2.b_2 horizontalAlignment = alignment.g();
            b_2 arrangement = b_2.a;
            m2.e0_2 measurePolicy2 = k_2.a(arrangement.f(), horizontalAlignment, startRestartGroup, 48);
            int compositeKeyHash2 = e1.h_2.a(startRestartGroup, 0);
            y_2 localMap2 = startRestartGroup.D();
            androidx.compose.ui.d_2 materialized2 = c_2.e(startRestartGroup, padded);
            a_2 constructor2 = node.a();
            if (!(startRestartGroup.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.u(constructor2);
            } else {
                startRestartGroup.G();
            }
            e1.l_2 updater2 = g4_2.a(startRestartGroup);
            g4_2.b(updater2, measurePolicy2, node.c());
            g4_2.b(updater2, localMap2, node.e());
            p_2 setCompositeKeyHash2 = node.b();
            if (updater2.m() || !t_2.b(updater2.g(), compositeKeyHash2)) {
                updater2.J(compositeKeyHash2);
                updater2.e(compositeKeyHash2, setCompositeKeyHash2);
            }
            g4_2.b(updater2, materialized2, node.d());
            n_2 columnScope = n_2.a;
            androidx.compose.ui.d_2 optionsWidth = j_2.g(companion, 0.0F, 1, null);
            long white = colors.h();
            // f1 (24) is the corner value shared by this options background and the cancel
            // background further down, so changing it changes both.
            float f1 = 24;
            androidx.compose.ui.d_2 optionsBackground = androidx.compose.foundation.a_2.c(optionsWidth, white,
                    o0.g_2.c(l3.h_2.h(f1)));
            m2.e0_2 measurePolicy3 = k_2.a(arrangement.f(), alignment.k(), startRestartGroup, 0);
            int compositeKeyHash3 = e1.h_2.a(startRestartGroup, 0);
            y_2 localMap3 = startRestartGroup.D();
            androidx.compose.ui.d_2 materialized3 = c_2.e(startRestartGroup, optionsBackground);
            a_2 constructor3 = node.a();
            if (!(startRestartGroup.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.u(constructor3);
            } else {
                startRestartGroup.G();
            }
            e1.l_2 updater3 = g4_2.a(startRestartGroup);
            g4_2.b(updater3, measurePolicy3, node.c());
            g4_2.b(updater3, localMap3, node.e());
            p_2 setCompositeKeyHash3 = node.b();
            if (updater3.m() || !t_2.b(updater3.g(), compositeKeyHash3)) {
                updater3.J(compositeKeyHash3);
                updater3.e(compositeKeyHash3, setCompositeKeyHash3);
            }
            g4_2.b(updater3, materialized3, node.d());
            // Each T(key) in this method is balanced by an I() before the next sibling: this one
            // by the I() after the loop, the row and divider ones inside the loop, and the cancel
            // one after its remember block; editing one side alone unbalances the groups.
            startRestartGroup.T(-1163834672);
            int index = 0;
            // index counts positions separately from the for-each iterator so it can be handed to
            // the click callback and compared for the divider rule.
            for (Object obj : options) {
                int nextIndex = index + 1;
                // index can only become negative by wrapping past Integer.MAX_VALUE, so xe.v_2.z()
                // is reached solely in that case.
                if (index < 0) {
                    xe.v_2.z();
                }
                String str = (String) obj;
                androidx.compose.ui.d_2.a_2 itemCompanion = androidx.compose.ui.d_2.a_5;
                androidx.compose.ui.d_2 itemSize = j_2.h(j_2.g(itemCompanion, 0.0F, 1, null), l3.h_2.h(56));
                startRestartGroup.T(-1633490746);
                // z is true when the onOptionClick slot in i2 is 32; together with i(index), the
                // cached lambda is rebuilt whenever either reports true or nothing is stored yet,
                // signalled by g() returning the e1.l_2.a.a() sentinel.
                boolean z = (i2 & 0x70) == 32;
                boolean changed = startRestartGroup.i(index) | z;
                Object rememberedValue = startRestartGroup.g();
                if (changed || rememberedValue == e1.l_2.a.a()) {
                    // clickedIndex is a per-row copy because index is reassigned at the end of
                    // each pass and a Java lambda may capture only effectively final locals; e.g.
                    // the third row's lambda always calls onOptionClick with 2.
                    int clickedIndex = index;
                    rememberedValue = (a_2) () -> invokeOptionClick(onOptionClick, clickedIndex);
                    startRestartGroup.J(rememberedValue);
                }
                a_2 onItemClick = (a_2) rememberedValue;
                startRestartGroup.I();
                androidx.compose.ui.d_2 itemClickable = androidx.compose.foundation.b_2.f(itemSize, false, null, null,
                        onItemClick, 7, null);
                m2.e0_2 measurePolicy4 = h0.e_2.g(e_2.a.e(), false);
                int compositeKeyHash4 = e1.h_2.a(startRestartGroup, 0);
                y_2 localMap4 = startRestartGroup.D();
                androidx.compose.ui.d_2 materialized4 = c_2.e(startRestartGroup, itemClickable);
                g_2.a_2 node2 = g_2.h0;
                a_2 constructor4 = node2.a();
                if (!(startRestartGroup.v() instanceof e1.d_2)) {
                    e1.h_2.c();
                }
                startRestartGroup.r();
                if (startRestartGroup.m()) {
                    startRestartGroup.u(constructor4);
                } else {
                    startRestartGroup.G();
                }
                e1.l_2 updater4 = g4_2.a(startRestartGroup);
                g4_2.b(updater4, measurePolicy4, node2.c());
                g4_2.b(updater4, localMap4, node2.e());
                p_2 setCompositeKeyHash4 = node2.b();
                if (updater4.m() || !t_2.b(updater4.g(), compositeKeyHash4)) {
                    updater4.J(compositeKeyHash4);
                    updater4.e(compositeKeyHash4, setCompositeKeyHash4);
                }
                g4_2.b(updater4, materialized4, node2.d());
                androidx.compose.foundation.layout.c_2 itemScope = androidx.compose.foundation.layout.c_2.a;
                long fontSize = l3.w_2.f(16);
                j1_2.b(str, null, ColorKt.colorFromHex$default(3355443L, 0.0F, 2, null), fontSize, null, null,
                        null, 0L, null, k3.j_2.h(k3.j_2.b.a()), 0L, 0, false, 0, 0, null, null, startRestartGroup,
                        3072, 0, 130546);
                // This Q() pairs with the r() of the row node opened above, so the divider that
                // follows is not placed inside the row.
                startRestartGroup.Q();
                startRestartGroup.T(-1163815005);
                // Divider between options, none after the last one
                if (index != xe.v_2.q(options)) {
                    h0.e_2.a(androidx.compose.foundation.a_2.d(
                            j_2.h(j_2.g(itemCompanion, 0.0F, 1, null), l3.h_2.h(1)),
                            ColorKt.colorFromHex$default(16119285L, 0.0F, 2, null), null, 2, null),
                            startRestartGroup, 0);
                }
                startRestartGroup.I();
                index = nextIndex;
            }
            startRestartGroup.I();
            androidx.compose.ui.d_2.a_2 cancelCompanion = androidx.compose.ui.d_2.a_5;
            // The 8-high strip with its own fixed color is emitted unconditionally, so it still
            // appears when options is empty and no rows are drawn.
            t0_2.a(androidx.compose.foundation.a_2.d(j_2.h(j_2.g(cancelCompanion, 0.0F, 1, null), l3.h_2.h(8)),
                    ColorKt.colorFromHex$default(15725559L, 0.0F, 2, null), null, 2, null), startRestartGroup, 0);
            androidx.compose.ui.d_2 cancelBackground = androidx.compose.foundation.a_2.c(
                    j_2.g(cancelCompanion, 0.0F, 1, null), o1_2.b.h(), o0.g_2.c(l3.h_2.h(f1)));
            startRestartGroup.T(5004770);
            // changed2 mirrors z for onCancelClick: a slot value of 256 under mask 0x380 forces a
            // fresh invokeCancelClick lambda; otherwise the stored one is reused unless nothing is
            // stored yet.
            boolean changed2 = (i2 & 0x380) == 256;
            Object rememberedValue2 = startRestartGroup.g();
            if (changed2 || rememberedValue2 == e1.l_2.a.a()) {
                rememberedValue2 = (a_2) () -> invokeCancelClick(onCancelClick);
                startRestartGroup.J(rememberedValue2);
            }
            a_2 onCancel = (a_2) rememberedValue2;
            startRestartGroup.I();
            androidx.compose.ui.d_2 cancelModifier = j_2.h(androidx.compose.foundation.b_2.f(cancelBackground, false,
                    null, null, onCancel, 7, null), l3.h_2.h(56));
            m2.e0_2 measurePolicy5 = h0.e_2.g(e_2.a.e(), false);
            int compositeKeyHash5 = e1.h_2.a(startRestartGroup, 0);
            y_2 localMap5 = startRestartGroup.D();
            androidx.compose.ui.d_2 materialized5 = c_2.e(startRestartGroup, cancelModifier);
            g_2.a_2 node3 = g_2.h0;
            a_2 constructor5 = node3.a();
            if (!(startRestartGroup.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.u(constructor5);
            } else {
                startRestartGroup.G();
            }
            e1.l_2 updater5 = g4_2.a(startRestartGroup);
            g4_2.b(updater5, measurePolicy5, node3.c());
            g4_2.b(updater5, localMap5, node3.e());
            p_2 setCompositeKeyHash5 = node3.b();
            if (updater5.m() || !t_2.b(updater5.g(), compositeKeyHash5)) {
                updater5.J(compositeKeyHash5);
                updater5.e(compositeKeyHash5, setCompositeKeyHash5);
            }
            g4_2.b(updater5, materialized5, node3.d());
            androidx.compose.foundation.layout.c_2 cancelScope = androidx.compose.foundation.layout.c_2.a;
            long cancelFontSize = l3.w_2.f(17);
            // The cancel label uses size 17 against 16 for option labels and passes c0_2.b.a()
            // where option labels pass null.
            j1_2.b("取消", null, ColorKt.colorFromHex$default(16730698L, 0.0F, 2, null), cancelFontSize, null,
                    c0_2.b.a(), null, 0L, null, k3.j_2.h(k3.j_2.b.a()), 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, 199686, 0, 130514);
            // These four Q() calls pair, innermost first, with the r() of the cancel box and the
            // three nodes opened before the loop, so the spacer and cancel row sit inside the same
            // container as the option rows.
            startRestartGroup.Q();
            startRestartGroup.Q();
            startRestartGroup.Q();
            startRestartGroup.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // x() may return null; only a non-null result gets the restart lambda, which captures the
        // original i rather than i2 so the slots are recomputed on re-entry.
        y2_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((obj, obj2) -> BottomSheetViewWrapper(options, onOptionClick, onCancelClick, i,
                    (e1.l_2) obj, (Integer) obj2));
        }
    }

    /**
     * Called from the restart lambda: it ignores i2 and re-enters BottomSheetView with i having
     * bit 0 set, passed through m2_2.a.
     */
    public static final kotlin.Unit BottomSheetViewWrapper(List<String> options, l_2 onOptionClick, a_2 onCancelClick,
            int i, e1.l_2 composer, int i2) {
        BottomSheetView(options, onOptionClick, onCancelClick, composer, m2_2.a(i | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adapts onOptionClick to the no-argument a_2 shape so each row's cached lambda can forward
     * its own index.
     */
    public static final kotlin.Unit invokeOptionClick(l_2 onOptionClick, int i) {
        onOptionClick.j(i);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kept as a separate static method so the remembered cancel lambda captures only the callback.
     */
    public static final kotlin.Unit invokeCancelClick(a_2 onCancelClick) {
        onCancelClick.c();
        return kotlin.Unit.INSTANCE;
    }
}
