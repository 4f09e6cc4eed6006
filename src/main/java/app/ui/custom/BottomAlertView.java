/*
 * Draws an alert: a full-size clickable backdrop holding a bottom-aligned card with a title, a
 * content text and one row of buttons, one button per string in actions. render first works out
 * change bits for each parameter. It then either takes the short path through composer.z() or
 * emits four nested layout nodes (backdrop, padded sheet, column, row) with the texts and buttons
 * inside them. Backdrop clicks go to consumeBackgroundClick, and each button's click goes through
 * dispatchActionClick, which hands the button's position in actions to onActionClick. On both
 * paths render then registers a lambda with the scope from composer.x(), and that lambda re-enters
 * through renderBottomAlert.
 */
package app.ui.custom;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import app.theme.ComposeExtensionKt;
import app.theme.ModifierExtensionKt;

import b1.f_2;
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
import h0.o0_2;
import h0.q0_2;
import h0.t0_2;

import java.util.List;

import lf.l_2;
import lf.p_2;
import lf.q_2;

import mf.t_2;

import o2.g_2;

import r1.e_2;

import y1.o1_2;
import y1.q1_2;

public abstract class BottomAlertView {

    // Restarts the composable with the same arguments when its scope is invalidated.
    public static final kotlin.Unit renderBottomAlert(String title, String content, List actions, l_2 onActionClick, int changed,
            e1.l_2 composer, int nextChanged) {
        // Re-enters render with the four arguments and the changed value captured at the first
        // call, with value 1 or'ed in and passed through m2_2.a.
        render(title, content, actions, onActionClick, composer, m2_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public static final void render(String title, String content, List actions, l_2 onActionClick, e1.l_2 parent, int changed) {
        // dirty holds one slot per parameter: title uses the values 2 and 4, content 16 and 32,
        // actions 128 and 256, and onActionClick 1024 and 2048. The higher value of a pair is set
        // when composer.S or composer.l returns true for that argument.
        int dirty = changed;
        t_2.g(title, "title");
        t_2.g(content, "content");
        t_2.g(actions, "actions");
        t_2.g(onActionClick, "onActionClick");
        e1.l_2 composer = parent.p(-532870334);
        // A slot is computed here only when the caller left both of its bits clear in changed;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.S(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.S(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.l(actions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.l(onActionClick) ? 2048 : 1024;
        }
        // 1171 masks value 1 plus 2, 16, 128 and 1024, so equality with 1170 needs every slot to
        // carry its lower bit and value 1 to be clear. Only then, and only if composer.s() is
        // true, does composer.z() run instead of building the tree.
        if ((dirty & 1171) == 1170 && composer.s()) {
            composer.z();
        } else {
            if (o_2.H()) {
                // This o_2.P call is paired with the o_2.O call at the end of this branch, and
                // both run only under o_2.H(), so the two checks must stay matched.
                o_2.P(-532870334, dirty, -1, "com.example.assignation.ui.custom.BottomAlertView (BottomAlertView.kt:39)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 fullSize = j_2.e(modifierCompanion, 0.0F, 1, null);
            o1_2.a_2 colors = o1_2.b;
            // The backdrop fill is o1_2.m applied to colors.a() with 0.45F; colors.a() is also the
            // title colour.
            androidx.compose.ui.d_2 dimmed = a_2.d(fullSize, o1_2.m(colors.a(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            composer.T(1849434622);
            // The no-op click lambda is made once: a new one is stored with composer.J only when
            // composer.g() returns the value of e1.l_2.a.a(), so every later pass hands the same
            // instance to normalClickable.
            Object backgroundClick = composer.g();
            if (backgroundClick == e1.l_2.a.a()) {
                backgroundClick = (lf.a_2) () -> consumeBackgroundClick();
                composer.J(backgroundClick);
            }
            lf.a_2 onBackgroundClick = (lf.a_2) backgroundClick;
            composer.I();
            androidx.compose.ui.Modifier overlay = ModifierExtensionKt.normalClickable(dimmed, true, onBackgroundClick);
            e_2.a_2 alignments = e_2.a;
            m2.e0_2 overlayPolicy = h0.e_2.g(alignments.o(), false);
            int overlayKey = e1.h_2.a(composer, 0);
            y_2 overlayLocals = composer.D();
            androidx.compose.ui.d_2 overlayModifier = c_2.e(composer, overlay);
            g_2.a_2 node = g_2.h0;
            lf.a_2 overlayFactory = node.a();
            if (!(composer.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.u(overlayFactory);
            } else {
                composer.G();
            }
            e1.l_2 overlayUpdater = g4_2.a(composer);
            g4_2.b(overlayUpdater, overlayPolicy, node.c());
            g4_2.b(overlayUpdater, overlayLocals, node.e());
            p_2 overlayKeySetter = node.b();
            // The composite key is written only when updater.m() is true or the stored key
            // differs, so an unchanged node skips the keySetter call; the sheet, column and row
            // blocks repeat this same sequence.
            if (overlayUpdater.m() || !t_2.b(overlayUpdater.g(), overlayKey)) {
                overlayUpdater.J(overlayKey);
                overlayUpdater.e(overlayKey, overlayKeySetter);
            }
            g4_2.b(overlayUpdater, overlayModifier, node.d());
            androidx.compose.ui.d_2 bottomAligned = j_2.g(androidx.compose.foundation.layout.c_2.a.b(modifierCompanion, alignments.b()), 0.0F, 1, null);
            float sidePadding = 16;
            // Bottom padding is the value from getBottomSafeInset plus 25, top padding is 0, and
            // both sides use 16.
            androidx.compose.ui.d_2 sheetPadding = androidx.compose.foundation.layout.h_2.m(bottomAligned, l3.h_2.h(sidePadding), 0.0F,
                    l3.h_2.h(sidePadding), l3.h_2.h(ComposeExtensionKt.getBottomSafeInset(false, composer, 0, 1) + l3.h_2.h(25)), 2, null);
            m2.e0_2 sheetPolicy = h0.e_2.g(alignments.o(), false);
            int sheetKey = e1.h_2.a(composer, 0);
            y_2 sheetLocals = composer.D();
            androidx.compose.ui.d_2 sheetModifier = c_2.e(composer, sheetPadding);
            lf.a_2 sheetFactory = node.a();
            if (!(composer.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.u(sheetFactory);
            } else {
                composer.G();
            }
            e1.l_2 sheetUpdater = g4_2.a(composer);
            g4_2.b(sheetUpdater, sheetPolicy, node.c());
            g4_2.b(sheetUpdater, sheetLocals, node.e());
            p_2 sheetKeySetter = node.b();
            if (sheetUpdater.m() || !t_2.b(sheetUpdater.g(), sheetKey)) {
                sheetUpdater.J(sheetKey);
                sheetUpdater.e(sheetKey, sheetKeySetter);
            }
            g4_2.b(sheetUpdater, sheetModifier, node.d());
            androidx.compose.ui.d_2 fullWidth = j_2.g(modifierCompanion, 0.0F, 1, null);
            long cardColor = colors.h();
            // cornerRadius shapes both the card and every action button, so changing it changes
            // both.
            float cornerRadius = 24;
            androidx.compose.ui.d_2 card = a_2.c(fullWidth, cardColor, o0.g_2.c(l3.h_2.h(cornerRadius)));
            float cardPadding = 20;
            androidx.compose.ui.d_2 cardContent = androidx.compose.foundation.layout.h_2.j(card, l3.h_2.h(cardPadding), l3.h_2.h(cardPadding));
            b_2 arrangement = b_2.a;
            m2.e0_2 columnPolicy = k_2.a(arrangement.f(), alignments.k(), composer, 0);
            int columnKey = e1.h_2.a(composer, 0);
            y_2 columnLocals = composer.D();
            androidx.compose.ui.d_2 columnModifier = c_2.e(composer, cardContent);
            lf.a_2 columnFactory = node.a();
            if (!(composer.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.u(columnFactory);
            } else {
                composer.G();
            }
            e1.l_2 columnUpdater = g4_2.a(composer);
            g4_2.b(columnUpdater, columnPolicy, node.c());
            g4_2.b(columnUpdater, columnLocals, node.e());
            p_2 columnKeySetter = node.b();
            if (columnUpdater.m() || !t_2.b(columnUpdater.g(), columnKey)) {
                columnUpdater.J(columnKey);
                columnUpdater.e(columnKey, columnKeySetter);
            }
            g4_2.b(columnUpdater, columnModifier, node.d());
            n_2 columnScope = n_2.a;
            long titleColor = colors.a();
            c0_2 titleWeight = c0_2.b.a();
            long titleSize = l3.w_2.f(18);
            androidx.compose.ui.d_2 titleModifier = j_2.g(modifierCompanion, 0.0F, 1, null);
            k3.j_2.a_2 textAligns = k3.j_2.b;
            // dirty & 0xe hands on title's own slot bits unchanged, because title is also the
            // first argument of this text call.
            j1_2.b(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, k3.j_2.h(textAligns.a()), 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30db0, 0, 130512);
            float gap = 12;
            // The column's vertical spacing is gap (12) between title and content and 28 before
            // the button row; gap also spaces the buttons inside the row.
            t0_2.a(j_2.h(modifierCompanion, l3.h_2.h(gap)), composer, 6);
            long contentColor = q1_2.d(4287137928L);
            long contentSize = l3.w_2.f(15);
            // dirty >> 3 & 0xe moves content's slot into the lowest slot: a content slot of 32
            // becomes 4, the same form that title's bits take in the call above.
            j1_2.b(content, j_2.g(modifierCompanion, 0.0F, 1, null), contentColor, contentSize, null, null, null, 0L, null,
                    k3.j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 0, 130544);
            t0_2.a(j_2.h(modifierCompanion, l3.h_2.h(28)), composer, 6);
            androidx.compose.ui.d_2 rowWidth = j_2.g(modifierCompanion, 0.0F, 1, null);
            m2.e0_2 rowPolicy = o0_2.b(arrangement.m(l3.h_2.h(gap)), alignments.l(), composer, 6);
            int rowKey = e1.h_2.a(composer, 0);
            y_2 rowLocals = composer.D();
            androidx.compose.ui.d_2 rowModifier = c_2.e(composer, rowWidth);
            lf.a_2 rowFactory = node.a();
            if (!(composer.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.u(rowFactory);
            } else {
                composer.G();
            }
            e1.l_2 rowUpdater = g4_2.a(composer);
            g4_2.b(rowUpdater, rowPolicy, node.c());
            g4_2.b(rowUpdater, rowLocals, node.e());
            p_2 rowKeySetter = node.b();
            if (rowUpdater.m() || !t_2.b(rowUpdater.g(), rowKey)) {
                rowUpdater.J(rowKey);
                rowUpdater.e(rowKey, rowKeySetter);
            }
            g4_2.b(rowUpdater, rowModifier, node.d());
            h0.r0_2 rowScope = h0.r0_2.a;
            composer.T(1891541604);
            // index counts from 0 and rises by one per element, so with three actions a click on
            // the middle button reports 1; each index is compared with the value xe.v_2.q returns
            // for actions.
            int lastIndex = xe.v_2.q(actions);
            int index = 0;
            for (Object item : actions) {
                int nextIndex = index + 1;
                // index can only go negative after int overflow, and that case goes to xe.v_2.z().
                if (index < 0) {
                    xe.v_2.z();
                }
                // Every element of actions must be a String; any other element throws
                // ClassCastException at this cast.
                String action = (String) item;
                // The last action is highlighted.
                boolean isLast = index == lastIndex;
                // Every button gets the same modifier values, 1.0F through q0_2.c and 48 through
                // j_2.h, so all buttons in the row are sized by one rule.
                androidx.compose.ui.d_2 buttonModifier = j_2.h(q0_2.c(rowScope, androidx.compose.ui.d_2.a_5, 1.0F, false, 2, null),
                        l3.h_2.h(48));
                f_2 buttonDefaults = f_2.a;
                // The container colour is one of two fixed constants chosen by isLast. The last
                // button's label uses colors.h(), the same value as the card colour, and the other
                // labels use a fixed constant.
                long containerColor = q1_2.d(isLast ? 4294916912L : 4294309365L);
                long labelColor = isLast ? o1_2.b.h() : q1_2.d(4280427042L);
                int defaultsChanged = f_2.o << 12;
                b1.e_2 buttonColors = buttonDefaults.b(containerColor, labelColor, 0L, 0L, composer, defaultsChanged, 12);
                o0.f_2 buttonShape = o0.g_2.c(l3.h_2.h(cornerRadius));
                composer.T(-1633490746);
                // 0x1c00 masks onActionClick's slot, which equals 2048 only when
                // composer.l(onActionClick) returned true or the caller passed 2048. In that case,
                // or when composer.i(index) is true, the cached click lambda for this button is
                // rebuilt.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = callbackChanged | composer.i(index);
                Object click = composer.g();
                if (invalid || click == e1.l_2.a.a()) {
                    // clickedIndex copies index because the lambda can only capture an effectively
                    // final value, while index keeps advancing through the loop.
                    int clickedIndex = index;
                    click = (lf.a_2) () -> dispatchActionClick(onActionClick, clickedIndex);
                    composer.J(click);
                }
                lf.a_2 onClick = (lf.a_2) click;
                composer.I();
                b1.h_2.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, m1.d_2.d(54359934, true, new q_2() {
                    public final void drawLabel(q0_2 $this$Button, e1.l_2 labelComposer, int labelChanged) {
                        t_2.g($this$Button, "$this$Button");
                        // 0x11 covers values 1 and 16 of labelChanged; when they read 16 and
                        // labelComposer.s() is true, only labelComposer.z() runs and no text call
                        // is made.
                        if ((labelChanged & 0x11) == 16 && labelComposer.s()) {
                            labelComposer.z();
                        } else {
                            if (o_2.H()) {
                                o_2.P(54359934, labelChanged, -1,
                                        "com.example.assignation.ui.custom.BottomAlertView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomAlertView.kt:100)");
                            }
                            // The last button's label takes c0_2.b.a(), the same weight as the
                            // title, and the other labels take c0_2.b.c(); every label uses size
                            // 16.
                            j1_2.b(action, null, 0L, l3.w_2.f(16), null, isLast ? c0_2.b.a() : c0_2.b.c(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, labelComposer, 3072, 0, 131030);
                            if (o_2.H()) {
                                o_2.O();
                            }
                        }
                    }

                    @Override
                    public Object g(Object scope, Object labelComposer, Object labelChanged) {
                        // Bridges the generic three-argument g to drawLabel, casting each argument
                        // and unboxing labelChanged from its Number form.
                        drawLabel((q0_2) scope, (e1.l_2) labelComposer, ((Number) labelChanged).intValue());
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 54), composer, 805502976, 452);
                index = nextIndex;
            }
            // composer.I() closes the group opened by T(1891541604) before the loop. The four Q()
            // calls then close the row, column, sheet and backdrop, in reverse order of their
            // composer.r() calls, so adding or removing a layer needs a matching pair.
            composer.I();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // Runs on both paths: when composer.x() returns a scope, the stored lambda calls
        // renderBottomAlert with the same four arguments and the original changed value.
        y2_2 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> renderBottomAlert(title, content, actions, onActionClick, changed,
                    (e1.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    // Swallows clicks on the dimmed backdrop.
    public static final kotlin.Unit consumeBackgroundClick() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * i is the button's position in actions, counted from 0, and is boxed as an Integer for
     * onActionClick.j.
     */
    public static final kotlin.Unit dispatchActionClick(l_2 onActionClick, int i) {
        onActionClick.j(Integer.valueOf(i));
        return kotlin.Unit.INSTANCE;
    }
}
