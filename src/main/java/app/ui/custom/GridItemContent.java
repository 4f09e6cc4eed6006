/*
 * Draws one emoji grid cell. n receives an item scope, an index, a Composer and a changed mask,
 * unboxes them, and calls drawItem. drawItem reads the emoji at that index, builds or reuses an
 * EmojiClickAction for it, and emits a clickable node holding the emoji as text at size 24 through
 * l3.w_2.f.
 */
package app.ui.custom;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import b1.TextKt;

import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.Updater;

import h0.BoxKt;

import java.util.List;

import k0.n_2;

import lf.Function0;
import lf.Function1;
import lf.Function2;
import lf.r_2;

import m2.MeasurePolicy;

import mf.Intrinsics;
import mf.u_2;

import o2.ComposeUiNode;

import r1.Alignment;

public final class GridItemContent extends u_2 implements r_2 {
    public final List<String> items;
    public final Function1 onEmojiSelected;

    public GridItemContent(List<String> items, Function1 onEmojiSelected) {
        super(4);
        this.items = items;
        this.onEmojiSelected = onEmojiSelected;
    }

    /**
     * Fields of changed that the caller left at zero are filled here: 4 or 2 from
     * composer.S(gridItem) in mask 6, and 32 or 16 from composer.i(index) in mask 0x30.
     */
    public final void drawItem(n_2 gridItem, int index, Composer composer, int changed) {
        int composerChanged = changed;
        if ((changed & 6) == 0) {
            composerChanged |= composer.S(gridItem) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            composerChanged |= composer.i(index) ? 32 : 16;
        }

        // 0x93 tests bits 0, 1, 4 and 7, and only changed can set bit 7. For example, changed 0x80
        // with both checks false gives 0x92, so the cell is skipped when composer.s() is true. A
        // true index check gives 0xA2, and 0xA2 & 0x93 = 0x82, so the cell is drawn.
        if ((composerChanged & 0x93) == 0x92 && composer.s()) {
            composer.z();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(699646206, composerChanged, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
            }

            // index must be below items.size(), or get throws.
            String emoji = (String) items.get(index);

            composer.T(-289861393);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 baseModifier = j_2.m(
                    modifierCompanion,
                    l3.Dp.h(40)
            );

            composer.T(-1633490746);
            // The non-short-circuit | runs both composer.S calls every time. A new
            // EmojiClickAction is created when either call returns true or when composer.g()
            // returns Composer.a.a(); otherwise the stored action is reused.
            boolean triggerChanged = composer.S(onEmojiSelected) | composer.S(emoji);
            Object nextClick = composer.g();
            if (triggerChanged || nextClick == Composer.a.a()) {
                nextClick = new EmojiClickAction(onEmojiSelected, emoji);
                composer.J(nextClick);
            }
            Function0 onClick = (Function0) nextClick;
            composer.I();

            // Mask 7 leaves the first three values of b_2.f at their defaults, so only onClick is
            // given.
            androidx.compose.ui.d_2 clickable = b_2.f(
                    baseModifier,
                    false,
                    null,
                    null,
                    onClick,
                    7,
                    null
            );

            // The cell node repeats the sequence EmojiPanel uses for each node, with its own
            // boxKey, a policy from BoxKt.g with Alignment.a.e(), and boxClickableModifier.
            Alignment aligment = Alignment.a.e();
            MeasurePolicy measurePolicy = BoxKt.g(aligment, false);
            int boxKey = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositions = composer.D();
            androidx.compose.ui.d_2 boxClickableModifier = c_2.e(composer, clickable);
            ComposeUiNode.a_2 composeCompanion = ComposeUiNode.h0;
            Function0 factory = composeCompanion.a();
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.c();
            }

            composer.r();
            if (composer.m()) {
                composer.u(factory);
            } else {
                composer.G();
            }

            Composer boxComposer = Updater.a(composer);
            Updater.b(
                    boxComposer,
                    measurePolicy,
                    composeCompanion.c()
            );

            Updater.b(
                    boxComposer,
                    compositions,
                    composeCompanion.e()
            );

            Function2 boxSetBlock = composeCompanion.b();
            if (boxComposer.m() || !Intrinsics.b(boxComposer.g(), boxKey)) {
                boxComposer.J(boxKey);
                boxComposer.e(boxKey, boxSetBlock);
            }

            Updater.b(
                    boxComposer,
                    boxClickableModifier,
                    composeCompanion.d()
            );

            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // The flag expression always equals 0xC00 (3072): composerChanged & 0x0E is at most
            // 14, shifting it right by 3 leaves 0 or 1, and & 0x0E clears that bit.
            TextKt.b(
                    emoji,
                    null,
                    0L,
                    l3.w_2.f(24),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (((composerChanged & 0x0E) >> 3) & 0x0E) | 0xC00,
                    0,
                    131062
            );

            // composer.Q() pairs with composer.r(), and composer.I() pairs with
            // composer.T(-289861393), closing in reverse of the order they were opened.
            composer.Q();
            composer.I();

            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    /**
     * Unboxes index and changed from Number, and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object n(Object gridItem, Object index, Object composer, Object changed) {
        // A gridItem that is not an n_2, or a composer that is not a Composer, throws
        // ClassCastException here.
        drawItem(
                (n_2) gridItem,
                ((Number) index).intValue(),
                (Composer) composer,
                ((Number) changed).intValue()
        );

        return kotlin.Unit.INSTANCE;
    }
}
