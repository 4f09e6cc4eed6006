// The Kotlin form of TagGridDisplayKt.tagGrid, as the Kotlin screens call it: it hands on to the Java
// composable with the current composer, and a parameter left out (null) is marked in the Java default
// mask, so the Java code's own default applies.
@file:JvmName("TagGridDisplayForms")
package location.picker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e1.ComposerWrapper

@Composable
fun <T> tagGrid(
    tags: List<T>,
    selectedTags: Set<T>,
    selectionLimit: Int,
    onTagClick: (T) -> Unit,
    tagItem: @Composable (T, Boolean, Modifier, () -> Unit) -> Unit,
    onLimitReached: (() -> Unit)? = null,
    modifier: Modifier? = null,
    selectable: Boolean? = null,
    padding: PaddingValues? = null,
    horizontalSpacing: Dp? = null,
    verticalSpacing: Dp? = null,
) {
    val omitted = listOf(tags, selectedTags, selectionLimit, onTagClick, tagItem, onLimitReached, modifier, selectable,
        padding, horizontalSpacing, verticalSpacing)
        .foldIndexed(0) { bit, mask, value -> if (value == null) mask or (1 shl bit) else mask }
    @Suppress("UNCHECKED_CAST")
    TagGridDisplayKt.tagGrid(
        tags, selectedTags, selectionLimit, onTagClick as Function1<Any?, Unit>,
        asJava<Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>>(tagItem), onLimitReached, modifier ?: Modifier,
        selectable ?: false, padding?.let { h0.PaddingValues.wrap(it) }, horizontalSpacing?.value ?: 0f,
        verticalSpacing?.value ?: 0f, ComposerWrapper.wrap(currentComposer), 0, 0, omitted,
    )
}

/**
 * TagGridDisplay, as the edit-profile rows call it: [tagGridDisplay] with a Java item content
 * [tagItem] (an lf.r_2 handed each tag and its modifier as androidx.compose.ui.d_2), or
 * [emptyContent] when there are none; selectable, padding and vertical spacing keep the Java defaults.
 */
@Composable
fun TagGridDisplay(
    tags: List<String>,
    tagItem: Any,
    emptyContent: @Composable () -> Unit,
    modifier: Modifier? = null,
    horizontalSpacing: Dp? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val content = tagItem as lf.r_2<Any?, Any?, Any?, Any?, Any?>
    tagGridDisplay(
        tags, { tag, itemModifier -> content.n(tag, androidx.compose.ui.d_2.of(itemModifier), currentComposer, 0) },
        emptyContent, modifier, horizontalSpacing = horizontalSpacing,
    )
}

/**
 * The composable item lambda as the Function6 it is: a Kotlin cast to a function type would check its
 * arity, which for a composable lambda reads as 2 (the first function type it implements).
 */
@Suppress("UNCHECKED_CAST")
private fun <F> asJava(lambda: Any): F = lambda as F

/** The Kotlin form of TagGridDisplayKt.tagGridDisplay (the tags shown, no selection), as tagGrid's above. */
@Composable
fun <T> tagGridDisplay(
    tags: List<T>,
    tagItem: @Composable (T, Modifier) -> Unit,
    emptyContent: (@Composable () -> Unit)? = null,
    modifier: Modifier? = null,
    selectable: Boolean? = null,
    padding: PaddingValues? = null,
    horizontalSpacing: Dp? = null,
    verticalSpacing: Dp? = null,
) {
    val omitted = listOf(tags, tagItem, emptyContent, modifier, selectable, padding, horizontalSpacing, verticalSpacing)
        .foldIndexed(0) { bit, mask, value -> if (value == null) mask or (1 shl bit) else mask }
    TagGridDisplayKt.tagGridDisplay(
        tags, asJava<Function4<Any?, Any?, Any?, Any?, Any?>>(tagItem), emptyContent?.let { asJava<Function2<Any?, Any?, Any?>>(it) },
        modifier ?: Modifier, selectable ?: false, padding?.let { h0.PaddingValues.wrap(it) }, horizontalSpacing?.value ?: 0f,
        verticalSpacing?.value ?: 0f, ComposerWrapper.wrap(currentComposer), 0, omitted,
    )
}
