// The Kotlin forms of this package's Java composables, as the Kotlin screens call them: each hands
// on to the Java composable with the current composer, and a parameter left out (null) is marked
// in the Java default mask, so the Java code's own default applies.
@file:JvmName("ComposeForms")
package app.ui.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import e1.ComposerWrapper
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun SACenterNavBar(
    title: String? = null,
    icon: DrawableResource? = null,
    onBackClick: () -> Unit,
    showDivider: Boolean? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    containerColor: Color? = null,
) {
    val omitted = listOf(title, icon, onBackClick, showDivider, actions, containerColor)
        .foldIndexed(0) { bit, mask, value -> if (value == null) mask or (1 shl bit) else mask }
    @Suppress("UNCHECKED_CAST")
    val actionsBody = actions?.let { body ->
        lf.q_2 { scope, composer, changed -> asFunction3<(RowScope, Composer, Int) -> Unit>(body)(scope as RowScope, composer as Composer, changed as Int) }
    }
    SACenterNavBarKt.SACenterNavBar(
        title ?: "", icon?.let { mi.d_2(it) }, lf.a_2 { onBackClick() }, showDivider ?: true, actionsBody,
        containerColor?.value?.toLong() ?: 0L, ComposerWrapper.wrap(currentComposer), 0, omitted,
    )
}

@Composable
fun BottomSheetView(items: List<String>, onItemClick: (Int) -> Unit, onDismiss: () -> Unit) {
    BottomSheetViewKt.BottomSheetView(
        items, lf.l_2<Int, Unit> { onItemClick(it) }, lf.a_2 { onDismiss() }, ComposerWrapper.wrap(currentComposer), 0,
    )
}

@Composable
fun bottomAlert(title: String, content: String, btnText: List<String>, onButtonClick: (Int) -> Unit) {
    BottomAlertView.render(title, content, btnText, lf.l_2<Int, Unit> { onButtonClick(it) }, ComposerWrapper.wrap(currentComposer), 0)
}

/**
 * A composable lambda as the Function3 it is: a Kotlin cast to a function type checks its arity,
 * which for a composable lambda (ComposableLambdaImpl) reads as 2, and so fails.
 */
@Suppress("UNCHECKED_CAST")
private fun <F> asFunction3(lambda: Any): F = lambda as F
