/*
 * Lays out children left to right and starts a new row when the next child would pass the width
 * limit. It reports a layout as wide as that limit, with a height built from the row heights and
 * the vertical gaps. render resolves default arguments from the defaults bits, then builds and
 * caches a measure policy keyed on the two spacings. It emits one layout node and runs content
 * inside it. The policy's f groups measured children into rows with matching row heights, and
 * placement is deferred to placeRows, which walks the same two lists.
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
import java.util.Collection;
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

public abstract class FlowLayout {

    // Restarts the composable with the same arguments when its scope is invalidated.
    public static final kotlin.Unit renderFlowLayout(androidx.compose.ui.d_2 modifier, float horizontalSpacing, float verticalSpacing,
            p_2 content, int changed, int defaults, l_2 composer, int nextChanged) {
        render(modifier, horizontalSpacing, verticalSpacing, content, composer, m2_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    public static final void render(androidx.compose.ui.d_2 modifier, float horizontalSpacing, float verticalSpacing, p_2 content,
            l_2 parent, int changed, int defaults) {
        int dirty;
        t_2.g(content, "content");
        l_2 composer = parent.p(865776971);
        // defaults has one bit per parameter: 1 for modifier, 2 for horizontalSpacing, 4 for
        // verticalSpacing and 8 for content. A defaulted parameter gets both bits of its slot (6,
        // 48, 384 or 3072) in dirty, so it is never compared and always passes the 1170 test
        // below.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.S(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(horizontalSpacing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(verticalSpacing) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.l(content) ? 2048 : 1024;
        }
        // With defaults 6, for example, dirty gains 48 and 384, which cover the 16 and 128 of
        // 1170, so the short path then depends only on modifier and content.
        if ((dirty & 1171) == 1170 && composer.s()) {
            composer.z();
        } else {
            // Defaults are filled in only on the full path, after the change bits are set:
            // modifier becomes d_2.a_5 and each defaulted spacing becomes l3.h_2.h(8).
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }
            if ((defaults & 2) != 0) {
                horizontalSpacing = l3.h_2.h(8);
            }
            if ((defaults & 4) != 0) {
                verticalSpacing = l3.h_2.h(8);
            }
            if (o_2.H()) {
                o_2.P(865776971, dirty, -1, "com.example.assignation.ui.custom.FlowLayout (FlowLayout.kt:16)");
            }
            composer.T(-1633490746);
            // 112 and 896 mask the horizontal and vertical slots, and 32 or 256 means composer.h
            // returned true for that spacing. Only a spacing change rebuilds the policy; changes
            // to modifier or content reuse the cached one.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object policy = composer.g();
            if (invalid || policy == l_2.a.a()) {
                // These copies exist because the anonymous class can capture only effectively
                // final locals, and both spacing parameters may be reassigned above.
                float horizontal = horizontalSpacing;
                float vertical = verticalSpacing;
                policy = new m2.e0_2() {
                    public static kotlin.Unit placeRows(List rows, List rowHeights, int verticalGap, int horizontalGap,
                            m2.r0_2.a_2 $this$layout) {
                        t_2.g($this$layout, "$this$layout");
                        int rowIndex = 0;
                        int y = 0;
                        for (Object row : rows) {
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                xe.v_2.z();
                            }
                            List rowPlaceables = (List) row;
                            // rows and rowHeights are always appended in pairs while measuring, so
                            // rowHeights.get(rowIndex) matches the row at the same position.
                            int rowHeight = ((Number) rowHeights.get(rowIndex)).intValue();
                            int x = 0;
                            for (m2.r0_2 placeable : (List<m2.r0_2>) rowPlaceables) {
                                // Every item sits at its row's top y. x advances by the same R0()
                                // width used for wrapping plus horizontalGap, and y advances by
                                // the row's height plus verticalGap.
                                m2.r0_2.a_2.l($this$layout, placeable, x, y, 0.0F, 4, null);
                                x += placeable.R0() + horizontalGap;
                            }
                            y += rowHeight + verticalGap;
                            rowIndex = nextRowIndex;
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    @Override
                    public final f0_2 f(g0_2 $this$Layout, List measurables, long constraints) {
                        t_2.g($this$Layout, "$this$Layout");
                        t_2.g(measurables, "measurables");
                        int horizontalGap = $this$Layout.q1(horizontal);
                        int verticalGap = $this$Layout.q1(vertical);
                        Iterable iterable = (Iterable) measurables;
                        ArrayList placeables = new ArrayList<>(xe.v_2.A(iterable, 10));
                        // Every child is measured with the incoming constraints unchanged, before
                        // any row is assigned.
                        for (d0_2 measurable : (Iterable<d0_2>) iterable) {
                            placeables.add(measurable.W(constraints));
                        }
                        List rows = new ArrayList<>();
                        List rowHeights = new ArrayList<>();
                        List currentRow = new ArrayList<>();
                        int maxWidth = b_2.l(constraints);
                        Iterator iterator = placeables.iterator();
                        int rowWidth = 0;
                        int rowHeight = 0;
                        while (iterator.hasNext()) {
                            m2.r0_2 placeable = (m2.r0_2) iterator.next();
                            int width = placeable.R0();
                            int height = placeable.G0();
                            // Start a new row when the item no longer fits.
                            if (rowWidth + width > maxWidth) {
                                // rowWidth already includes a gap after each item in the row, so
                                // the test counts the previous item's trailing gap but not this
                                // item's. With limit 100, gap 8 and widths 40, 40 and 30, the
                                // third item sees 96 + 30 and starts a second row with rowWidth
                                // 38.
                                rows.add(currentRow);
                                rowHeights.add(Integer.valueOf(rowHeight));
                                currentRow = xe.v_2.u(new m2.r0_2[]{placeable});
                                rowWidth = width + horizontalGap;
                                rowHeight = height;
                                continue;
                            }
                            currentRow.add(placeable);
                            rowWidth += width + horizontalGap;
                            // A row's height is the tallest item placed in it.
                            rowHeight = Math.max(rowHeight, height);
                        }
                        // Flushes the row still being filled; with no children nothing is added,
                        // and rows and rowHeights stay empty.
                        if (!((Collection) currentRow).isEmpty()) {
                            rows.add(currentRow);
                            rowHeights.add(Integer.valueOf(rowHeight));
                        }
                        // The reported width is always maxWidth. With no rows, (size - 1) *
                        // verticalGap gives -verticalGap and Math.max keeps the height at 0 or
                        // more; otherwise each row after the first adds one verticalGap.
                        return g0_2.i0($this$Layout, maxWidth, Math.max(0, xe.v_2.K0(rowHeights) + (rowHeights.size() - 1) * verticalGap),
                                null, scope -> placeRows(rows, rowHeights, verticalGap, horizontalGap, (m2.r0_2.a_2) scope), 4, null);
                    }
                };
                composer.J(policy);
            }
            m2.e0_2 measurePolicy = (m2.e0_2) policy;
            composer.I();
            int compositeKey = e1.h_2.a(composer, 0);
            y_2 locals = composer.D();
            androidx.compose.ui.d_2 materialized = c_2.e(composer, modifier);
            g_2.a_2 node = g_2.h0;
            a_2 factory = node.a();
            // With a content slot of 2048, dirty >> 9 & 0xe gives 4, and shifting by 6 gives 256,
            // inside 0x380. The modifier bits shifted by 3 land above 0x380 and are masked off.
            // The | 6 bits drop out when content.t takes contentChanged >> 6 & 0xe, which yields 4
            // again.
            int contentChanged = (dirty >> 9 & 0xe | dirty << 3 & 0x70) << 6 & 0x380 | 6;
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
            g4_2.b(updater, measurePolicy, node.c());
            g4_2.b(updater, locals, node.e());
            p_2 keySetter = node.b();
            if (updater.m() || !t_2.b(updater.g(), compositeKey)) {
                updater.J(compositeKey);
                updater.e(compositeKey, keySetter);
            }
            g4_2.b(updater, materialized, node.d());
            // content runs while the node is still open, before composer.Q() closes it.
            content.t(composer, contentChanged >> 6 & 0xe);
            composer.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // The restart lambda captures these final copies of the resolved arguments; since defaults
        // is passed along too, the re-entered render applies the same default values again.
        androidx.compose.ui.d_2 finalModifier = modifier;
        float finalHorizontal = horizontalSpacing;
        float finalVertical = verticalSpacing;
        y2_2 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> renderFlowLayout(finalModifier, finalHorizontal, finalVertical, content, changed,
                    defaults, (l_2) nextComposer, (Integer) nextChanged));
        }
    }
}
