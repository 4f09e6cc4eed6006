// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation layout) under its shrunk
// name h0.SizeKt; the $default forms take the Java caller's mask (bit 1: fraction left at 1).
@file:JvmName("SizeKt")
package h0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
