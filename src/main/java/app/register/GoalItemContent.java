/*
 * Draws one option row per index. It takes the String at that index and marks it selected when
 * Intrinsics.b of the shared state's text and that String holds. It then hands OptionButton the
 * text, that flag and a DraftSelectAction that writes the text into the same state. The Object
 * overload unboxes the index and flags and forwards them.
 */
package app.register;

import e1.Composer;
import e1.ComposerKt;
import e1.MutableState;

import j0.c_2;

import java.util.List;

import lf.Function0;
import lf.Function4;

import mf.Intrinsics;
import mf.Lambda;

import unnamed.ButtonComponentKt;

import kotlin.Unit;

public final class GoalItemContent extends Lambda implements Function4 {
    public final List $items;
    public final MutableState goalTextState;

    public GoalItemContent(List list, MutableState mutableState) {
        super(4);
        this.$items = list;
        this.goalTextState = mutableState;
    }

    public final void invoke(c_2 lazyItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        // A zero slot in changedFlags (masks 6 and 48) is filled from composer.S on the scope (4
        // or 2) and from composer.i on the index (32 or 16) before the skip test.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.S(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // The index must lie within $items or List.get throws, and the element must be a String or
        // the cast below throws.
        Object item = this.$items.get(index);
        int scopeFlags = dirty & 14;
        String str = (String) item;
        composer.T(1491627530);
        boolean isSelected = Intrinsics.b(RelationshipGoalScreenKt.getDraftText(this.goalTextState), str);
        composer.T(-1633490746);
        boolean changed = composer.S(str);
        Object remembered = composer.g();
        // The action is rebuilt only when composer.S(str) is true or the slot holds
        // Composer.a.a(); otherwise the cached one is reused.
        if (changed || remembered == Composer.a.a()) {
            remembered = new DraftSelectAction(str, this.goalTextState);
            composer.J(remembered);
        }
        Function0 selectAction = (Function0) remembered;
        composer.I();
        ButtonComponentKt.OptionButton(str, isSelected, selectAction, composer, scopeFlags >> 3 & 14);
        composer.I();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((c_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
