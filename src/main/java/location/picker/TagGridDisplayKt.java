/*
 * Lays out composable tags in rows that wrap, and provides two entry points that feed tag lists
 * into that layout. flowLayout measures each child once and breaks the children into rows greedily
 * against the width left after horizontal padding. It then places the rows top to bottom with the
 * given item and row spacing, and caches its measure policy in the composer until spacing or
 * padding changes. tagGridDisplay emits plain tags, or runs only emptyContent when tags is empty;
 * tagGrid adds selection by computing once whether selectedTags has reached selectionLimit and
 * giving that, with the click callbacks, to a content object that wraps each tag. Each function
 * records a $dirty bit set per parameter, may skip its body when no slot reports a change, and
 * registers a lambda that calls it again with the same arguments.
 */
package location.picker;

import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import scroll.ScrollKt;

import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.Updater;

import h0.Arrangement;
import h0.ColumnKt;
import h0.ColumnScopeInstance;
import h0.PaddingValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import l3.b_2;
import l3.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

import m1.ShrunkLambda;
import m1.ComposableLambdaKt;

import m2.d0_2;
import m2.MeasurePolicy;
import m2.e0_2;
import m2.f0_2;
import m2.g0_2;
import m2.r0_2;

import mf.Intrinsics;

import o2.ComposeUiNode;

import r1.Alignment;

import sf.m_2;

import kotlin.Unit;

