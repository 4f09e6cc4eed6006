// The Kotlin form of FlowLayout's Java composable, as the Kotlin screens call it
// (FlowLayout(modifier, horizontalSpacing, verticalSpacing) { ... }): hands on to the Java one with
// the current composer.
@file:JvmName("FlowLayoutForms")
package app.ui.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e1.ComposerWrapper

@Composable
fun FlowLayout(modifier: Modifier, horizontalSpacing: Dp, verticalSpacing: Dp, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = lf.p_2<Any?, Any?, Any?> { composer, changed -> (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int) }
    FlowLayout.render(
        androidx.compose.ui.d_2.of(modifier), horizontalSpacing.value, verticalSpacing.value, body,
        ComposerWrapper.wrap(currentComposer), 0, 0,
    )
}
