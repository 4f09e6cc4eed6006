/*
 * Builds the emoji input panel: an outer node of panelHeight 180 with a background built from
 * 0xFFFFFF. It holds a row whose only child is a grid of every emoji from EmojiKt.getEmojis(), and
 * beside that row a second row with delete and send icon buttons. Tapping a cell passes its emoji
 * to onEmojiSelected through GridItemContent and EmojiClickAction, and the buttons call onDelete
 * and onSend. emojiPanelScoped re-enters EmojiPanel with the same arguments when the restart scope
 * calls it.
 */
package app.ui.custom;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import c2.Painter;

import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.ScopeUpdateScope;
import e1.Updater;
import e1.m2_2;

import h0.Arrangement;
import h0.BoxKt;
import h0.PaddingValues;
import h0.RowKt;
import h0.SpacerKt;
import h0.k_2;
import h0.m_2;
import h0.n_2;
import h0.r0_2;

import java.util.List;

import k0.c0_2;

import lf.Function0;
import lf.Function1;
import lf.Function2;

import m2.MeasurePolicy;

import mf.Intrinsics;

import o2.ComposeUiNode;

import app.theme.ColorKt;
import app.theme.EmojiKt;
import app.theme.ModifierExtensionKt;

import r1.Alignment;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

public abstract class EmojiPanelKt {

