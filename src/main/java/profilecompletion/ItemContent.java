/*
 * Renders one row of the income list. It fetches the option at the row index, marks the row
 * selected when the option equals the screen's current income text, and gives the OptionButton a
 * remembered SelectIncomeAction that writes the option into the shared state. Because the state is
 * read during composition, picking an option recomposes the rows so that only the matching one
 * shows as selected.
 */
package profilecompletion;

import androidx.compose.runtime.Composer;
import e1.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import mf.Intrinsics;
import mf.Lambda;

import unnamed.ButtonComponentKt;

import kotlin.Unit;

public final class ItemContent extends Lambda implements Function4 {
    public final List val$items;
    public final MutableState val$state;

    public ItemContent(List list, MutableState mutableState) {
        super(4);
        this.val$items = list;
        this.val$state = mutableState;
    }

    public final void invoke(LazyItemScope lazyItemScope, int n, Composer composer, int n2) {
        int n4;
        // Tracks whether the item scope and the index changed; an index change (bits 32/16)
        // matters because the row then shows a different option.
        if ((n2 & 6) == 0) {
            n4 = (composer.changed(lazyItemScope) ? 4 : 2) | n2;
        } else {
            n4 = n2;
        }
        if ((n2 & 48) == 0) {
            n4 |= composer.changed(n) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the "same" bits for the scope, the index and the composer slot, so
        // the row is skipped only when nothing it depends on has changed.
        if ((n4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, n4, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index comes from the item count, which is the list size, so it stays within
            // range for the same list instance.
            Object object = this.val$items.get(n);
            int n3 = n4 & 14;
            String string = (String) object;
            composer.startReplaceGroup(-982133434);
            // Exact string equality: an income text that matches no option leaves every row
            // unselected.
            boolean bl = Intrinsics.areEqual(string, AnnualIncomeScreenKt.readIncomeText(this.val$state));
            composer.startReplaceGroup(-1633490746);
            // The click action is rebuilt only when the option text changes; the state is captured
            // directly, since its identity is fixed.
            boolean textChanged = composer.changed(string);
            Object remembered = composer.rememberedValue();
            if (textChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectIncomeAction(string, this.val$state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The flags argument always comes to 0: n3 is at most 14, 14 >> 3 is 1, and 1 & 14 is
            // 0.
            ButtonComponentKt.OptionButton(string, bl, onClick, composer, n3 >> 3 & 14);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        invoke((LazyItemScope) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
        return Unit.INSTANCE;
    }
}
