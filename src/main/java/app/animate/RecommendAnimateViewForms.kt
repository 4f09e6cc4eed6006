// The Kotlin form of RecommendAnimateView (the spreading rings while cards load), as SquareScreen
// calls it: it hands on to the Java composable with the current composer.
@file:JvmName("RecommendAnimateViewForms")
package app.animate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import e1.ComposerWrapper

/** RecommendAnimateView with the parameter names SquareScreen passes. */
@Composable
fun RecommendAnimateView(modifier: Modifier, baseColor: Color, count: Int, spreadDistance: Float) {
    RecommendAnimateViewKt.RecommendAnimateView(
        modifier, baseColor.value.toLong(), count, spreadDistance, ComposerWrapper.wrap(currentComposer), 0, 0,
    )
}