    /**
     * i holds two bits per parameter, at masks 6, 48, 384 and 3072 for modifier, onEmojiSelected,
     * onDelete and onSend. i2 holds one bit per parameter. A set i2 bit fills that field with the
     * full mask instead of computing it. Only modifier is replaced in that case; the callbacks are
     * still used as passed.
     */
    public static final void EmojiPanel(
            androidx.compose.ui.d_2 modifier,
            final Function1 onEmojiSelected,
            final Function0 onDelete,
            final Function0 onSend,
            Composer composer,
            final int i,
            final int i2
    ) {
        Intrinsics.g(onEmojiSelected, "onEmojiSelected");
        Intrinsics.g(onDelete, "onDelete");
        Intrinsics.g(onSend, "onSend");

        // -844939867 is also the key passed to ComposerKt.P when ComposerKt.H() is true.
        Composer current = composer.p(-844939867);
        androidx.compose.ui.d_2 panelModifier = modifier;
        int i7 = i;
        // If the caller left mask 6 at zero, current.S(modifier) picks 4 when true and 2 when
        // false. The callbacks below follow the same rule through current.l, with values shifted
        // into their own fields.
        if ((i2 & 1) != 0) {
            i7 = i | 6;
        } else if ((i & 6) == 0) {
            i7 = i | (current.S(modifier) ? 4 : 2);
        }

        if ((i2 & 2) != 0) {
            i7 |= 48;
        } else if ((i & 48) == 0) {
            i7 |= current.l(onEmojiSelected) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            i7 |= 384;
        } else if ((i & 384) == 0) {
            i7 |= current.l(onDelete) ? 256 : 128;
        }

        if ((i2 & 8) != 0) {
            i7 |= 3072;
        } else if ((i & 3072) == 0) {
            i7 |= current.l(onSend) ? 2048 : 1024;
        }

        // 1171 tests bit 0 and the low bit of each field (2, 16, 128, 1024). For example, with i =
        // 0, i2 = 1 and all current.l calls false, i7 = 6|16|128|1024 = 1174, and 1174 & 1171 =
        // 1170, so the body is skipped when current.s() is true. If current.l(onSend) is true,
        // 2048 replaces 1024, the masked value becomes 146, and the panel is built again.
        if ((i7 & 1171) == 1170 && current.s()) {
            current.z();
        } else {
            // panelModifier is replaced only on this path, and the restart lambda captures it, so
            // a restart passes the replacement in while i2 still has bit 1 set.
            if ((i2 & 1) != 0) {
                panelModifier = androidx.compose.ui.d_2.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.P(-844939867, i7, -1, "com.lanveto.assignation.ui.custom.EmojiPanel (EmojiPanel.kt:46)");
            }

            // The background colour comes from colorFromHex$default with mask 2, which leaves its
            // second argument at the default.
            float panelHeight = 180;
            androidx.compose.ui.d_2 panelBaseModifier = androidx.compose.foundation.a_2.d(
                    j_2.h(j_2.g(panelModifier, 0.0f, 1, null), l3.Dp.h(panelHeight)),
                    ColorKt.colorFromHex$default(0xFFFFFFL, 0.0f, 2, null),
                    null,
                    2,
                    null
            );

            var alignmentCompanion = Alignment.a;
            // For the outer node, the policy from BoxKt.g, the locals from current.D() and the
            // modifier from c_2.e go to Updater.b after the node is opened. The grid row and the
            // action row repeat the same sequence, each with its own key from ComposablesKt.a.
            MeasurePolicy boxMeasurePolicy = BoxKt.g(alignmentCompanion.o(), false);
            int boxCompositionKey = ComposablesKt.a(current, 0);
            CompositionLocalMap panelCompositionLocals = current.D();
            androidx.compose.ui.d_2 panelScopedModifier = c_2.e(current, panelBaseModifier);
            ComposeUiNode.a_2 composeUiNodeCompanion = ComposeUiNode.h0;
            Function0 factory = composeUiNodeCompanion.a();
            if (!(current.v() instanceof Applier)) {
                ComposablesKt.c();
            }

            current.r();
            if (current.m()) {
                current.u(factory);
            } else {
                current.G();
            }

            Composer panelComposer = Updater.a(current);
            Updater.b(panelComposer, boxMeasurePolicy, composeUiNodeCompanion.c());
            Updater.b(panelComposer, panelCompositionLocals, composeUiNodeCompanion.e());
            Function2 boxSetBlock = composeUiNodeCompanion.b();
            // Both the J and e calls are skipped when panelComposer.m() is false and
            // panelComposer.g() already equals boxCompositionKey.
            if (panelComposer.m() || !Intrinsics.b(panelComposer.g(), boxCompositionKey)) {
                panelComposer.J(boxCompositionKey);
                panelComposer.e(boxCompositionKey, boxSetBlock);
            }
            Updater.b(panelComposer, panelScopedModifier, composeUiNodeCompanion.d());

            var boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            // The grid row's modifier starts from modifierCompanion rather than panelModifier, so
            // the caller's modifier reaches only the outer node.
            androidx.compose.ui.d_2 fillWidthModifier = j_2.e(modifierCompanion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.a;

            var rowMeasurePolicy = k_2.a(arrangement.f(), alignmentCompanion.k(), current, 0);
            int rowCompositionKey = ComposablesKt.a(current, 0);
            CompositionLocalMap rowCompositionLocals = current.D();
            androidx.compose.ui.d_2 rowScopedModifier = c_2.e(current, fillWidthModifier);
            Function0 rowFactory = composeUiNodeCompanion.a();
            if (!(current.v() instanceof Applier)) {
                ComposablesKt.c();
            }

            current.r();
            if (current.m()) {
                current.u(rowFactory);
            } else {
                current.G();
            }

            Composer rowComposer = Updater.a(current);
            Updater.b(rowComposer, rowMeasurePolicy, composeUiNodeCompanion.c());
            Updater.b(rowComposer, rowCompositionLocals, composeUiNodeCompanion.e());
            Function2 rowSetBlock = composeUiNodeCompanion.b();
            if (rowComposer.m() || !Intrinsics.b(rowComposer.g(), rowCompositionKey)) {
                rowComposer.J(rowCompositionKey);
                rowComposer.e(rowCompositionKey, rowSetBlock);
            }
            Updater.b(rowComposer, rowScopedModifier, composeUiNodeCompanion.d());

            n_2 weightScopeInstance = n_2.a;
            float gridSpacing = 8;
            // Each cell size is 40 through l3.Dp.h. The grid modifier passes 1.0f to m_2.b with
            // weightScopeInstance, then passes gridSpacing 8 to h_2.k with mask 2, which leaves
            // h_2.k's second value at its default.
            k0.b_2.a_2 gridCells = new k0.b_2.a_2(l3.Dp.h(40), null);

            androidx.compose.ui.d_2 gridModifier = m_2.b(weightScopeInstance, modifierCompanion, 1.0f, false, 2, null);
            gridModifier = androidx.compose.foundation.layout.h_2.k(
                    gridModifier,
                    l3.Dp.h(gridSpacing),
                    0.0f,
                    2,
                    null
            );

            // Mask 7 leaves the first three values at their defaults, so only the fourth value,
            // 38, is given.
            PaddingValues gridContentPadding = androidx.compose.foundation.layout.h_2.e(
                    0.0f,
                    0.0f,
                    0.0f,
                    l3.Dp.h(38),
                    7,
                    null
            );

            current.T(5004770);
            // 112 covers the field for onEmojiSelected. It equals 32 when
            // current.l(onEmojiSelected) returned true or the caller passed 32. The grid lambda
            // captures onEmojiSelected, so it is rebuilt in that case, or when current.g() returns
            // Composer.a.a(). A field of 16 or 48 reuses the stored lambda.
            boolean rememberGrid = (i7 & 112) == 32;
            Object nextGrid = current.g();
            if (rememberGrid || nextGrid == Composer.a.a()) {
                nextGrid = new lf.l_2() {
                    @Override
                    public final Object j(Object host) {
                        c0_2 gridHost = (c0_2) host;
                        Intrinsics.g(gridHost, "$this$LazyVerticalGrid");
                        // The list is read again on every run of this lambda, and its size sets
                        // the item count passed to gridHost.g.
                        List<String> emojiList = EmojiKt.getEmojis();
                        IgnoreAction itemKey = IgnoreAction.INSTANCE;
                        // IgnoreAction returns null for every emoji, so each index gets a null
                        // key.
                        GridItemLambda keyFactory = new GridItemLambda(itemKey, emojiList);
                        // The key 699646206 matches the one GridItemContent.drawItem passes to
                        // ComposerKt.P.
                        gridHost.g(
                                emojiList.size(),
                                null,
                                null,
                                keyFactory,
                                m1.d_2.b(
                                        699646206,
                                        true,
                                        new GridItemContent(emojiList, onEmojiSelected)
                                )
                        );
                        return kotlin.Unit.INSTANCE;
                    }
                };
                current.J(nextGrid);
            }
            Function1 gridContent = (Function1) nextGrid;
            current.I();

            k0.g_2.b(
                    gridCells,
                    gridModifier,
                    null,
                    gridContentPadding,
                    false,
                    null,
                    null,
                    null,
                    true,
                    gridContent,
                    current,
                    100666368,
                    244
            );

            // This call pairs with the current.r() that opened the grid row, so the action row
            // opened next sits beside the grid row inside the outer node, not inside it.
            current.Q();

            // The action row modifier starts from j_2.h with 48 and is placed by boxScope.b at
            // alignmentCompanion.c(). It then passes actionInset 15 as the third and fourth values
            // of h_2.m, where mask 3 leaves the first two values at their defaults.
            androidx.compose.ui.d_2 actionButtonsModifier = boxScope.b(
                    j_2.h(modifierCompanion, l3.Dp.h(48)),
                    alignmentCompanion.c()
            );

            float actionInset = 15;
            androidx.compose.ui.d_2 actionRowModifier = androidx.compose.foundation.layout.h_2.m(
                    actionButtonsModifier,
                    0.0f,
                    0.0f,
                    l3.Dp.h(actionInset),
                    l3.Dp.h(actionInset),
                    3,
                    null
            );

            var verticalAlignment = alignmentCompanion.i();

            MeasurePolicy actionRowPolicy = RowKt.b(arrangement.e(), verticalAlignment, current, 48);
            int actionRowCompositionKey = ComposablesKt.a(current, 0);
            CompositionLocalMap actionRowCompositionLocals = current.D();
            androidx.compose.ui.d_2 actionRowScopedModifier = c_2.e(current, actionRowModifier);
            Function0 actionRowFactory = composeUiNodeCompanion.a();
            if (!(current.v() instanceof Applier)) {
                ComposablesKt.c();
            }

            current.r();
            if (current.m()) {
                current.u(actionRowFactory);
            } else {
                current.G();
            }

            Composer actionRowComposer = Updater.a(current);
            Updater.b(actionRowComposer, actionRowPolicy, composeUiNodeCompanion.c());
            Updater.b(actionRowComposer, actionRowCompositionLocals, composeUiNodeCompanion.e());
            Function2 actionRowSetBlock = composeUiNodeCompanion.b();
            if (actionRowComposer.m() || !Intrinsics.b(actionRowComposer.g(), actionRowCompositionKey)) {
                actionRowComposer.J(actionRowCompositionKey);
                actionRowComposer.e(actionRowCompositionKey, actionRowSetBlock);
            }
            Updater.b(actionRowComposer, actionRowScopedModifier, composeUiNodeCompanion.d());

            r0_2 rowScope = r0_2.a;

            DefaultFonts defaultFonts = DefaultFonts.a;
            Painter deletePainter = mi.h_2.k(
                    DrawableResources.getDeleteIcon(defaultFonts),
                    current,
                    0
            );

            // Both buttons apply actionButtonSize 60 through j_2.p, then iconSize 32 through
            // j_2.h.
            float actionButtonSize = 60;
            androidx.compose.ui.d_2 deleteButtonModifier = j_2.p(modifierCompanion, l3.Dp.h(actionButtonSize));
            float iconSize = 32;
            androidx.compose.ui.d_2 deleteButtonSized = j_2.h(deleteButtonModifier, l3.Dp.h(iconSize));

            current.T(5004770);
            // 896 covers the field for onDelete. It equals 256 when current.l(onDelete) returned
            // true or the caller passed 256. Only then, or when current.g() returns
            // Composer.a.a(), is a new wrapper that calls onDelete.c() created and passed to
            // current.J.
            boolean rememberDelete = (i7 & 896) == 256;
            Object nextDelete = current.g();
            if (rememberDelete || nextDelete == Composer.a.a()) {
                nextDelete = new lf.a_2() {
                    @Override
                    public final Object c() {
                        onDelete.c();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                current.J(nextDelete);
            }
            Function0 deleteAction = (Function0) nextDelete;
            current.I();

            b0.e0_2.a(
                    deletePainter,
                    "删除",
                    ModifierExtensionKt.normalClickable(deleteButtonSized, true, deleteAction),
                    null,
                    null,
                    0.0f,
                    null,
                    current,
                    48,
                    120
            );

            // The 4-wide spacer from SpacerKt sits between the delete and send buttons.
            SpacerKt.a(
                    j_2.p(modifierCompanion, l3.Dp.h(4)),
                    current,
                    6
            );

            Painter sendPainter = mi.h_2.k(
                    DrawableResources.getSendIcon(defaultFonts),
                    current,
                    0
            );

            androidx.compose.ui.d_2 sendButtonSized = j_2.h(
                    j_2.p(modifierCompanion, l3.Dp.h(actionButtonSize)),
                    l3.Dp.h(iconSize)
            );

            current.T(5004770);
            // onSend follows the same scheme: 7168 covers its field, and 2048 marks a true
            // current.l(onSend) or a value the caller passed.
            boolean rememberSend = (i7 & 7168) == 2048;
            Object nextSend = current.g();
            if (rememberSend || nextSend == Composer.a.a()) {
                nextSend = new lf.a_2() {
                    @Override
                    public final Object c() {
                        onSend.c();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                current.J(nextSend);
            }
            Function0 sendAction = (Function0) nextSend;
            current.I();

            b0.e0_2.a(
                    sendPainter,
                    "发送",
                    ModifierExtensionKt.normalClickable(sendButtonSized, true, sendAction),
                    null,
                    null,
                    0.0f,
                    null,
                    current,
                    48,
                    120
            );

            // These two calls pair with the current.r() of the action row and then with that of
            // the outer node, in reverse of the order they were opened.
            current.Q();
            current.Q();

            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }

        // This runs on both the skip path and the build path. The restart lambda gets
        // restartModifier and the original i and i2, not i7.
        ScopeUpdateScope scopeUpdateScope = current.x();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.d_2 restartModifier = panelModifier;
            scopeUpdateScope.a((composer2, integer) -> emojiPanelScoped(
                    restartModifier,
                    onEmojiSelected,
                    onDelete,
                    onSend,
                    i,
                    i2,
                    (Composer) composer2,
                    (Integer) integer
            ));
        }
    }

    /**
     * Maps the restart lambda back to EmojiPanel: composer2 becomes the composer, changedMask with
     * bit 0 set goes through m2_2.a to become i, and changedBits is passed unchanged as i2.
     */
    public static final kotlin.Unit emojiPanelScoped(
            androidx.compose.ui.d_2 modifier,
            Function1 onEmojiSelected,
            Function0 onDelete,
            Function0 onSend,
            int changedMask,
            int changedBits,
            Composer composer2,
            int integer
    ) {
        EmojiPanel(
                modifier,
                onEmojiSelected,
                onDelete,
                onSend,
                composer2,
                m2_2.a(changedMask | 0x01),
                changedBits
        );
        return kotlin.Unit.INSTANCE;
    }
}
