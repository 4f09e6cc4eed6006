// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose animation core) under its
// shrunk name a0.AnimationSpecKt; the $default forms take the Java caller's mask (bit n: the n-th
// parameter left at its default).
@file:JvmName("AnimationSpecKt")
package a0

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/** infiniteRepeatable-9IiC70o$default (animation, repeatMode, initialStartOffset) */
@JvmName("e") fun <T> e(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: StartOffset, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(
        animation,
        if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!,
        if (mask and 4 != 0) StartOffset(0) else initialStartOffset,
    )

/** tween$default (durationMillis, delayMillis, easing) */
@JvmName("j") fun <T> j(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )
