/*
 * Builds the per-tag content that tagGrid hands to the scroll-wrapped flowLayout when selectable
 * is true. Each invocation walks $tags in order, checks whether each tag is in $selectedTags, and
 * calls $tagItem with the tag, that flag, $modifier and a cached click callback. The callback is
 * rebuilt whenever a captured value reports a change; it routes a tap to $onTagClick or
 * $onLimitReached by the flag and $limitReached.
 */
package location.picker;

import androidx.compose.ui.Modifier;

import e1.Composer;
import e1.ComposerKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import kotlin.Unit;

public final class TagGridSelectableContent implements Function2 {
    /**
     * The constructor copies tagGrid's resolved values into these fields; $limitReached is a
     * snapshot taken when tagGrid computed it.
     */
    public final List $tags;
    public final Set $selectedTags;
    public final Function6 $tagItem;
    public final Modifier $modifier;
    public final Function1 $onTagClick;
    public final boolean $limitReached;
    public final Function0 $onLimitReached;

    public TagGridSelectableContent(List tags, Set selectedTags, Function6 tagItem, Modifier modifier,
            Function1 onTagClick, boolean limitReached, Function0 onLimitReached) {
        this.$tags = tags;
        this.$selectedTags = selectedTags;
        this.$tagItem = tagItem;
        this.$modifier = modifier;
        this.$onTagClick = onTagClick;
        this.$limitReached = limitReached;
        this.$onLimitReached = onLimitReached;
    }

    // Selected tags can always be toggled; new ones only while the limit is not reached
    public static final Unit begin(boolean selected, Function1 onTagClick, Object item, boolean limitReached,
            Function0 onLimitReached) {
        // For example, with selectionLimit 2 and two tags selected, tapping one of them calls
        // onTagClick, while tapping a third calls onLimitReached instead.
        if (selected) {
            onTagClick.invoke(item);
        } else if (!limitReached) {
            onTagClick.invoke(item);
        } else {
            onLimitReached.invoke();
        }
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and $composer.s() is true, no tag item is
        // emitted on this pass.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.z();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-1384939653, $changed, -1,
                        "com.example.assignation.ui.components.TagGrid.<anonymous>.<anonymous> (TagGridDisplay.kt:208)");
            }
            Iterable iterable = (Iterable) this.$tags;
            Set selectedTags = this.$selectedTags;
            Function6 tagItem = this.$tagItem;
            Modifier modifier = this.$modifier;
            Function1 onTagClick = this.$onTagClick;
            boolean limitReached = this.$limitReached;
            Function0 onLimitReached = this.$onLimitReached;
            for (Object item : iterable) {
                boolean selected = selectedTags.contains(item);
                Boolean selectedBoxed = selected;
                $composer.T(-1224400529);
                // The non-short-circuit | runs all five checks every time, even after one of them
                // returns true.
                boolean invalid = $composer.c(selected) | $composer.S(onTagClick) | $composer.l(item)
                        | $composer.c(limitReached) | $composer.S(onLimitReached);
                Object cached = $composer.g();
                if (invalid || cached == Composer.a.a()) {
                    // Captures the per-item selected flag, so each tag's callback carries its own
                    // routing decision.
                    Function0 newOnClick = () -> begin(selected, onTagClick, item, limitReached, onLimitReached);
                    $composer.J(newOnClick);
                    cached = newOnClick;
                }
                Function0 onClick = (Function0) cached;
                $composer.I();
                // Passes 0 for tagItem's changed value and the boxed selected flag as its second
                // argument.
                tagItem.invoke(item, selectedBoxed, modifier, onClick, $composer, 0);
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
}
