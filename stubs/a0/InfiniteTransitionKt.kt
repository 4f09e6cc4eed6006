// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt (Compose animation core) under its
// shrunk name a0.InfiniteTransitionKt.
@file:JvmName("InfiniteTransitionKt")
package a0

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable

/** animateFloat, its State under the shrunk type e1.State */
@Composable
fun InfiniteTransition.a(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): e1.State<Float> = e1.State.of(animateFloat(initialValue, targetValue, animationSpec, label))

/** rememberInfiniteTransition */
@Composable
fun c(label: String = "InfiniteTransition"): InfiniteTransition = rememberInfiniteTransition(label)
