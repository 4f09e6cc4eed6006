/*
 * Lays out children along one line and drops those that would overflow. SingleLineRow builds or
 * reuses a measure policy keyed on spacing, opens a layout node with that policy and the modifier,
 * and runs content inside the node. The policy measures every child, keeps the leading run whose
 * widths plus gaps fit the width taken from the constraints, and reports that width with the
 * tallest kept child's height. Placement then puts the kept children at y 0, starting from x 0.
 */
package app.ui.custom;

import androidx.compose.ui.c_2;

import e1.g4_2;
import e1.l_2;
import e1.m2_2;
import e1.o_2;
import e1.y2_2;
import e1.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l3.b_2;

import lf.a_2;
import lf.p_2;

import m2.d0_2;
import m2.f0_2;
import m2.g0_2;

import mf.t_2;

import o2.g_2;

public abstract class SingleLineRowKt {
    public static kotlin.Unit recomposeSingleLineRow(androidx.compose.ui.d_2 modifier, float spacing, p_2 content,
            int changed, int composerChanged, l_2 composer, int flags) {
        return renderSingleLineRow(modifier, spacing, content, changed, composerChanged, composer, flags);
    }

    /**
     * composerChanged flags defaults: 1 modifier_, 2 spacing_, 4 content, and content has no
     * replacement value. dirty slots are modifier_ 0x6, spacing_ 0x30 and content 0x180. Each slot
     * gets 4/32/256 when the composer comparison returns true, 2/16/128 when it returns false, or
     * is filled when defaulted.
     */
    public static final void SingleLineRow(androidx.compose.ui.d_2 modifier_, float spacing_, p_2 content, l_2 p,
            int changed, int composerChanged) {
        t_2.g(content, "content");
        l_2 composer = p.p(666624637);
        int modifierDefault = composerChanged & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.S(modifier_) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int spacingDefault = composerChanged & 2;
        if (spacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(spacing_) ? 32 : 16;
        }
        if ((composerChanged & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.l(content) ? 256 : 128;
        }
        // Skipped only when bit 0 is clear, the low bits of all three slots are set (146), and
        // composer.s() is true. Defaults are applied only after this test: modifier_ becomes
        // d_2.a_5 and spacing_ the value of l3.h_2.h(8).
        if ((dirty & 0x93) == 146 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                modifier_ = androidx.compose.ui.d_2.a_5;
            }
            if (spacingDefault != 0) {
                spacing_ = l3.h_2.h(8);
            }
            if (o_2.H()) {
                o_2.P(666624637, dirty, -1, "com.example.app.ui.custom.SingleLineRow (SingleLineRow.kt:14)");
            }
            composer.T(5004770);
            // The policy is rebuilt only when the spacing slot is exactly 32, or when the slot
            // read by composer.g() holds the l_2.a.a() marker. A defaulted spacing (0x30) or an
            // unchanged one (16) reuses it, and changes to modifier_ or content never rebuild it.
            int spacingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object policy = composer.g();
            if (spacingChanged != 0 || policy == l_2.a.a()) {
                float spacingValue = spacing_;
                policy = new m2.e0_2() {
                    public static kotlin.Unit placeRowCallback(List placed, int spacingPx, m2.r0_2.a_2 scope) {
                        return placeRow(placed, spacingPx, scope);
                    }

                    // Places the children left to right, separated by the spacing.
                    public static final kotlin.Unit placeRow(List placed, int spacingPx, m2.r0_2.a_2 scope) {
                        // Each placeable goes at (x, 0), and x then grows by its R0() width plus
                        // spacingPx. For example, widths 40 and 40 with spacing 8 are placed at x
                        // 0 and x 48.
                        t_2.g(scope, "$this$layout");
                        int index = 0;
                        int x = 0;
                        for (Object item : placed) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                xe.v_2.z();
                            }
                            m2.r0_2 placeable = (m2.r0_2) item;
                            m2.r0_2.a_2.l(scope, placeable, x, 0, 0.0F, 4, null);
                            x += placeable.R0() + spacingPx;
                            index = nextIndex;
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    // Measures all children and keeps only those that fit on a single line.
                    @Override
                    public final f0_2 f(g0_2 measureScope, List measurables, long constraints) {
                        t_2.g(measureScope, "$this$Layout");
                        t_2.g(measurables, "measurables");
                        // spacingPx is the integer measureScope.q1 gives for spacingValue, the
                        // spacing captured when the policy was built.
                        int spacingPx = measureScope.q1(spacingValue);
                        int maxWidth = b_2.l(constraints);
                        Iterable measurableItems = (Iterable) measurables;
                        // Every child is measured with the full incoming constraints, including
                        // children dropped later; placeables keeps the order of measurables.
                        ArrayList placeables = new ArrayList<>(xe.v_2.A(measurableItems, 10));
                        for (d0_2 measurable : (Iterable<d0_2>) measurableItems) {
                            placeables.add(measurable.W(constraints));
                        }
                        List placed = new ArrayList<>();
                        Iterator iterator = placeables.iterator();
                        int usedWidth = 0;
                        while (iterator.hasNext()) {
                            m2.r0_2 placeable = (m2.r0_2) iterator.next();
                            int width = placeable.R0();
                            int gap;
                            // The first kept child adds no gap; each later child adds spacingPx
                            // before its width.
                            if (placed.isEmpty()) {
                                gap = 0;
                            } else {
                                gap = spacingPx;
                            }
                            // The loop stops at the first child that does not fit, so any smaller
                            // child after it is dropped too. With maxWidth 100, spacing 8 and
                            // widths 40, 40, 10: 0+0+40 = 40 fits, 40+8+40 = 88 fits, and 88+8+10
                            // = 106 > 100 stops, keeping two. A first child wider than maxWidth
                            // leaves nothing kept.
                            if (usedWidth + gap + width > maxWidth) {
                                break;
                            }
                            usedWidth += gap + width;
                            placed.add(placeable);
                        }
                        Iterator placedIterator = placed.iterator();
                        Integer maxHeight;
                        // maxHeight is the largest G0() among the kept children, or null when none
                        // were kept.
                        if (!placedIterator.hasNext()) {
                            maxHeight = null;
                        } else {
                            maxHeight = ((m2.r0_2) placedIterator.next()).G0();
                            while (placedIterator.hasNext()) {
                                Integer height = ((m2.r0_2) placedIterator.next()).G0();
                                if (maxHeight.compareTo(height) < 0) {
                                    maxHeight = height;
                                }
                            }
                        }
                        // The reported width is always maxWidth, whatever the kept children use,
                        // and the height is 0 when nothing was kept. placed and spacingPx are
                        // captured for placement.
                        return g0_2.i0(measureScope, maxWidth, maxHeight != null ? maxHeight.intValue() : 0, null,
                                placementScope -> placeRowCallback(placed, spacingPx, (m2.r0_2.a_2) placementScope), 4,
                                null);
                    }
                };
                composer.J(policy);
            }
            m2.e0_2 measurePolicy = (m2.e0_2) policy;
            composer.I();
            int keyHash = e1.h_2.a(composer, 0);
            y_2 localMap = composer.D();
            androidx.compose.ui.d_2 materialized = c_2.e(composer, modifier_);
            g_2.a_2 uiNode = g_2.h0;
            a_2 factory = uiNode.a();
            // Only content's slot survives, at bits 7 to 9, plus 6; the content call shifts it
            // back down. For example, a content slot of 256 gives layoutFlags 262, and content
            // receives 262 >> 6 & 0xe = 4.
            int layoutFlags = (dirty >> 6 & 0xe | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            // Node setup follows the same order as in SACenterNavBar: the factory is used only
            // when composer.m() is true, then the policy, locals, the key hash when it differs,
            // and the modifier.
            if (!(composer.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.u(factory);
            } else {
                composer.G();
            }
            l_2 updater = g4_2.a(composer);
            g4_2.b(updater, measurePolicy, uiNode.c());
            g4_2.b(updater, localMap, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            if (updater.m() || !t_2.b(updater.g(), keyHash)) {
                updater.J(keyHash);
                updater.e(keyHash, setKeyHash);
            }
            g4_2.b(updater, materialized, uiNode.d());
            content.t(composer, layoutFlags >> 6 & 0xe);
            composer.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // On a skipped pass modifier_ and spacing_ were never defaulted, but the original
        // composerChanged is passed along, so a restart that runs the body replaces them again.
        androidx.compose.ui.d_2 restartModifier = modifier_;
        float restartSpacing = spacing_;
        y2_2 scope = composer.x();
        if (scope != null) {
            scope.a((restartComposer, restartFlags) -> recomposeSingleLineRow(restartModifier, restartSpacing, content,
                    changed, composerChanged, (l_2) restartComposer, (Integer) restartFlags));
        }
    }

    public static final kotlin.Unit renderSingleLineRow(androidx.compose.ui.d_2 modifier, float spacing, p_2 content,
            int changed, int composerChanged, l_2 composer, int flags) {
        // Re-enters with changed | 1 passed through m2_2.a and the same composerChanged.
        SingleLineRow(modifier, spacing, content, composer, m2_2.a(changed | 1), composerChanged);
        return kotlin.Unit.INSTANCE;
    }
}
