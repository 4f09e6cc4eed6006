/*
 * Supplies the content lambda for a button row: unless the change bits and composer.s() let
 * composer.z() run instead, it renders one TextKt.b text with the fixed label "确定", size
 * TextUnitKt.f(15) and colour Color.Companion.h(). The generic g entry point unboxes its three
 * arguments and forwards them to invoke. GameSelectionSingletons wraps INSTANCE under the same
 * key, 334690820, that invoke passes to ComposerKt.P.
 */
package app.animate;

import b1.TextKt;

import e1.Composer;
import e1.ComposerKt;

import h0.RowScope;

import l3.TextUnitKt;

import lf.Function3;

import mf.Intrinsics;

import kotlin.Unit;

import y1.Color;

//======================================
// ConfirmButtonContent — 해당 composable을 람다로 wrap
//======================================
public final class ConfirmButtonContent implements Function3 {

    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    public final void invoke(RowScope button, Composer composer, int changed) {
        Intrinsics.g(button, "$this$Button");
        // Masking with 0x11 keeps bits 0x10 and 0x01. composer.z() replaces the text only when
        // 0x10 is set, 0x01 is clear and composer.s() is true. For example, changed 16 can take
        // that branch, while changed 17 or 0 always renders.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.z();
        } else {
            // P here and O below sit under the same ComposerKt.H() check, so each P has a matching
            // O; change them together.
            if (ComposerKt.H()) {
                ComposerKt.P(
                        334690820,
                        changed,
                        -1,
                        "com.lanveto.assignation.ui.square.view.ComposableSingletons$MatchSettingGameSelectionViewKt.lambda$334690820.<anonymous> (MatchSettingGameSelectionView.kt:190)"
                );
            }
            // Only the label, colour, size and composer are supplied; every other text argument is
            // null, 0 or false.
            TextKt.b(
                    "确定",
                    null,
                    Color.Companion.h(),
                    TextUnitKt.f(15),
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
                    3462,
                    0,
                    131058
            );
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
    }

    @Override
    public Object g(Object button, Object composer, Object changed) {
        // A RowScope or Composer argument of the wrong type throws ClassCastException; changed may
        // be any boxed Number.
        invoke((RowScope) button, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