import xe.CollectionsKt;
import xe.n0_2;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class TagGridDisplayKt {
    /**
     * $default marks which of the first five parameters fall back to defaults (1 modifier, 2
     * horizontal spacing, 4 vertical spacing, 8 padding, 0x10 content). The defaults are
     * Modifier.Companion, Dp.h(9), Dp.h(12) and PaddingKt.a(Dp.h(0)), and they are resolved again
     * on every run of the body.
     */
    public static final void flowLayout(Modifier modifier, float horizontalSpacing, float verticalSpacing,
            PaddingValues padding, Function2 content, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.g(content, "content");
        Composer $composer2 = $composer.p(6590179);
        // Each parameter owns a slot of bits in $dirty: modifier 0x6, horizontal spacing 0x30,
        // vertical spacing 0x180, padding 0xc00, content 0x6000. A defaulted parameter fills both
        // bits of its slot. Otherwise, if the caller left the slot empty, the composer check sets
        // the upper bit (4, 32, 256, ...) when it returns true and the lower bit (2, 16, 128, ...)
        // when it returns false.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.S(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int horizontalSpacingDefault = $default & 2;
        if (horizontalSpacingDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(horizontalSpacing) ? 32 : 16;
        }
        int verticalSpacingDefault = $default & 4;
        if (verticalSpacingDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(verticalSpacing) ? 256 : 128;
        }
        int paddingDefault = $default & 8;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
            padding2 = padding;
        } else if (($changed & 0xc00) == 0) {
            padding2 = padding;
            $dirty |= $composer2.S(padding) ? 2048 : 1024;
        } else {
            padding2 = padding;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.l(content) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the lower bit of each slot, and 9362 is 0x2492. The body is
        // therefore skipped only when bit 0 is clear, every slot has its lower bit set, and
        // $composer2.s() is true. For example, a content slot holding 16384 alone fails the test.
        if (($dirty & 0x2493) == 9362 && $composer2.s()) {
            $composer2.z();
        } else {
            // The slot checks above saw the raw arguments; default values replace them only here,
            // on the path that runs the body.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (horizontalSpacingDefault != 0) {
                horizontalSpacing = Dp.h(9);
            }
            if (verticalSpacingDefault != 0) {
                verticalSpacing = Dp.h(12);
            }
            if (paddingDefault != 0) {
                padding2 = PaddingKt.a(Dp.h(0));
            }
            if (ComposerKt.H()) {
                ComposerKt.P(6590179, $dirty, -1, "com.example.assignation.ui.components.FlowLayout (TagGridDisplay.kt:27)");
            }
            $composer2.T(-1746271574);
            // The measure policy is rebuilt only when padding or spacing changed
            boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object cached = $composer2.g();
            if (invalid || cached == Composer.a.a()) {
                // The measure policy captures these final copies, so it keeps the padding and
                // spacing of the pass that built it until a later change rebuilds it.
                final PaddingValues layoutPadding = padding2;
                final float rowSpacing = verticalSpacing;
                final float itemSpacing = horizontalSpacing;
                cached = new e0_2() {
                    @Override
                    public final f0_2 f(g0_2 $this$Layout, List measurables, long constraints) {
                        Intrinsics.g($this$Layout, "$this$Layout");
                        Intrinsics.g(measurables, "measurables");
                        // Left and right padding are resolved with the fixed value
                        // LayoutDirection.Ltr, not with a direction read from the layout.
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        int paddingLeft = $this$Layout.q1(PaddingKt.g(layoutPadding, layoutDirection));
                        int paddingRight = $this$Layout.q1(PaddingKt.f(layoutPadding, layoutDirection));
                        int paddingTop = $this$Layout.q1(layoutPadding.d());
                        int paddingBottom = $this$Layout.q1(PaddingValues.a(layoutPadding));
                        // availableWidth is b_2.l(constraints) minus paddingLeft and paddingRight.
                        // It bounds the row breaking and is also the width passed back for the
                        // layout.
                        int availableWidth = b_2.l(constraints) - paddingLeft - paddingRight;
                        // childConstraints is derived from the incoming constraints through b_2.d,
                        // and every child shares it.
                        long childConstraints = b_2.d(constraints, 0, 0, 0, 0, 14, null);
                        Iterable iterable = (Iterable) measurables;
                        // Every child is measured before any row is formed, so placeables keeps
                        // the order of measurables, and that is the order used for rows and
                        // placement.
                        ArrayList placeables = new ArrayList<>(CollectionsKt.A(iterable, 10));
                        for (d0_2 measurable : (Iterable<d0_2>) iterable) {
                            placeables.add(measurable.W(childConstraints));
                        }
                        List rows = new ArrayList<>();
                        ArrayList currentRow = new ArrayList<>();
                        // spacing is the horizontal gap; q1 is applied to it in both the fit test
                        // and the running width, so the two compare the same converted value.
                        float spacing = itemSpacing;
                        Iterator iterator = placeables.iterator();
                        int rowWidth = 0;
                        // Example with availableWidth 100, q1(spacing) 10 and three placeables
                        // whose R0 is 40. The first starts row one with rowWidth 40. The second
                        // passes 40 + 40 + 10 = 90 ≤ 100, and rowWidth becomes 90. The third fails
                        // 40 + 90 + 10 = 140 > 100 and opens row two.
                        while (iterator.hasNext()) {
                            r0_2 placeable = (r0_2) iterator.next();
                            // Start a new row when the next item no longer fits
                            if (!currentRow.isEmpty() && placeable.R0() + rowWidth + $this$Layout.q1(spacing) > availableWidth) {
                                rows.add(currentRow);
                                currentRow = new ArrayList<>();
                                rowWidth = 0;
                            }
                            currentRow.add(placeable);
                            rowWidth += placeable.R0();
                            // The gap is added only from the second item on. rowWidth therefore
                            // counts n items and n - 1 gaps, and the next fit test adds the one
                            // gap that would precede the new item.
                            if (currentRow.size() > 1) {
                                rowWidth += $this$Layout.q1(spacing);
                            }
                        }
                        // Flushes the last row, which the loop never adds itself because a row is
                        // pushed only when a later item overflows it.
                        if (!currentRow.isEmpty()) {
                            rows.add(currentRow);
                        }
                        // rowIndices walks rows by position; for each row the largest G0 among its
                        // placeables is added to contentHeight.
                        Iterator rowIndices = CollectionsKt.p(rows).iterator();
                        int contentHeight = 0;
                        while (rowIndices.hasNext()) {
                            Iterator rowIterator = ((Iterable) (List) rows.get(((n0_2) rowIndices).b())).iterator();
                            Integer maxHeight;
                            if (!rowIterator.hasNext()) {
                                maxHeight = null;
                            } else {
                                maxHeight = ((r0_2) rowIterator.next()).G0();
                                while (rowIterator.hasNext()) {
                                    Integer height = ((r0_2) rowIterator.next()).G0();
                                    if (maxHeight.compareTo(height) < 0) {
                                        maxHeight = height;
                                    }
                                }
                            }
                            // The fallback to 0 applies only to an empty row, which the
                            // row-building loop never produces.
                            contentHeight += maxHeight != null ? maxHeight.intValue() : 0;
                        }
                        // The height is contentHeight, plus one q1(rowSpacing) between each pair
                        // of rows, plus top and bottom padding, passed through m_2.e with
                        // b_2.m(constraints) and then m_2.h with b_2.k(constraints). For example,
                        // row heights 30 and 20, spacing 12 and padding 8 on both sides give 30 +
                        // 20 + 12 + 16 = 78 before those calls.
                        return g0_2.i0($this$Layout, availableWidth,
                                m_2.h(m_2.e(contentHeight + (rows.size() - 1) * $this$Layout.q1(rowSpacing) + paddingTop + paddingBottom, b_2.m(constraints)),
                                b_2.k(constraints)), null,
                                scope -> flowLayout$lambda$2$lambda$1$placeRows(paddingTop, rows, $this$Layout, rowSpacing, itemSpacing, (r0_2.a_2) scope), 4, null);
                    }
                };
                $composer2.J(cached);
            }
            e0_2 measurePolicy = (e0_2) cached;
            $composer2.I();
            // The node's values are written in a fixed order: measurePolicy, then localMap, then
            // compositeKeyHash (only when updater.m() is true or the stored value differs), then
            // materializedModifier. content is invoked after all of these and before
            // $composer2.Q().
            int compositeKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap = $composer2.D();
            Modifier materializedModifier = ComposedModifierKt.e($composer2, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.h0;
            Function0 factory = node.a();
            // Only the content slot survives here. $dirty >> 12 & 0xe moves bits 13-14 to bits
            // 1-2; the modifier term lands in bits 10-12 and is cut by & 0x380; the later >> 6 &
            // 0xe undoes the shift. For example, a content slot of 0x6000 reaches content as 6.
            int layoutChanged = ($dirty >> 12 & 0xe | $dirty << 3 & 0x70) << 6 & 0x380 | 6;
            if (!($composer2.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.r();
            if ($composer2.m()) {
                $composer2.u(factory);
            } else {
                $composer2.G();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (updater.m() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.e(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            content.invoke($composer2, layoutChanged >> 6 & 0xe);
            $composer2.Q();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // These copies hold the resolved values when the body ran, or the raw arguments when it
        // was skipped. The registered lambda passes them back together with the original $changed
        // and $default.
        float verticalSpacing2 = verticalSpacing;
        PaddingValues padding3 = padding2;
        ScopeUpdateScope scope = $composer2.x();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            float horizontalSpacing2 = horizontalSpacing;
            scope.a((composer, force) -> flowLayout$lambda$4(modifier3, horizontalSpacing2, verticalSpacing2, padding3,
                    content, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * yPosition starts at paddingTop, and xPosition starts at 0 for every row. x advances by each
     * item's R0 plus q1($horizontalSpacing), and y by the row's largest G0 plus
     * q1($verticalSpacing). For example, paddingTop 8, row heights 30 and 20 and row spacing 12
     * start the rows at y 8 and 50.
     */
    public static final Unit flowLayout$lambda$2$lambda$1$placeRows(int paddingTop, List rows, g0_2 $this_Layout,
            float $verticalSpacing, float $horizontalSpacing, r0_2.a_2 $this$layout) {
        Intrinsics.g($this$layout, "$this$layout");
        int yPosition = paddingTop;
        for (List row : (List<List>) rows) {
            Iterable rowPlaceables = (Iterable) row;
            Iterator iterator = rowPlaceables.iterator();
            Integer maxHeight;
            if (!iterator.hasNext()) {
                maxHeight = null;
            } else {
                maxHeight = ((r0_2) iterator.next()).G0();
                while (iterator.hasNext()) {
                    Integer height = ((r0_2) iterator.next()).G0();
                    if (maxHeight.compareTo(height) < 0) {
                        maxHeight = height;
                    }
                }
            }
            // A row's height is its tallest G0, the same rule the measure pass used for
            // contentHeight, so the placed rows match the reported height.
            int rowHeight = maxHeight != null ? maxHeight.intValue() : 0;
            int xPosition = 0;
            for (r0_2 placeable : (Iterable<r0_2>) rowPlaceables) {
                r0_2.a_2.h($this$layout, placeable, xPosition, yPosition, 0.0F, 4, null);
                xPosition += placeable.R0() + $this_Layout.q1($horizontalSpacing);
            }
            yPosition = yPosition + rowHeight + $this_Layout.q1($verticalSpacing);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 is OR'd into the original $changed before RecomposeScopeImplKt.a, while $default
     * passes unchanged, so defaulted parameters resolve again on the re-run.
     */
    public static final Unit flowLayout$lambda$4(Modifier modifier, float horizontalSpacing, float verticalSpacing,
            PaddingValues padding, Function2 content, int $changed, int $default, Composer $composer, int $force) {
        flowLayout(modifier, horizontalSpacing, verticalSpacing, padding, content, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Parameters one to ten use $dirty slots, from tags at 0x6 to horizontal spacing at
     * 0x30000000. verticalSpacing, the eleventh, uses $dirty1 at 0x6, because its three-bit slot
     * would not fit in the 32 bits of $dirty. Defaults: a remembered noOp for onLimitReached,
     * Modifier.Companion, selectable false, PaddingKt.a(Dp.h(0)), Dp.h(9) and Dp.h(12).
     */
    public static final void tagGrid(List tags, Set selectedTags, int selectionLimit, Function1 onTagClick,
            Function6 tagItem, Function0 onLimitReached, Modifier modifier, boolean selectable, PaddingValues padding,
            float horizontalSpacing, float verticalSpacing, Composer $composer, int $changed, int $changed1,
            int $default) {
        Intrinsics.g(tags, "tags");
        Intrinsics.g(selectedTags, "selectedTags");
        Intrinsics.g(onTagClick, "onTagClick");
        Intrinsics.g(tagItem, "tagItem");
        Composer $composer2 = $composer.p(818163105);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.l(tags) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.l(selectedTags) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(selectionLimit) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.l(onTagClick) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.l(tagItem) ? 16384 : 8192;
        }
        int onLimitReachedDefault = $default & 0x20;
        if (onLimitReachedDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.l(onLimitReached) ? 131072 : 65536;
        }
        int modifierDefault = $default & 0x40;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.S(modifier) ? 1048576 : 524288;
        }
        int selectableDefault = $default & 0x80;
        if (selectableDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.c(selectable) ? 8388608 : 4194304;
        }
        int paddingDefault = $default & 0x100;
        if (paddingDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.S(padding) ? 67108864 : 33554432;
        }
        int horizontalSpacingDefault = $default & 0x200;
        if (horizontalSpacingDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.h(horizontalSpacing) ? 536870912 : 268435456;
        }
        // verticalSpacing opens $dirty1 and uses 6, 4 and 2 exactly like the first slot of $dirty.
        int verticalSpacingDefault = $default & 0x400;
        int $dirty1;
        if (verticalSpacingDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.h(verticalSpacing) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        Function0 onLimitReached2;
        Modifier modifier2;
        PaddingValues padding2;
        // 0x12492493 and 306783378 (0x12492492) apply the flowLayout skip test to all ten slots of
        // $dirty. ($dirty1 & 3) == 2 does the same for verticalSpacing, so an upper-bit result for
        // any of the eleven arguments forces the body to run.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer2.s()) {
            $composer2.z();
            onLimitReached2 = onLimitReached;
            modifier2 = modifier;
            padding2 = padding;
        } else {
            // The default callback is built only when the stored value equals Composer.a.a();
            // later passes reuse that same noOp lambda instance.
            if (onLimitReachedDefault != 0) {
                $composer2.T(1849434622);
                Object cached = $composer2.g();
                if (cached == Composer.a.a()) {
                    cached = (Function0) () -> noOp();
                    $composer2.J(cached);
                }
                onLimitReached2 = (Function0) cached;
                $composer2.I();
            } else {
                onLimitReached2 = onLimitReached;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (selectableDefault != 0) {
                selectable = false;
            }
            if (paddingDefault != 0) {
                padding2 = PaddingKt.a(Dp.h(0));
            } else {
                padding2 = padding;
            }
            if (horizontalSpacingDefault != 0) {
                horizontalSpacing = Dp.h(9);
            }
            if (verticalSpacingDefault != 0) {
                verticalSpacing = Dp.h(12);
            }
            if (ComposerKt.H()) {
                ComposerKt.P(818163105, $dirty, $dirty1, "com.example.assignation.ui.components.TagGrid (TagGridDisplay.kt:192)");
            }
            boolean limitReached;
            // limitReached is computed once for all items. For example, selectionLimit 3 with
            // three selected tags gives true, and a selectionLimit of 0 or less gives true even
            // with nothing selected.
            if (selectedTags.size() >= selectionLimit) {
                limitReached = true;
            } else {
                limitReached = false;
            }
            // When selectable is true, flowLayout sits inside a node built with ColumnKt.a's
            // policy and modifier2. flowLayout itself then gets a modifier from ScrollKt.e over
            // SizeKt.g(Modifier.Companion, ...) and ScrollKt.a(...). Otherwise flowLayout takes
            // modifier2 directly. In both branches the content object also receives modifier2 and
            // passes it to every tagItem call.
            if (selectable) {
                $composer2.T(-41731803);
                Arrangement.Vertical verticalArrangement = Arrangement.a.f();
                Alignment.Horizontal horizontalAlignment = Alignment.a.k();
                // columnChanged is at most 1, and both masks (0x70, 0xe) clear bit 0, so
                // ColumnKt.a always receives 0.
                int columnChanged = ($dirty >> 18 & 0xe) >> 3;
                MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, $composer2, columnChanged & 0x70 | columnChanged & 0xe);
                int compositeKeyHash = ComposablesKt.a($composer2, 0);
                CompositionLocalMap localMap = $composer2.D();
                Modifier materializedModifier = ComposedModifierKt.e($composer2, modifier2);
                ComposeUiNode.Companion node = ComposeUiNode.h0;
                Function0 factory = node.a();
                if (!($composer2.v() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer2.r();
                if ($composer2.m()) {
                    $composer2.u(factory);
                } else {
                    $composer2.G();
                }
                Composer updater = Updater.a($composer2);
                Updater.b(updater, columnPolicy, node.c());
                Updater.b(updater, localMap, node.e());
                Function2 setCompositeKeyHash = node.b();
                if (updater.m() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                    updater.J(compositeKeyHash);
                    updater.e(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(updater, materializedModifier, node.d());
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // The $changed argument remaps slots into flowLayout's layout: horizontal spacing
                // via $dirty >> 24 into 0x70, vertical spacing via $dirty1 << 6 into 0x380, and
                // padding via $dirty >> 15 into 0x1c00, with 0x6000 marking content. The modifier
                // slot stays 0, and $default is 0 because every argument is supplied.
                flowLayout(ScrollKt.e(SizeKt.g(Modifier.Companion, 0.0F, 1, null), ScrollKt.a(0, $composer2, 0, 1), false, null, false, 14, null),
                        horizontalSpacing, verticalSpacing, padding2,
                        ComposableLambdaKt.d(-1384939653, true, new TagGridSelectableContent(tags, selectedTags, tagItem, modifier2, onTagClick, limitReached, onLimitReached2), $composer2, 54),
                        $composer2, $dirty >> 24 & 0x70 | 0x6000 | $dirty1 << 6 & 0x380 | $dirty >> 15 & 0x1c00, 0);
                $composer2.Q();
                $composer2.I();
            } else {
                $composer2.T(-40595033);
                // Same remapping as the selectable branch, plus $dirty >> 18 & 0xe, which moves
                // the modifier slot 0x180000 into flowLayout's first slot.
                flowLayout(modifier2, horizontalSpacing, verticalSpacing, padding2,
                        ComposableLambdaKt.d(762345294, true, new TagGridPlainContent(tags, selectedTags, tagItem, modifier2, onTagClick, limitReached, onLimitReached2), $composer2, 54),
                        $composer2, $dirty >> 18 & 0xe | 0x6000 | $dirty >> 24 & 0x70 | $dirty1 << 6 & 0x380 | $dirty >> 15 & 0x1c00, 0);
                $composer2.I();
            }
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope scope = $composer2.x();
        if (scope != null) {
            // The lambda captures the resolved values, including the remembered onLimitReached2,
            // and re-enters tagGrid through tagGrid$lambda$21.
            boolean selectable2 = selectable;
            float horizontalSpacing2 = horizontalSpacing;
            float verticalSpacing2 = verticalSpacing;
            scope.a((composer, force) -> tagGrid$lambda$21(tags, selectedTags, selectionLimit, onTagClick, tagItem,
                    onLimitReached2, modifier2, selectable2, padding2, horizontalSpacing2, verticalSpacing2, $changed,
                    $changed1, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Each tag goes to tagItem with only a modifier and no selection state. Slots: tags 0x6,
     * tagItem 0x30, emptyContent 0x180, modifier 0xc00, selectable 0x6000, padding 0x30000,
     * horizontal spacing 0x180000, vertical spacing 0xc00000. Defaults: emptyContent from
     * ComposableSingletons$TagGridDisplayKt, Modifier.Companion, selectable false,
     * PaddingKt.a(Dp.h(0)), Dp.h(9) and Dp.h(12).
     */
    public static final void tagGridDisplay(List tags, Function4 tagItem, Function2 emptyContent, Modifier modifier,
            boolean selectable, PaddingValues padding, float horizontalSpacing, float verticalSpacing,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.g(tags, "tags");
        Intrinsics.g(tagItem, "tagItem");
        Composer $composer2 = $composer.p(1480190676);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.l(tags) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.l(tagItem) ? 32 : 16;
        }
        int emptyContentDefault = $default & 4;
        if (emptyContentDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.l(emptyContent) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.S(modifier) ? 2048 : 1024;
        }
        int selectableDefault = $default & 0x10;
        if (selectableDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.c(selectable) ? 16384 : 8192;
        }
        int paddingDefault = $default & 0x20;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            $dirty |= 0x30000;
            padding2 = padding;
        } else if ((0x30000 & $changed) == 0) {
            padding2 = padding;
            $dirty |= $composer2.S(padding) ? 131072 : 65536;
        } else {
            padding2 = padding;
        }
        int horizontalSpacingDefault = $default & 0x40;
        if (horizontalSpacingDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.h(horizontalSpacing) ? 1048576 : 524288;
        }
        int verticalSpacingDefault = $default & 0x80;
        if (verticalSpacingDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.h(verticalSpacing) ? 8388608 : 4194304;
        }
        Function2 emptyContent2;
        Modifier modifier2;
        // 0x492493 and 4793490 (0x492492) test all eight slots the same way as flowLayout's skip
        // check.
        if (($dirty & 0x492493) == 4793490 && $composer2.s()) {
            $composer2.z();
            emptyContent2 = emptyContent;
            modifier2 = modifier;
        } else {
            if (emptyContentDefault != 0) {
                emptyContent2 = ComposableSingletons$TagGridDisplayKt.INSTANCE.getEmptyContent();
            } else {
                emptyContent2 = emptyContent;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (selectableDefault != 0) {
                selectable = false;
            }
            if (paddingDefault != 0) {
                padding2 = PaddingKt.a(Dp.h(0));
            }
            if (horizontalSpacingDefault != 0) {
                horizontalSpacing = Dp.h(9);
            }
            if (verticalSpacingDefault != 0) {
                verticalSpacing = Dp.h(12);
            }
            if (ComposerKt.H()) {
                ComposerKt.P(1480190676, $dirty, -1,
                        "com.example.assignation.ui.components.TagGridDisplay (TagGridDisplay.kt:126)");
            }
            $composer2.T(829076373);
            // An empty list returns early. emptyContent gets its own slot, since $dirty >> 6 & 0xe
            // moves 0x180 down to 0x6. A lambda is registered here because the registration at the
            // end of the method is never reached on this path.
            if (tags.isEmpty()) {
                emptyContent2.invoke($composer2, $dirty >> 6 & 0xe);
                $composer2.I();
                if (ComposerKt.H()) {
                    ComposerKt.O();
                }
                ScopeUpdateScope emptyScope = $composer2.x();
                if (emptyScope != null) {
                    Function2 emptyContentCopy = emptyContent2;
                    Modifier modifierCopy = modifier2;
                    boolean selectableCopy = selectable;
                    PaddingValues paddingCopy = padding2;
                    float horizontalSpacingCopy = horizontalSpacing;
                    float verticalSpacingCopy = verticalSpacing;
                    emptyScope.a((composer, force) -> tagGridDisplay$lambda$22$lambda$21(tags, tagItem, emptyContentCopy,
                            modifierCopy, selectableCopy, paddingCopy, horizontalSpacingCopy, verticalSpacingCopy,
                            $changed, $default, (Composer) composer, (Integer) force));
                }
                return;
            }
            $composer2.I();
            // The branches differ in the item modifier as well as the container. Selectable passes
            // Modifier.Companion to each tagItem inside the scroll-wrapped flowLayout; the other
            // branch passes SizeKt.h(Modifier.Companion, Dp.h(40)).
            if (selectable) {
                $composer2.T(-68334903);
                Arrangement.Vertical verticalArrangement = Arrangement.a.f();
                Alignment.Horizontal horizontalAlignment = Alignment.a.k();
                // As in tagGrid, columnChanged is at most 1, so the value passed to ColumnKt.a is
                // always 0.
                int columnChanged = ($dirty >> 9 & 0xe) >> 3;
                MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, $composer2, columnChanged & 0x70 | columnChanged & 0xe);
                int compositeKeyHash = ComposablesKt.a($composer2, 0);
                CompositionLocalMap localMap = $composer2.D();
                Modifier materializedModifier = ComposedModifierKt.e($composer2, modifier2);
                ComposeUiNode.Companion node = ComposeUiNode.h0;
                Function0 factory = node.a();
                if (!($composer2.v() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer2.r();
                if ($composer2.m()) {
                    $composer2.u(factory);
                } else {
                    $composer2.G();
                }
                Composer updater = Updater.a($composer2);
                Updater.b(updater, columnPolicy, node.c());
                Updater.b(updater, localMap, node.e());
                Function2 setCompositeKeyHash = node.b();
                if (updater.m() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                    updater.J(compositeKeyHash);
                    updater.e(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.b(updater, materializedModifier, node.d());
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                Modifier scrollModifier = ScrollKt.e(SizeKt.g(Modifier.Companion, 0.0F, 1, null), ScrollKt.a(0, $composer2, 0, 1), false, null, false, 14, null);
                // The items lambda emits tags in list order. Each tagItem call gets 48 (0x30),
                // which fills only the slot of its second argument, the modifier.
                ShrunkLambda items = ComposableLambdaKt.d(1551179875, true, new Function2() {
                    public final void invoke(Composer composer, int changed) {
                        // The lambda skips only when the low two bits of changed are exactly 2 and
                        // composer.s() is true.
                        if ((changed & 3) == 2 && composer.s()) {
                            composer.z();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.P(1551179875, changed, -1,
                                        "com.example.assignation.ui.components.TagGridDisplay.<anonymous>.<anonymous> (TagGridDisplay.kt:144)");
                            }
                            Iterable iterable = (Iterable) tags;
                            Function4 item = tagItem;
                            for (Object tag : iterable) {
                                item.invoke(tag, Modifier.Companion, composer, 48);
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.O();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54);
                // shifted moves horizontal spacing (0x180000) to 0x30 and vertical spacing
                // (0xc00000) to 0x180, and $dirty >> 6 moves padding (0x30000) to 0xc00. Content
                // is marked 0x6000, and the modifier slot stays 0 because scrollModifier is built
                // here.
                int shifted = $dirty >> 15;
                flowLayout(scrollModifier, horizontalSpacing, verticalSpacing, padding2, items, $composer2,
                        shifted & 0x380 | (shifted & 0x70 | 0x6000) | $dirty >> 6 & 0x1c00, 0);
                $composer2.Q();
                $composer2.I();
            } else {
                $composer2.T(-67790295);
                ShrunkLambda items = ComposableLambdaKt.d(-602463504, true, new Function2() {
                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 3) == 2 && composer.s()) {
                            composer.z();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.P(-602463504, changed, -1,
                                        "com.example.assignation.ui.components.TagGridDisplay.<anonymous> (TagGridDisplay.kt:157)");
                            }
                            Iterable iterable = (Iterable) tags;
                            Function4 item = tagItem;
                            for (Object tag : iterable) {
                                item.invoke(tag, SizeKt.h(Modifier.Companion, Dp.h(40)), composer, 48);
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.O();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((Composer) o, ((Number) o1).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54);
                int shifted = $dirty >> 15;
                // Adds $dirty >> 9 & 0xe, which moves the modifier slot 0xc00 into flowLayout's
                // 0x6.
                flowLayout(modifier2, horizontalSpacing, verticalSpacing, padding2, items, $composer2,
                        $dirty >> 9 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | $dirty >> 6 & 0x1c00, 0);
                $composer2.I();
            }
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // On the non-empty path this registration uses tagGridDisplay$lambda$28 with the resolved
        // defaults.
        ScopeUpdateScope scope = $composer2.x();
        if (scope != null) {
            Function2 emptyContent3 = emptyContent2;
            Modifier modifier3 = modifier2;
            boolean selectable3 = selectable;
            PaddingValues padding3 = padding2;
            float horizontalSpacing3 = horizontalSpacing;
            float verticalSpacing3 = verticalSpacing;
            scope.a((composer, force) -> tagGridDisplay$lambda$28(tags, tagItem, emptyContent3, modifier3, selectable3,
                    padding3, horizontalSpacing3, verticalSpacing3, $changed, $default, (Composer) composer,
                    (Integer) force));
        }
    }

    /**
     * Registered only on the empty path. It calls tagGridDisplay with the same arguments as
     * tagGridDisplay$lambda$28, so both paths re-enter identically.
     */
    public static final Unit tagGridDisplay$lambda$22$lambda$21(List tags, Function4 tagItem, Function2 emptyContent,
            Modifier modifier, boolean selectable, PaddingValues padding, float horizontalSpacing,
            float verticalSpacing, int $changed, int $default, Composer $composer, int $force) {
        tagGridDisplay(tags, tagItem, emptyContent, modifier, selectable, padding, horizontalSpacing, verticalSpacing,
                $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Unit tagGridDisplay$lambda$28(List tags, Function4 tagItem, Function2 emptyContent,
            Modifier modifier, boolean selectable, PaddingValues padding, float horizontalSpacing,
            float verticalSpacing, int $changed, int $default, Composer $composer, int $force) {
        tagGridDisplay(tags, tagItem, emptyContent, modifier, selectable, padding, horizontalSpacing, verticalSpacing,
                $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The default onLimitReached target for tagGrid: calling it changes nothing and returns
     * Unit.INSTANCE.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Only the first changed word gets bit 0 set before RecomposeScopeImplKt.a; $changed1 passes
     * through it as is.
     */
    public static final Unit tagGrid$lambda$21(List tags, Set selectedTags, int selectionLimit, Function1 onTagClick,
            Function6 tagItem, Function0 onLimitReached, Modifier modifier, boolean selectable, PaddingValues padding,
            float horizontalSpacing, float verticalSpacing, int $changed, int $changed1, int $default,
            Composer $composer, int $force) {
        tagGrid(tags, selectedTags, selectionLimit, onTagClick, tagItem, onLimitReached, modifier, selectable, padding,
                horizontalSpacing, verticalSpacing, $composer, RecomposeScopeImplKt.a($changed | 1),
                RecomposeScopeImplKt.a($changed1), $default);
        return Unit.INSTANCE;
    }
}
