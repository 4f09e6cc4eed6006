// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation layout) under its shrunk
// name h0.SizeKt; the $default forms take the Java caller's mask (bit 1: fraction left at 1).
@file:JvmName("SizeKt")
package h0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** fillMaxSize$default */
@JvmName("e") fun e(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

/** fillMaxWidth$default */
@JvmName("g") fun g(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

/** height-3ABfNKs */
@JvmName("h") fun h(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** size-3ABfNKs */
@JvmName("m") fun m(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** width-3ABfNKs */
@JvmName("p") fun p(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** size-VpY3zN4 (width, height) */
@JvmName("n") fun n(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
/** widthIn$default(min, max): a left-out bound is unspecified */
@JvmName("r") fun r(modifier: Modifier, min: Dp, max: Dp, mask: Int, marker: Any?): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

/** heightIn$default(min, max): a left-out bound is unspecified */
@JvmName("j") fun j(modifier: Modifier, min: Dp, max: Dp, mask: Int, marker: Any?): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)
